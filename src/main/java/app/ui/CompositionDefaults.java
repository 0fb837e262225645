/*
 * Two static x0.a0_2 values, built from DefaultValueFactory(0) and TimeSourceFactory.
 */
package app.ui;

public abstract class CompositionDefaults {
    public static final x0.a0_2 fillLocal = new x0.a0_2(new DefaultValueFactory(0));
    public static final x0.a0_2 colorLocal = new x0.a0_2(TimeSourceFactory.INSTANCE);
}

// Stand-in for a renamed DisposableEffectResult that has nothing to undo (the text field's input session effect).
package app.ui;

public final class p0_2 implements x0.f0_2 {
    @Override
    public void a() {
    }
}

// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (renamed; recordReadIn is f).
package j1;

public abstract class a0_2 {
    /** The kinds of readers that have read this object, as bits. */
    public int readerKind;

    /** recordReadIn. */
    public final void f(int reader) {
        readerKind |= reader;
    }
}

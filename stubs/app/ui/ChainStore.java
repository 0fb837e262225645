// Stand-in for the R8-merged Compose class named app.ui.ChainStore (renamed): kind 5 is the internal pointer event (changes payload, the event it came from), kind 8 a Saver (save, restore).
package app.ui;

public final class ChainStore {
    public final int kind;
    /** Kind 5: the changes keyed by pointer id; kind 8: the save function. */
    public final Object payload;
    /** Kind 5: the event the changes came from; kind 8: the restore function. */
    public final Object next;

    public ChainStore(int kind, Object payload, Object next) {
        this.kind = kind;
        this.payload = payload;
        this.next = next;
    }

    /** Kind 8: save(scope, value), through the save function. */
    @SuppressWarnings("unchecked")
    public Object save(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) payload).invoke(scope, value);
    }

    /** Kind 8: Saver.restore(value). */
    public Object restore(Object value) {
        return standin.ui.Ui.call(next, value);
    }
}

// Stand-in for rememberSaveable's side effect (renamed): hands the holder the current saver, registry, key, value and inputs.
package app.state;

public final class HolderUpdate implements e6.a_2<Object> {
    public final app.saveable.StateHolder holder;
    public final app.ui.ChainStore saver;
    public final i1.d_2 registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public HolderUpdate(app.saveable.StateHolder holder, app.ui.ChainStore saver, i1.d_2 registry, String key, Object value,
            Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        // Fields are only overwritten here, whereas rememberSaveable's holder unregisters and
        // registers again with the registry when the key or registry changes.
        holder.saver = saver;
        holder.registry = registry;
        holder.key = key;
        holder.value = value;
        holder.inputs = inputs;
        return q5.m_2.a;
    }
}

// Stand-in for rememberSaveable's SaveableHolder (renamed): the saver, registry, key, value and inputs remembered at a place.
package app.saveable;

public final class StateHolder {
    public app.ui.ChainStore saver;
    public i1.d_2 registry;
    public String key;
    public Object value;
    public Object[] inputs;

    public StateHolder(app.ui.ChainStore saver, i1.d_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }
}

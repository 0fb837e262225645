// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (renamed); c(value) is canBeSaved.
package i1;

public interface d_2 {
    boolean c(Object value);

    /** consumeRestored(key) */
    Object consumeRestored(String key);
}

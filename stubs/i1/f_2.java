// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (renamed); a is LocalSaveableStateRegistry.
package i1;

public final class f_2 {
    /** LocalSaveableStateRegistry: none unless provided. */
    public static final x0.a0_2 a = new x0.a0_2((e6.a_2<Object>) () -> null);

    private f_2() {
    }
}

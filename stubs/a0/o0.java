// Stand-in for a merged DisposableEffect-result class of foundation lazy layout (renamed); there is no pinned or prefetched item to release.
package a0;

public final class o0 implements x0.f0_2 {
    public final int kind;
    public final Object owner;

    public o0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a() {
    }
}

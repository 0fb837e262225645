// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (named): the scopes invalidated and the callback they go to.
package snapshot;

public class ScopeMap {
    public final j.m0 invalidated = new j.m0();
    public e6.c_2<Object, Object> onChanged;
}

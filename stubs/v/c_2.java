// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (renamed); nothing is measured, so the fill modifiers add nothing.
package v;

import androidx.compose.ui.Modifier;

public final class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public final int index;

    public c_2(int index) {
        this.index = index;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return modifier;
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return modifier;
    }
}

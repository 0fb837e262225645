// Stand-in for androidx.compose.animation.TransitionData (renamed).
package l;

public final class k1_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effectsMap;

    /** TransitionData(fade, slide, changeSize, scale, effectsMap) with defaults: bits 1, 2, 4, 8 leave a part out. */
    public k1_2(Object fade, Object slide, Object changeSize, Object scale, Object effectsMap, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.effectsMap = (mask & 32) != 0 || effectsMap == null ? java.util.Collections.emptyMap() : effectsMap;
    }

    /** This data with the parts of other added where this one has none. */
    k1_2 plus(k1_2 other) {
        // The effectsMap of other is dropped; Compose joins both maps.
        return new k1_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, effectsMap, 0);
    }

    @Override
    public boolean equals(Object obj) {
        // effectsMap is not compared, unlike in Compose's data class.
        return obj instanceof k1_2 o && java.util.Objects.equals(fade, o.fade) && java.util.Objects.equals(slide, o.slide)
                && java.util.Objects.equals(changeSize, o.changeSize) && java.util.Objects.equals(scale, o.scale);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fade, slide, changeSize, scale);
    }
}

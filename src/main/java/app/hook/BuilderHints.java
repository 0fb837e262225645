/*
 * Immutable set of three flags describing a builder: whether DRM is present, whether it is a
 * preview and whether it is an episode. Two hints are equal only when all three flags match.
 */
package app.hook;

import app.core.ObjectUtils;

public final class BuilderHints {
   public final boolean hasDrm;
   public final boolean isPreview;
   public final boolean isEpisode;

   public BuilderHints(boolean hasDrm, boolean isPreview, boolean isEpisode) {
      super();
      this.hasDrm = hasDrm;
      this.isPreview = isPreview;
      this.isEpisode = isEpisode;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BuilderHints)) {
         return false;
      } else {
         BuilderHints other = (BuilderHints)o;
         if (this.hasDrm != other.hasDrm) {
            return false;
         } else if (this.isPreview != other.isPreview) {
            return false;
         } else if (this.isEpisode != other.isEpisode) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false; hasDrm's value is scaled by 31
      // before isPreview is folded in through ObjectUtils.hashBoolean, and isEpisode is added
      // last.
      return Boolean.hashCode(this.isEpisode) + ObjectUtils.hashBoolean(this.isPreview, Boolean.hashCode(this.hasDrm) * 31, 31);
   }

   @Override
   public final String toString() {
      return "BuilderHints(hasDrm=" + this.hasDrm + ", isPreview=" + this.isPreview + ", isEpisode=" + this.isEpisode + ")";
   }
}

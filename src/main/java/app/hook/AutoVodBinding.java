/*
 * Immutable record tying a content id to the URL currently active for it, plus flags for audio and
 * direct-data-source streams. AutoVodHostUpdater swaps in a new URL through withActiveUrl and
 * stores the copy back into its maps. equals and hashCode cover all four fields, so a copy with a
 * changed URL is a different key or value.
 */
package app.hook;

import app.core.ObjectUtils;

public final class AutoVodBinding {
   public final String cid;
   public final String activeUrl;
   public final boolean isAudio;
   public final boolean isDirectDataSource;

   public AutoVodBinding(String cid, String activeUrl, boolean isAudio, boolean isDirectDataSource) {
      super();
      f6.l_2.f("activeUrl", activeUrl);
      this.cid = cid;
      this.activeUrl = activeUrl;
      this.isAudio = isAudio;
      this.isDirectDataSource = isDirectDataSource;
   }

   /**
    * Builds a new binding instead of changing the given one: cid and both flags come from binding
    * and only activeUrl is replaced, so holders of the old instance keep seeing the old URL.
    */
   public static AutoVodBinding withActiveUrl(AutoVodBinding binding, String newActiveUrl) {
      String cid = binding.cid;
      boolean isAudio = binding.isAudio;
      boolean isDirectDataSource = binding.isDirectDataSource;
      binding.getClass();
      f6.l_2.f("activeUrl", newActiveUrl);
      return new AutoVodBinding(cid, newActiveUrl, isAudio, isDirectDataSource);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof AutoVodBinding) {
         AutoVodBinding other = (AutoVodBinding) o;
         // cid is dereferenced directly here and in hashCode, so equality and hashing expect a
         // non-null cid.
         if (this.cid.equals(other.cid)
            && f6.l_2.b(this.activeUrl, other.activeUrl)
            && this.isAudio == other.isAudio
            && this.isDirectDataSource == other.isDirectDataSource) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int cidHash = this.cid.hashCode();
      return Boolean.hashCode(this.isDirectDataSource) + ObjectUtils.hashBoolean(this.isAudio, ObjectUtils.hashString(this.activeUrl, cidHash * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return "AutoVodBinding(cid=" + this.cid + ", activeUrl=" + this.activeUrl + ", isAudio=" + this.isAudio + ", isDirectDataSource=" + this.isDirectDataSource + ")";
   }
}

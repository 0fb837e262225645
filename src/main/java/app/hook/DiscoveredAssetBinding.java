/*
 * Mutable holder, all fields starting null, that gathers the video and audio session ids, the
 * video's AutoVodBinding and the video builder as they are found. Equality and hashing use all
 * four fields, so the object should not be changed while it serves as a hash key.
 */
package app.hook;

public final class DiscoveredAssetBinding {
   public String videoSessionId = null;
   public String audioSessionId = null;
   public AutoVodBinding videoAutoVod = null;
   public Object videoBuilder = null;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (!(o instanceof DiscoveredAssetBinding)) {
            return false;
         }

         DiscoveredAssetBinding other = (DiscoveredAssetBinding)o;
         if (!f6.l_2.b(this.videoSessionId, other.videoSessionId)) {
            return false;
         }

         if (!f6.l_2.b(this.audioSessionId, other.audioSessionId)) {
            return false;
         }

         if (!f6.l_2.b(this.videoAutoVod, other.videoAutoVod)) {
            return false;
         }

         if (!f6.l_2.b(this.videoBuilder, other.videoBuilder)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      String videoSessionId = this.videoSessionId;
      // Null fields count as 0. The result is videoSessionId*31^3 + audioSessionId*31^2 +
      // videoAutoVod*31 + videoBuilder over the field hashes, so an all-null holder hashes to 0.
      int hash = (videoSessionId == null ? 0 : videoSessionId.hashCode()) * 31;
      String audioSessionId = this.audioSessionId;
      hash = (hash + (audioSessionId == null ? 0 : audioSessionId.hashCode())) * 31;
      AutoVodBinding videoAutoVod = this.videoAutoVod;
      hash = (hash + (videoAutoVod == null ? 0 : videoAutoVod.hashCode())) * 31;
      Object videoBuilder = this.videoBuilder;
      return hash + (videoBuilder != null ? videoBuilder.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "DiscoveredAssetBinding(videoSessionId=" + this.videoSessionId + ", audioSessionId=" + this.audioSessionId + ", videoAutoVod=" + this.videoAutoVod + ", videoBuilder=" + this.videoBuilder + ")";
   }
}

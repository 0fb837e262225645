/*
 * Immutable set of ids found for an HTTP play-URL request: cid, aid, bvid, epId and roomId, any of
 * which may be absent, plus the isLive and isPgc flags. Equality requires every field to match.
 */
package app.hook;

import app.core.ObjectUtils;

public final class HttpPlayurlIdentifiers {
   /**
    * Boxed Long, so an id that was not found stays null instead of defaulting to 0.
    */
   public final Long cid;
   public final Long aid;
   public final String bvid;
   public final Long epId;
   public final Long roomId;
   public final boolean isLive;
   public final boolean isPgc;

   public HttpPlayurlIdentifiers(Long cid, Long aid, String bvid, Long epId, Long roomId, boolean isLive, boolean isPgc) {
      super();
      this.cid = cid;
      this.aid = aid;
      this.bvid = bvid;
      this.epId = epId;
      this.roomId = roomId;
      this.isLive = isLive;
      this.isPgc = isPgc;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof HttpPlayurlIdentifiers)) {
         return false;
      } else {
         HttpPlayurlIdentifiers other = (HttpPlayurlIdentifiers)o;
         if (!f6.l_2.b(this.cid, other.cid)) {
            return false;
         } else if (!f6.l_2.b(this.aid, other.aid)) {
            return false;
         } else if (!f6.l_2.b(this.bvid, other.bvid)) {
            return false;
         } else if (!f6.l_2.b(this.epId, other.epId)) {
            return false;
         } else if (!f6.l_2.b(this.roomId, other.roomId)) {
            return false;
         } else if (this.isLive != other.isLive) {
            return false;
         } else if (this.isPgc != other.isPgc) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Long cid = this.cid;
      // Null ids count as 0. The five id hashes are folded as
      // ((((cid*31+aid)*31+bvid)*31+epId)*31+roomId)*31 before isLive goes in through
      // ObjectUtils.hashBoolean, and then Boolean.hashCode(isPgc), 1231 for true or 1237 for
      // false, is added.
      int hash = (cid == null ? 0 : cid.hashCode()) * 31;
      Long aid = this.aid;
      hash = (hash + (aid == null ? 0 : aid.hashCode())) * 31;
      String bvid = this.bvid;
      hash = (hash + (bvid == null ? 0 : bvid.hashCode())) * 31;
      Long epId = this.epId;
      hash = (hash + (epId == null ? 0 : epId.hashCode())) * 31;
      Long roomId = this.roomId;
      hash = (hash + (roomId != null ? roomId.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.isPgc) + ObjectUtils.hashBoolean(this.isLive, hash, 31);
   }

   @Override
   public final String toString() {
      return "HttpPlayurlIdentifiers(cid=" + this.cid + ", aid=" + this.aid + ", bvid=" + this.bvid + ", epId=" + this.epId + ", roomId=" + this.roomId + ", isLive=" + this.isLive + ", isPgc=" + this.isPgc + ")";
   }
}

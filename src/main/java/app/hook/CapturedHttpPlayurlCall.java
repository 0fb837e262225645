/*
 * Immutable snapshot of one captured HTTP play-URL request: the untyped client and request
 * objects, the request URL, the capture time in milliseconds and the identifiers found for it. Two
 * snapshots are equal only when all five fields match, so the same request captured at different
 * times compares unequal.
 */
package app.hook;

import app.core.ObjectUtils;

public final class CapturedHttpPlayurlCall {
   public final Object client;
   public final Object request;
   public final String url;
   public final long capturedAtMs;
   public final HttpPlayurlIdentifiers ids;

   public CapturedHttpPlayurlCall(Object client, Object request, String url, long capturedAtMs, HttpPlayurlIdentifiers ids) {
      super();
      this.client = client;
      this.request = request;
      this.url = url;
      this.capturedAtMs = capturedAtMs;
      this.ids = ids;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CapturedHttpPlayurlCall)) {
         return false;
      } else {
         CapturedHttpPlayurlCall other = (CapturedHttpPlayurlCall)o;
         if (!f6.l_2.b(this.client, other.client)) {
            return false;
         } else if (!f6.l_2.b(this.request, other.request)) {
            return false;
         } else if (!f6.l_2.b(this.url, other.url)) {
            return false;
         } else if (this.capturedAtMs != other.capturedAtMs) {
            return false;
         } else if (!f6.l_2.b(this.ids, other.ids)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      long capturedAtMs = this.capturedAtMs;
      int clientHash = this.client.hashCode();
      // client, request and ids are dereferenced directly, so hashing expects them non-null; url
      // and capturedAtMs are folded in through ObjectUtils helpers between the request part and
      // ids.
      return this.ids.hashCode() + ObjectUtils.hashLong(ObjectUtils.hashString(this.url, (this.request.hashCode() + clientHash * 31) * 31, 31), 31, capturedAtMs);
   }

   @Override
   public final String toString() {
      return "CapturedHttpPlayurlCall(client=" + this.client + ", request=" + this.request + ", url=" + this.url + ", capturedAtMs=" + this.capturedAtMs + ", ids=" + this.ids + ")";
   }
}

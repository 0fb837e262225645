/*
 * Immutable pair of a rewritten URL and the RewriteResult that applies to it, compared and hashed
 * by both fields.
 */
package app.hook;

import io.github.lanvaria.biliaccelerator.core.RewriteResult;

public final class BtrRewriteOutcome {
   public final String btrUrl;
   public final RewriteResult effectiveResult;

   public BtrRewriteOutcome(String btrUrl, RewriteResult effectiveResult) {
      super();
      f6.l_2.f("btrUrl", btrUrl);
      f6.l_2.f("effectiveResult", effectiveResult);
      this.btrUrl = btrUrl;
      this.effectiveResult = effectiveResult;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BtrRewriteOutcome)) {
         return false;
      } else {
         BtrRewriteOutcome other = (BtrRewriteOutcome)o;
         if (!f6.l_2.b(this.btrUrl, other.btrUrl)) {
            return false;
         } else if (!f6.l_2.b(this.effectiveResult, other.effectiveResult)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is btrUrl's hash times 31 plus effectiveResult's; for example, hashes 2 and 5
      // give 2*31+5 = 67. Both fields are dereferenced, so they are expected non-null.
      return this.effectiveResult.hashCode() + this.btrUrl.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "BtrRewriteOutcome(btrUrl=" + this.btrUrl + ", effectiveResult=" + this.effectiveResult + ")";
   }
}

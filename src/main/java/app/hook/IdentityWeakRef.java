/*
 * Weak reference that compares by referent identity: two references are equal only while both
 * still point at the very same object. The hash is the referent's identity hash, fixed at
 * construction, so it stays stable after the referent is collected. A cleared reference equals
 * only itself.
 */
package app.hook;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class IdentityWeakRef extends WeakReference {
   public final int identityHash;

   public IdentityWeakRef(Object referent, ReferenceQueue q) {
      super(referent, q);
      f6.l_2.f("referent", referent);
      this.identityHash = System.identityHashCode(referent);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof IdentityWeakRef)) {
         return false;
      } else {
         Object referent = this.get();
         if (referent == null) {
            return false;
         } else {
            Object otherReferent = ((IdentityWeakRef)o).get();
            if (otherReferent == null) {
               return false;
            } else {
               return referent == otherReferent;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.identityHash;
   }
}

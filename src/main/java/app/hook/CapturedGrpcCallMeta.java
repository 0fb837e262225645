/*
 * Immutable capture of the three objects a gRPC call was started with (its channel, method
 * descriptor and call options), kept untyped as Object; equality compares each field in turn.
 */
package app.hook;

public final class CapturedGrpcCallMeta {
   public final Object channel;
   public final Object methodDesc;
   public final Object callOptions;

   public CapturedGrpcCallMeta(Object channel, Object methodDesc, Object callOptions) {
      super();
      this.channel = channel;
      this.methodDesc = methodDesc;
      this.callOptions = callOptions;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CapturedGrpcCallMeta)) {
         return false;
      } else {
         CapturedGrpcCallMeta other = (CapturedGrpcCallMeta)o;
         if (!f6.l_2.b(this.channel, other.channel)) {
            return false;
         } else if (!f6.l_2.b(this.methodDesc, other.methodDesc)) {
            return false;
         } else if (!f6.l_2.b(this.callOptions, other.callOptions)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int channelHash = this.channel.hashCode();
      // The hash is (methodDesc + channel*31)*31 + callOptions over the fields' hashes; for
      // example, 1, 2 and 3 give (2+31)*31+3 = 1026. All three fields must be non-null here.
      return this.callOptions.hashCode() + (this.methodDesc.hashCode() + channelHash * 31) * 31;
   }

   @Override
   public final String toString() {
      return "CapturedGrpcCallMeta(channel=" + this.channel + ", methodDesc=" + this.methodDesc + ", callOptions=" + this.callOptions + ")";
   }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (named; rounded is RoundedCornerShape(dp)). Hands on to the real one.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class CornerSizes {
    private static final MethodHandle ROUNDED_DP;

    static {
        try {
            ROUNDED_DP = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private CornerSizes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape rounded(float dp) {
        try {
            return (RoundedCornerShape) ROUNDED_DP.invokeExact(dp);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

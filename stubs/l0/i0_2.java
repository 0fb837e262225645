// Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt (renamed): the magnifier offset converter and threshold.
package l0;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public final class i0_2 {
    /** Offset.Unspecified (both coordinates NaN). */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** UnspecifiedSafeOffsetVectorConverter: boxed offsets (r1.b_2) to and from 2D vectors; unspecified maps to NaN. */
    public static final TwoWayConverter<r1.b_2, AnimationVector2D> b = VectorConvertersKt.TwoWayConverter(
            offset -> offset.a == UNSPECIFIED
                    ? new AnimationVector2D(Float.NaN, Float.NaN)
                    : new AnimationVector2D(r1.b_2.x(offset.a), r1.b_2.y(offset.a)),
            vector -> new r1.b_2(r1.b_2.pack(vector.getV1(), vector.getV2())));

    /** OffsetDisplacementThreshold: Offset(0.01, 0.01). */
    public static final long c = r1.b_2.pack(0.01f, 0.01f);

    private i0_2() {
    }
}

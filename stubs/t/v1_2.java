// Stand-in for androidx.compose.foundation.layout.RowScope (renamed).
package t;

public interface v1_2 {
    /** align(modifier, CenterVertically). */
    default l1.p_2 a(l1.p_2 modifier) {
        return modifier.c(new standin.foundation.ModElement("alignCenterVertically"));
    }

    /** weight(modifier, weight, fill). */
    default l1.p_2 b(l1.p_2 modifier, float weight, boolean fill) {
        if (!(weight > 0.0d)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.c(new e1_2(Math.min(weight, Float.MAX_VALUE), fill));
    }
}

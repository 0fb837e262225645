// Stand-in for androidx.compose.foundation.layout.BoxScope (renamed).
package t;

public interface o_2 {
    /** align(modifier, alignment). */
    default l1.p_2 a(l1.p_2 modifier, Object alignment) {
        return modifier.c(new standin.foundation.ModElement("align", alignment));
    }
}

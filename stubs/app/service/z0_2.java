// Stand-in for androidx.compose.foundation.IndicationNodeFactory (renamed).
package app.service;

public interface z0_2 {
    /** create(interactionSource). */
    m2.i_2 a(r.k_2 interactionSource);
}

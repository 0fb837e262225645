// Stand-in for androidx.compose.foundation.OverscrollFactory (renamed).
package app.service;

public interface m1_2 {
    /** createOverscrollEffect. */
    l1_2 a();
}

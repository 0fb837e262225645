// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (renamed).
package k2;

public interface p_2 extends j3.c_2 {
    j3.m_2 getLayoutDirection();
}

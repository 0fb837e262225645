// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (named).
package drawing;

public interface ContentScope {
    /** drawContent: draws what lies under the modifier. */
    void drawContent();
}

// Stand-in for androidx.compose.foundation.ClickableKt (made-up name): Modifier.clickable keeps its onClick.
package gesture;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(onLongClick, onClick, indication, interactionSource): an element that keeps its click callback. */
    public static l1.p_2 clickable(Object onLongClick, Object onClick, Object indication, Object interactionSource) {
        return new standin.foundation.ClickElement("clickable", onClick, onLongClick, indication, interactionSource);
    }
}

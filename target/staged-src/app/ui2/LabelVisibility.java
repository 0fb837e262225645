package app.ui2;

/**
 * Constant order fixes ordinal() and the order of values(). Reordering the constants changes both.
 */
public enum LabelVisibility {
    IconAndText,
    IconOnly,
    TextOnly,
    IconWithSelectedLabel;

    LabelVisibility() {
    }
}

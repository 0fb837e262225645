package app.ui2;

/**
 * Reordering these constants changes their ordinal values.
 */
public enum NavigationLabelMode {
  IconAndText, IconOnly, TextOnly, IconWithSelectedLabel;
}

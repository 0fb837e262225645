/*
 * One composable callback that $kind routes to one of four item renderers: a spinner item, a
 * dropdown item, a radio button or a stat item. The constructors fill the same generic fields with
 * different meanings. The general constructor serves kinds 0 and 1, and the other two fix kind 2
 * and kind 3. b casts each field back to the type its branch expects and hands it to that
 * renderer.
 */
package app.ui2;

import app.accelerator.ui.DashboardKt;

public final class DispatchBlock implements e6.e_2 {
  /**
   * Selects the branch in b: 0 spinner, 1 dropdown, 2 radio button, and any other value the stat
   * item.
   */
  public final int $kind;
  public final Object $content;
  public final int $flags;
  public final boolean $enabled;
  public final int $count;
  /**
   * $extra and $callback change role with $kind: colors and a callback for kinds 0 and 1, a
   * modifier and colors for kind 2, and the value text and a modifier for kind 3.
   */
  public final Object $extra;
  public final Object $callback;

  public DispatchBlock(Object content, int flags, boolean enabled,
                       int count, Object extra, e6.c_2 callback,
                       int changed, int kind) {
    this.$kind = kind;
    this.$content = content;
    this.$flags = flags;
    this.$enabled = enabled;
    this.$count = count;
    this.$extra = extra;
    this.$callback = callback;
  }

  public DispatchBlock(boolean enabled, e6.a_2 onClick, l1.p_2 modifier,
                       RadioButtonColors style, int flags, int count) {
    this.$kind = 2;
    this.$enabled = enabled;
    this.$content = onClick;
    this.$extra = modifier;
    this.$callback = style;
    this.$flags = flags;
    this.$count = count;
  }

  public DispatchBlock(String title, String value, l1.p_2 modifier, boolean enabled,
                       int flags, int count) {
    this.$kind = 3;
    this.$content = title;
    this.$extra = value;
    this.$callback = modifier;
    this.$enabled = enabled;
    this.$flags = flags;
    this.$count = count;
  }

  @Override
  public final Object b(Object $composer, Object $changed) {
    x0.q_2 composer = (x0.q_2) $composer;
    // Each cast below must match what the constructor stored for the same kind; a kind paired with
    // fields of another shape throws ClassCastException when b runs.
    switch (this.$kind) {
      case 0:
        // The spinner and dropdown branches pass fixed constants through x0.r_2.B, so their $flags
        // reaches the renderer only as a plain argument.
        ListItemsKt.SpinnerItem(
          (SpinnerEntry) this.$content,
          this.$flags, this.$enabled, this.$count,
          (SpinnerColors) this.$extra,
          (e6.c_2) this.$callback, composer,
          x0.r_2.B(1769473)
        );
        break;
      case 1:
        ListItemsKt.DropdownItem(
          (String) this.$content, this.$flags,
          this.$enabled, this.$count,
          (DropdownColors) this.$extra,
          (e6.c_2) this.$callback, composer,
          x0.r_2.B(196609)
        );
        break;
      case 2:
        // Radio button and stat item both receive $flags ORed with 1 through x0.r_2.B, with $count
        // as the trailing argument.
        DialogComponents.radioButton(
          this.$enabled, (e6.a_2) this.$content,
          (l1.p_2) this.$extra,
          (RadioButtonColors) this.$callback, composer,
          x0.r_2.B(this.$flags | 1), this.$count
        );
        break;
      default:
        DashboardKt.StatItem(
          (String) this.$content,
          (String) this.$extra,
          (l1.p_2) this.$callback,
          this.$enabled, composer,
          x0.r_2.B(this.$flags | 1), this.$count
        );
    }

    return q5.m_2.a;
  }
}

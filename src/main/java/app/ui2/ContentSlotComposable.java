/*
 * Stores every argument of one call to b3_2.a and repeats that call each time it is invoked with a
 * composer. The captured values are passed in their original order; only the composer comes from
 * the invocation, and the changed argument is ignored. The constructor keeps hasTitle in $flags
 * and hasIcon in $iconSize, and b3_2.a receives them in those positions.
 */
package app.ui2;

public final class ContentSlotComposable implements e6.e_2 {
  public final l1.p_2 $state;
  public final e6.e_2 $leading;
  public final e6.e_2 $trailing;
  public final e6.e_2 $title;
  public final int $flags;
  public final e6.e_2 $icon;
  public final int $iconSize;
  public final e6.e_2 $subtitle;
  public final e6.e_2 $action;
  public final long $color;
  public final t.i2 $textStyle;
  public final f1.i_2 $modifier;
  public final int $changedFlags;
  public final int $defaultFlags;

  public ContentSlotComposable(
    l1.p_2 state, e6.e_2 leading, e6.e_2 trailing,
    e6.e_2 title, int hasTitle, e6.e_2 icon,
    int hasIcon, e6.e_2 subtitle, e6.e_2 action,
    long titleColor, t.i2 textStyle, f1.i_2 modifier,
    int $$changed, int $$changed1
  ) {
    this.$state = state;
    this.$leading = leading;
    this.$trailing = trailing;
    this.$title = title;
    this.$flags = hasTitle;
    this.$icon = icon;
    this.$iconSize = hasIcon;
    this.$subtitle = subtitle;
    this.$action = action;
    this.$color = titleColor;
    this.$textStyle = textStyle;
    this.$modifier = modifier;
    this.$changedFlags = $$changed;
    this.$defaultFlags = $$changed1;
  }

  @Override
  public final Object b(Object $composer, Object $changed) {
    x0.q_2 composer = (x0.q_2) $composer;
    // $changedFlags is ORed with 1 before it goes through x0.r_2.B, while $defaultFlags is passed
    // through unchanged.
    b3_2.a(
      this.$state, this.$leading, this.$trailing, this.$title,
      this.$flags, this.$icon, this.$iconSize,
      this.$subtitle, this.$action, this.$color,
      this.$textStyle, this.$modifier, composer,
      x0.r_2.B(this.$changedFlags | 1), this.$defaultFlags
    );
    // Returns q5.m_2.a, the same no-result value the other callbacks in this package return.
    return q5.m_2.a;
  }
}

package app.ui2;

/**
 * Immutable holder of four packed color longs: a color and a text color, each with a disabled
 * variant. equals compares each pair through s1.s_2.c, hashCode chains the four values with factor
 * 31, and toString formats each color through s1.s_2.i.
 */
public final class TextButtonColors {
  public final long color;
  public final long disabledColor;
  public final long textColor;
  public final long disabledTextColor;

  public TextButtonColors(long color, long disabledColor, long textColor, long disabledTextColor) {
    this.color = color;
    this.disabledColor = disabledColor;
    this.textColor = textColor;
    this.disabledTextColor = disabledTextColor;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof TextButtonColors)) {
      return false;
    } else {
      TextButtonColors other = (TextButtonColors) o;
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (!s1.s_2.c(this.color, other.color)) {
        return false;
      } else if (!s1.s_2
        .c(this.disabledColor, other.disabledColor)) {
        return false;
      } else if (!s1.s_2
        .c(this.textColor, other.textColor)) {
        return false;
      } else {
        return s1.s_2
          .c(this.disabledTextColor, other.disabledTextColor);
      }
    }
  }

  @Override
  public int hashCode() {
    int classInit = s1.s_2.i;
    // The hash starts from Long.hashCode(color) * 31 and folds in disabledColor and then textColor
    // through ObjectUtils.hashLong with factor 31; disabledTextColor's hash is added last with no
    // further multiply.
    int result = app.core.ObjectUtils.hashLong(app.core.ObjectUtils.hashLong(Long.hashCode(
      this.color) * 31, 31,
      this.disabledColor), 31, this.textColor);
    return Long.hashCode(
      this.disabledTextColor) + result;
  }

  @Override
  public String toString() {
    // Each color is formatted with s1.s_2.i rather than printed as its raw long.
    String colorText = s1.s_2.i(this.color);
    String disabledColorText = s1.s_2.i(this.disabledColor);
    String textColorText = s1.s_2.i(this.textColor);
    return "TextButtonColors(color=" + colorText
      + ", disabledColor=" + disabledColorText
      + ", textColor=" + textColorText
      + ", disabledTextColor="
      + s1.s_2
      .i(this.disabledTextColor) + ")";
  }
}

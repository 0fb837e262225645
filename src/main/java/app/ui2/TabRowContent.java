/*
 * Composable content that binds four TabLocals entries and composes a ContentSlotLambda inside
 * them. The leading and trailing content, the tab list and the tab positions go through
 * composition locals, so the lambda and anything it composes read them from the composition. Every
 * other captured value is passed straight into the lambda.
 */
package app.ui2;

import app.scroll.TabLocals;
import java.util.List;

public final class TabRowContent implements e6.e_2 {
  public final j1.s_2 $leadingContent;
  public final j1.s_2 $trailingContent;
  public final List $tabs;
  public final List $tabPositions;
  public final e6.e_2 $indicator;
  public final e6.e_2 $divider;
  public final e6.e_2 $tabContent;
  public final e6.e_2 $scrim;
  public final int $selectedIndex;
  public final e6.e_2 $tabSpacing;
  public final int $tabCount;
  public final e6.e_2 $tabStyle;
  public final MeasurePolicyDelegate $tabState;
  public final f1.i_2 $modifier;

  public TabRowContent(j1.s_2 leadingContent, j1.s_2 trailingContent, List tabs, List tabPositions,
                       e6.e_2 indicator, e6.e_2 divider, e6.e_2 tabContent, e6.e_2 scrim,
                       int selectedIndex, e6.e_2 tabSpacing, int tabCount, e6.e_2 tabStyle,
                       MeasurePolicyDelegate tabState, f1.i_2 modifier) {
    this.$leadingContent = leadingContent;
    this.$trailingContent = trailingContent;
    this.$tabs = tabs;
    this.$tabPositions = tabPositions;
    this.$indicator = indicator;
    this.$divider = divider;
    this.$tabContent = tabContent;
    this.$scrim = scrim;
    this.$selectedIndex = selectedIndex;
    this.$tabSpacing = tabSpacing;
    this.$tabCount = tabCount;
    this.$tabStyle = tabStyle;
    this.$tabState = tabState;
    this.$modifier = modifier;
  }

  @Override
  public final Object b(Object $composer, Object $changed) {
    x0.q_2 composer = (x0.q_2) $composer;
    // The changed argument arrives boxed, and only its low two bits are used below.
    int $changed1 = ((Number) $changed).intValue();
    // Compose only when the changed flags require it
    if ((composer.O($changed1 & 1, ($changed1 & 3) != 2))) {
      // Each provider binds one TabLocals entry to a captured value, and x0.r_2.b receives the
      // whole array.
      x0.m1_2[] providers = new x0.m1_2[4];
      providers[0] = TabLocals.LocalLeadingContent.a(this.$leadingContent);
      providers[1] = TabLocals.LocalTrailingContent.a(this.$trailingContent);
      providers[2] = TabLocals.LocalTabs.a(this.$tabs);
      providers[3] = TabLocals.LocalTabPositions.a(this.$tabPositions);
      // A new lambda is built with the captured values on each pass through this branch and
      // wrapped by f1.o_2.c with a fixed key.
      x0.r_2.b(providers,
        f1.o_2.c(-1647484281,
          new ContentSlotLambda(this.$indicator, this.$divider,
            this.$tabContent, this.$scrim, this.$selectedIndex,
            this.$tabSpacing, this.$tabCount, this.$tabStyle,
            this.$tabState, this.$modifier), composer
        ), composer, 56);
    } else {
      composer.R();
    }

    return q5.m_2.a;
  }
}

/*
 * Renders one of three blocks of settings content, chosen by mode. Mode 0 wraps a new mode 1 copy
 * of itself in a settings card. Mode 1 draws the module switch, the target host spinner and the
 * auto VOD and force UPOS switches from an AcceleratorConfig and two host lists. Mode 2 draws the
 * UI style, dynamic color, bottom bar style and theme mode items from an AcceleratorState. Each
 * branch casts the loosely typed fields back to what its constructor stored, so the constructor
 * used must match the mode. Callbacks are built when needed and stored through the composer, each
 * icon is built once into a static field, and every user action reaches the caller through
 * onChange.
 */
package app.settings;

import android.os.Build;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.StateActionInvoker;
import app.ui.SwitchLambda;
import app.navigation.SettingsComponentsKt;
import app.accelerator.ui.DashboardKt;
import app.core.ObjectUtils;
import miuix.theme.AcceleratorState;
import miuix.theme.BottomBarStyle;
import miuix.theme.ThemeMode;
import miuix.theme.ThemeStyle;
import t.y1_2;

/**
 * Holds one mode and the inputs its branch needs. The three Object fields are typed loosely so the
 * same class can carry either the UPOS inputs or the appearance inputs.
 */
public final class SettingsContent implements e6.f_2 {
                // 0: UPOS card item, 1: UPOS card content, 2: appearance card content
                public final int mode;
                /**
                 * Passed unchanged into every selection and switch callback built here, and into
                 * the mode 1 copy that mode 0 creates.
                 */
                public final e6.c_2 onChange;
                /**
                 * In mode 1 it backs the StateActionInvoker with selector 28 on the target host
                 * item. In mode 2 it backs the one with selector 29 on the UI style item.
                 */
                public final x0.u0_2 preferences;
                /**
                 * In mode 1 it is the subtitle every item falls back to while the module is
                 * disabled. In mode 2 it is passed as the bottom bar style spinner's summary.
                 */
                public final String defaultSummary;
                /**
                 * Holds a List of host strings in modes 0 and 1, from which the spinner choices
                 * are derived. In mode 2 it holds the x0.u0_2 used for the bottom bar style click
                 * action.
                 */
                public final Object targetHosts;
                /**
                 * Holds the List searched for the configured target host in modes 0 and 1. In mode
                 * 2 it holds the x0.u0_2 used for the theme mode click action.
                 */
                public final Object hostList;
                /**
                 * Holds an AcceleratorConfig in modes 0 and 1 and an AcceleratorState in mode 2.
                 * The casts at the top of each branch depend on this pairing.
                 */
                public final Object config;

                /**
                 * Constructor for modes 0 and 1; the caller supplies the mode. Mode 2 needs the
                 * other constructor, since the default branch casts config to AcceleratorState and
                 * the host fields to x0.u0_2.
                 */
                public SettingsContent(AcceleratorConfig config, e6.c_2 onChange, List targetHosts, List hostList, x0.u0_2 preferences, String defaultSummary, int mode) {
                    this.mode = mode;
                    this.config = config;
                    this.onChange = onChange;
                    this.targetHosts = targetHosts;
                    this.hostList = hostList;
                    this.preferences = preferences;
                    this.defaultSummary = defaultSummary;
                }

                /**
                 * Fixes mode at 2 and stores the two state holders in the fields named for host
                 * lists. The default branch of a casts them back to x0.u0_2.
                 */
                public SettingsContent(AcceleratorState themeState, e6.c_2 onChange, x0.u0_2 preferences, String defaultSummary, x0.u0_2 bottomBarState, x0.u0_2 themeModeState) {
                    mode = 2;
                    this.config = themeState;
                    this.onChange = onChange;
                    this.preferences = preferences;
                    this.defaultSummary = defaultSummary;
                    this.targetHosts = bottomBarState;
                    this.hostList = themeModeState;
                }

                /**
                 * Dispatches on mode. Every path returns q5.m_2.a, so the result carries no data
                 * and the drawing happens as a side effect on the composer argument. The changed
                 * argument must be a non-null Integer, because it is unboxed to an int.
                 */
                @Override
                public final Object a(Object scope, Object composer, Object changed) {
                    switch (mode) {
                        // Mode 1 draws the card's items directly.
                        case 1:return drawUposCard(scope, composer, changed);
                        case 0: {
                            // Mode 0 casts the fields only to copy them into a new mode 1
                            // instance.
                            AcceleratorConfig config = (AcceleratorConfig) this.config;
                            List targetHosts = (List) this.targetHosts;
                            List hostList = (List) this.hostList;
                            x0.q_2 composer2 = (x0.q_2) composer;
                            int flags = (Integer) changed;
                            // The low bit of flags, and whether flags masked with 0x11 differs
                            // from 16, are passed to composer2.O. For flags 16 the mask gives 16,
                            // so the second argument is false. For flags 17 it gives 17, so it is
                            // true. When O returns false, nothing is drawn and composer2.R() runs
                            // instead.
                            if (composer2.O(flags & 1, (flags & 0x11) != 16)) {
                                // A fresh mode 1 SettingsContent with the same seven inputs is
                                // passed through f1.o_2.c under the fixed key -1095759667 as the
                                // card's content. The card body therefore sees exactly the config,
                                // lists and callbacks this instance holds.
                                SettingsComponentsKt.settingsCard(y1_2.m(l1.m_2.a, 0.0f, AcceleratorActionsKt.maxContentWidth, 1), f1.o_2.c(-1095759667, new SettingsContent(config, onChange, targetHosts, hostList, preferences, defaultSummary, 1), composer2), composer2, 54);
                            } else {
                                composer2.R();
                            }
                            return q5.m_2.a;
                        }
                        // Default branch, reached for mode 2 and any other unknown mode, draws the
                        // appearance items.
                        default: {
                            AcceleratorState state = (AcceleratorState) this.config;
                            x0.u0_2 bottomBarState = (x0.u0_2) this.targetHosts;
                            x0.u0_2 themeModeState = (x0.u0_2) this.hostList;
                            x0.q_2 composer2 = (x0.q_2) composer;
                            int flags = (Integer) changed;
                            if (composer2.O(flags & 1, (flags & 0x11) != 16)) {
                                // The loop that turns ThemeStyle entries into labels runs between
                                // composer2.X(2103268522) and composer2.p(false). The bottom bar
                                // and theme mode label loops below are bracketed the same way,
                                // each with its own key.
                                composer2.X(2103268522);
                                x5.b_2 themeStyles2;
                                // The label list is presized from the entry count, or 10 when
                                // collectionSizeOrDefault cannot read a size. Entry i yields label
                                // i, so spinner positions line up with ThemeStyle.getEntries().
                                ArrayList themeStyleLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(themeStyles2 = ThemeStyle.getEntries(), 10));
                                Iterator iterator = themeStyles2.iterator();
                                while (iterator.hasNext()) {
                                    int labelRes = ((ThemeStyle) iterator.next()).labelRes;
                                    themeStyleLabels.add(helpers.ResourceHelpers.stringResource(labelRes, composer2));
                                }
                                composer2.p(false);
                                String label = helpers.ResourceHelpers.stringResource(R.string.label_ui_style, composer2);
                                // Style and mode are both read from state here, before any item is
                                // drawn. Every item below uses these two local values rather than
                                // reading state again.
                                ThemeStyle value = state.themeStyle;
                                ThemeMode value2 = state.themeMode;
                                // The selected position is where the current style sits among the
                                // entries. A style not found gives -1, which is clamped to 0, so
                                // the first entry shows as selected.
                                int indexOf = themeStyles2.indexOf(value);
                                if (indexOf < 0) {
                                    indexOf = 0;
                                }
                                // The bitwise | runs all three change checks even after one of
                                // them returns true. A new ItemSelectHandler is built and stored
                                // with composer2.h0 when any check is true or composer2.L()
                                // returns the x0.m_2.a sentinel. Otherwise the earlier handler is
                                // reused.
                                boolean changed2 = composer2.f(onChange) | composer2.f(state) | composer2.h(themeStyles2);
                                Object it = composer2.L();
                                if (changed2 || it == x0.m_2.a) {
                                    // Selector 0 tells this style handler apart from the bottom
                                    // bar (1) and theme mode (2) handlers built from the same
                                    // class.
                                    it = new ItemSelectHandler(onChange, state, themeStyles2, 0);
                                    composer2.h0(it);
                                }
                                e6.c_2 onValueChange = (e6.c_2) it;
                                // The summary is the label of the current style itself, not the
                                // entry at the clamped index. The two differ only when the style
                                // was missing from the entries and index 0 was forced.
                                String summary = helpers.ResourceHelpers.stringResource(value.labelRes, composer2);
                                boolean changed3 = composer2.f(preferences);
                                Object it2 = composer2.L();
                                if (changed3 || it2 == x0.m_2.a) {
                                    // Rebuilt when the preferences change check is true or the
                                    // stored value is the sentinel. Selector 29 tells it apart
                                    // from the StateActionInvoker uses with 24, 25 and 28
                                    // elsewhere here.
                                    it2 = new StateActionInvoker(preferences, 29);
                                    composer2.h0(it2);
                                }
                                e6.a_2 onClick = (e6.a_2) it2;
                                String defaultSummary = helpers.ResourceHelpers.stringResource(R.string.summary_ui_style, composer2);
                                // The palette icon is built at most once. While the static
                                // k1.l_2.n is null, the outline path and four dot node lists are
                                // assembled and the result is stored back, so later calls skip
                                // straight to spinnerItem.
                                z1.f_2 paletteIcon = k1.l_2.n;
                                if (paletteIcon == null) {
                                    z1.e_2 builder = new z1.e_2("Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int alpha2 = z1.g0_2.a;
                                    s1.l0_2 solidColor = new s1.l0_2(s1.s_2.b);
                                    v.o_2 pathBuilder = new v.o_2(6);
                                    pathBuilder.j(12.0f, 22.0f);
                                    pathBuilder.c(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f);
                                    pathBuilder.k(6.49f, 2.0f, 12.0f, 2.0f);
                                    pathBuilder.l(10.0f, 4.04f, 10.0f, 9.0f);
                                    pathBuilder.d(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                                    pathBuilder.g(-1.77f);
                                    pathBuilder.d(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                                    pathBuilder.d(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f);
                                    pathBuilder.d(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f);
                                    pathBuilder.c(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f);
                                    pathBuilder.a();
                                    pathBuilder.j(12.0f, 4.0f);
                                    pathBuilder.d(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
                                    pathBuilder.l(3.59f, 8.0f, 8.0f, 8.0f);
                                    pathBuilder.d(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                                    pathBuilder.d(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f);
                                    pathBuilder.d(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f);
                                    pathBuilder.d(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                                    pathBuilder.f(16.0f);
                                    pathBuilder.d(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                                    pathBuilder.c(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f);
                                    pathBuilder.a();
                                    // The outline path is added to the builder first. Each dot
                                    // then follows as its own node list with its own solid color,
                                    // all passed the same remaining arguments.
                                    z1.e_2.a(builder, (ArrayList) pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                                    s1.l0_2 solidColor2 = new s1.l0_2(s1.s_2.b);
                                    ArrayList nodes = new ArrayList(32);
                                    nodes.add(new z1.n_2(6.5f, 11.5f));
                                    nodes.add(new z1.v_2(-1.5f, 0.0f));
                                    nodes.add(new z1.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                                    nodes.add(new z1.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                                    z1.e_2.a(builder, nodes, 0, solidColor2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                                    s1.l0_2 solidColor3 = new s1.l0_2(s1.s_2.b);
                                    ArrayList nodes2 = new ArrayList(32);
                                    nodes2.add(new z1.n_2(9.5f, 7.5f));
                                    nodes2.add(new z1.v_2(-1.5f, 0.0f));
                                    nodes2.add(new z1.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                                    nodes2.add(new z1.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                                    z1.e_2.a(builder, nodes2, 0, solidColor3, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                                    s1.l0_2 solidColor4 = new s1.l0_2(s1.s_2.b);
                                    ArrayList nodes3 = new ArrayList(32);
                                    nodes3.add(new z1.n_2(14.5f, 7.5f));
                                    nodes3.add(new z1.v_2(-1.5f, 0.0f));
                                    nodes3.add(new z1.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                                    nodes3.add(new z1.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                                    z1.e_2.a(builder, nodes3, 0, solidColor4, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                                    s1.l0_2 solidColor5 = new s1.l0_2(s1.s_2.b);
                                    ArrayList nodes4 = new ArrayList(32);
                                    nodes4.add(new z1.n_2(17.5f, 11.5f));
                                    nodes4.add(new z1.v_2(-1.5f, 0.0f));
                                    nodes4.add(new z1.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                                    nodes4.add(new z1.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                                    z1.e_2.a(builder, nodes4, 0, solidColor5, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                                    // builder.b() produces the finished icon. Storing it in
                                    // k1.l_2.n is what makes the null check above skip this block
                                    // from then on.
                                    paletteIcon = builder.b();
                                    k1.l_2.n = paletteIcon;
                                }
                                // First item of the block. It gets the translated style labels,
                                // the clamped index, the cached handler and click action, the
                                // current style's summary, the summary_ui_style text and the
                                // palette icon.
                                SettingsComponentsKt.spinnerItem(label, themeStyleLabels, indexOf, onValueChange, summary, onClick, null, defaultSummary, paletteIcon, false, null, composer2, 0, 3648);
                                // The dynamic color switch appears only when SDK_INT is at least
                                // 31. Below that, only composer2.X(779150811) and
                                // composer2.p(false) run, so both branches make a matching pair of
                                // calls.
                                if (Build.VERSION.SDK_INT >= 31) {
                                    composer2.X(777930341);
                                    // z2 is true for every style except MIUIX. It picks the
                                    // summary text and group key, and it is passed to switchItem
                                    // as the seventh argument. Under MIUIX the switch receives
                                    // false there, with the summary_dynamic_color_requires_m3
                                    // text.
                                    boolean z2 = value != ThemeStyle.MIUIX;
                                    SettingsComponentsKt.spacerItem(0, composer2);
                                    String label2 = helpers.ResourceHelpers.stringResource(R.string.label_dynamic_color, composer2);
                                    // Each summary text gets its own key. For example, MIUIX
                                    // yields key 778453249 with summary_dynamic_color_requires_m3,
                                    // and any other style yields 778306061 with
                                    // summary_dynamic_color.
                                    int groupKey = z2 ? 778306061 : 778453249;
                                    String summary2 = ObjectUtils.writeEntry(composer2, groupKey, z2 ? R.string.summary_dynamic_color : R.string.summary_dynamic_color_requires_m3, composer2, false);
                                    boolean dynamicColor = state.dynamicColor;
                                    // The switch callback is rebuilt when the onChange or state
                                    // check reports a change, or when the stored value is the
                                    // sentinel. It is built as SwitchLambda with selector 29.
                                    boolean changed4 = composer2.f(onChange) | composer2.f(state);
                                    Object dynamicItem = composer2.L();
                                    if (changed4 || dynamicItem == x0.m_2.a) {
                                        dynamicItem = new SwitchLambda(29, onChange, state);
                                        composer2.h0(dynamicItem);
                                    }
                                    e6.c_2 value3 = (e6.c_2) dynamicItem;
                                    // The color lens icon is cached in the static k1.c_2.f with
                                    // the same build-once scheme as the palette icon.
                                    z1.f_2 colorLensIcon = k1.c_2.f;
                                    if (colorLensIcon == null) {
                                        z1.e_2 builder2 = new z1.e_2("Outlined.ColorLens", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                        int alpha3 = z1.g0_2.a;
                                        s1.l0_2 solidColor6 = new s1.l0_2(s1.s_2.b);
                                        v.o_2 pathBuilder2 = new v.o_2(6);
                                        pathBuilder2.j(12.0f, 22.0f);
                                        pathBuilder2.c(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f);
                                        pathBuilder2.k(6.49f, 2.0f, 12.0f, 2.0f);
                                        pathBuilder2.l(10.0f, 4.04f, 10.0f, 9.0f);
                                        pathBuilder2.d(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                                        pathBuilder2.g(-1.77f);
                                        pathBuilder2.d(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                                        pathBuilder2.d(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f);
                                        pathBuilder2.d(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f);
                                        pathBuilder2.d(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f);
                                        pathBuilder2.a();
                                        pathBuilder2.j(12.0f, 4.0f);
                                        pathBuilder2.d(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
                                        pathBuilder2.l(3.59f, 8.0f, 8.0f, 8.0f);
                                        pathBuilder2.d(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                                        pathBuilder2.d(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f);
                                        pathBuilder2.d(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f);
                                        pathBuilder2.d(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                                        pathBuilder2.h(16.0f, 15.0f);
                                        pathBuilder2.d(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                                        pathBuilder2.d(0.0f, -3.86f, -3.59f, -7.0f, -8.0f, -7.0f);
                                        pathBuilder2.a();
                                        z1.e_2.a(builder2, (ArrayList) pathBuilder2.a, 0, solidColor6, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                                        s1.l0_2 solidColor7 = new s1.l0_2(s1.s_2.b);
                                        ArrayList nodes5 = new ArrayList(32);
                                        nodes5.add(new z1.n_2(6.5f, 11.5f));
                                        nodes5.add(new z1.v_2(-1.5f, 0.0f));
                                        nodes5.add(new z1.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                                        nodes5.add(new z1.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                                        z1.e_2.a(builder2, nodes5, 0, solidColor7, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                                        s1.l0_2 solidColor8 = new s1.l0_2(s1.s_2.b);
                                        ArrayList nodes6 = new ArrayList(32);
                                        nodes6.add(new z1.n_2(9.5f, 7.5f));
                                        nodes6.add(new z1.v_2(-1.5f, 0.0f));
                                        nodes6.add(new z1.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                                        nodes6.add(new z1.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                                        z1.e_2.a(builder2, nodes6, 0, solidColor8, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                                        s1.l0_2 solidColor9 = new s1.l0_2(s1.s_2.b);
                                        ArrayList nodes7 = new ArrayList(32);
                                        nodes7.add(new z1.n_2(14.5f, 7.5f));
                                        nodes7.add(new z1.v_2(-1.5f, 0.0f));
                                        nodes7.add(new z1.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                                        nodes7.add(new z1.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                                        z1.e_2.a(builder2, nodes7, 0, solidColor9, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                                        s1.l0_2 solidColor10 = new s1.l0_2(s1.s_2.b);
                                        ArrayList nodes8 = new ArrayList(32);
                                        nodes8.add(new z1.n_2(17.5f, 11.5f));
                                        nodes8.add(new z1.v_2(-1.5f, 0.0f));
                                        nodes8.add(new z1.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                                        nodes8.add(new z1.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                                        z1.e_2.a(builder2, nodes8, 0, solidColor10, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                                        colorLensIcon = builder2.b();
                                        k1.c_2.f = colorLensIcon;
                                    }
                                    // The switch is checked according to state.dynamicColor read
                                    // just above. The z2 condition goes in as its seventh
                                    // argument.
                                    SettingsComponentsKt.switchItem(label2, summary2, dynamicColor, value3, null, colorLensIcon, z2, composer2, 0, 80);
                                    composer2.p(false);
                                } else {
                                    composer2.X(779150811);
                                    composer2.p(false);
                                }
                                // This spacer runs on every API level, separating the style block
                                // from the bottom bar style spinner.
                                SettingsComponentsKt.spacerItem(0, composer2);
                                composer2.X(2103350922);
                                x5.b_2 bottomBarStyles;
                                // Labels are built in BottomBarStyle.getEntries() order, so label
                                // i matches entry i and the index found below points at the right
                                // label.
                                ArrayList bottomBarLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bottomBarStyles = BottomBarStyle.getEntries(), 10));
                                Iterator iterator2 = bottomBarStyles.iterator();
                                while (iterator2.hasNext()) {
                                    int labelRes2 = ((BottomBarStyle) iterator2.next()).labelRes;
                                    bottomBarLabels.add(helpers.ResourceHelpers.stringResource(labelRes2, composer2));
                                }
                                composer2.p(false);
                                String label3 = helpers.ResourceHelpers.stringResource(R.string.label_bottom_bar_style, composer2);
                                // The current bottom bar style's position among the entries. A
                                // missing style gives -1, which is clamped to 0.
                                int indexOf2 = bottomBarStyles.indexOf(state.bottomBarStyle);
                                if (indexOf2 < 0) {
                                    indexOf2 = 0;
                                }
                                // Same rebuild rule as the style handler, checked against this
                                // block's own entries list.
                                boolean changed5 = composer2.f(onChange) | composer2.f(state) | composer2.h(bottomBarStyles);
                                Object it3 = composer2.L();
                                if (changed5 || it3 == x0.m_2.a) {
                                    // Selector 1 marks the bottom bar style handler.
                                    it3 = new ItemSelectHandler(onChange, state, bottomBarStyles, 1);
                                    composer2.h0(it3);
                                }
                                e6.c_2 value4 = (e6.c_2) it3;
                                // The click action depends only on bottomBarState and uses
                                // selector 24.
                                boolean changed6 = composer2.f(bottomBarState);
                                Object it4 = composer2.L();
                                if (changed6 || it4 == x0.m_2.a) {
                                    it4 = new StateActionInvoker(bottomBarState, 24);
                                    composer2.h0(it4);
                                }
                                e6.a_2 value5 = (e6.a_2) it4;
                                String defaultSummary2 = helpers.ResourceHelpers.stringResource(R.string.summary_bottom_bar_style, composer2);
                                // The view agenda icon is built once from two paths and cached in
                                // the static p0.a_2.c.
                                z1.f_2 viewAgendaIcon = p0.a_2.c;
                                if (viewAgendaIcon == null) {
                                    z1.e_2 builder3 = new z1.e_2("Outlined.ViewAgenda", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int alpha4 = z1.g0_2.a;
                                    s1.l0_2 solidColor11 = new s1.l0_2(s1.s_2.b);
                                    v.o_2 pathBuilder3 = new v.o_2(6);
                                    pathBuilder3.j(19.0f, 13.0f);
                                    pathBuilder3.f(5.0f);
                                    pathBuilder3.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    pathBuilder3.p(4.0f);
                                    pathBuilder3.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    pathBuilder3.g(14.0f);
                                    pathBuilder3.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    pathBuilder3.p(-4.0f);
                                    pathBuilder3.c(21.0f, 13.9f, 20.1f, 13.0f, 19.0f, 13.0f);
                                    pathBuilder3.a();
                                    pathBuilder3.j(19.0f, 19.0f);
                                    pathBuilder3.f(5.0f);
                                    pathBuilder3.p(-4.0f);
                                    pathBuilder3.g(14.0f);
                                    pathBuilder3.o(19.0f);
                                    pathBuilder3.a();
                                    z1.e_2.a(builder3, (ArrayList) pathBuilder3.a, 0, solidColor11, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                                    s1.l0_2 solidColor12 = new s1.l0_2(s1.s_2.b);
                                    v.o_2 pathBuilder4 = new v.o_2(6);
                                    pathBuilder4.j(19.0f, 3.0f);
                                    pathBuilder4.f(5.0f);
                                    pathBuilder4.c(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                                    pathBuilder4.p(4.0f);
                                    pathBuilder4.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    pathBuilder4.g(14.0f);
                                    pathBuilder4.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    pathBuilder4.o(5.0f);
                                    pathBuilder4.c(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                                    pathBuilder4.a();
                                    pathBuilder4.j(19.0f, 9.0f);
                                    pathBuilder4.f(5.0f);
                                    pathBuilder4.o(5.0f);
                                    pathBuilder4.g(14.0f);
                                    pathBuilder4.o(9.0f);
                                    pathBuilder4.a();
                                    z1.e_2.a(builder3, (ArrayList) pathBuilder4.a, 0, solidColor12, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                                    viewAgendaIcon = builder3.b();
                                    p0.a_2.c = viewAgendaIcon;
                                }
                                // Unlike the other two spinners, this one receives
                                // this.defaultSummary as its summary rather than the label of the
                                // current entry.
                                SettingsComponentsKt.spinnerItem(label3, bottomBarLabels, indexOf2, value4, this.defaultSummary, value5, null, defaultSummary2, viewAgendaIcon, false, null, composer2, 0, 3648);
                                SettingsComponentsKt.spacerItem(0, composer2);
                                composer2.X(2103390666);
                                x5.b_2 themeModes;
                                // Theme mode labels are built in ThemeMode.getEntries() order,
                                // bracketed by key 2103390666.
                                ArrayList themeModeLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(themeModes = ThemeMode.getEntries(), 10));
                                Iterator iterator3 = themeModes.iterator();
                                while (iterator3.hasNext()) {
                                    int labelRes3 = ((ThemeMode) iterator3.next()).labelRes;
                                    themeModeLabels.add(helpers.ResourceHelpers.stringResource(labelRes3, composer2));
                                }
                                composer2.p(false);
                                String label4 = helpers.ResourceHelpers.stringResource(R.string.label_theme_mode, composer2);
                                // value2 is the theme mode read at the start of the branch. A mode
                                // not among the entries gives -1, which is clamped to 0.
                                int indexOf3 = themeModes.indexOf(value2);
                                if (indexOf3 < 0) {
                                    indexOf3 = 0;
                                }
                                // Rebuilt when onChange, state or the themeModes list reports a
                                // change, or when the stored value is the sentinel.
                                boolean changed7 = composer2.f(onChange) | composer2.f(state) | composer2.h(themeModes);
                                Object it5 = composer2.L();
                                if (changed7 || it5 == x0.m_2.a) {
                                    // Selector 2 marks the theme mode handler.
                                    it5 = new ItemSelectHandler(onChange, state, themeModes, 2);
                                    composer2.h0(it5);
                                }
                                e6.c_2 value6 = (e6.c_2) it5;
                                // As with the style spinner, the summary is the current mode's own
                                // label.
                                String summary3 = helpers.ResourceHelpers.stringResource(value2.labelRes, composer2);
                                boolean changed8 = composer2.f(themeModeState);
                                Object it6 = composer2.L();
                                if (changed8 || it6 == x0.m_2.a) {
                                    // The click action depends only on themeModeState and uses
                                    // selector 25.
                                    it6 = new StateActionInvoker(themeModeState, 25);
                                    composer2.h0(it6);
                                }
                                e6.a_2 value7 = (e6.a_2) it6;
                                String defaultSummary3 = helpers.ResourceHelpers.stringResource(R.string.summary_theme_mode, composer2);
                                // The dark mode icon is built once from a single path and cached
                                // in the static k1.c_2.g.
                                z1.f_2 darkModeIcon = k1.c_2.g;
                                if (darkModeIcon == null) {
                                    z1.e_2 builder4 = new z1.e_2("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int alpha5 = z1.g0_2.a;
                                    s1.l0_2 solidColor13 = new s1.l0_2(s1.s_2.b);
                                    v.o_2 pathBuilder5 = new v.o_2(6);
                                    pathBuilder5.j(9.37f, 5.51f);
                                    pathBuilder5.c(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f);
                                    pathBuilder5.d(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f);
                                    pathBuilder5.d(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f);
                                    pathBuilder5.c(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f);
                                    pathBuilder5.d(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                                    pathBuilder5.c(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f);
                                    pathBuilder5.a();
                                    pathBuilder5.j(12.0f, 3.0f);
                                    pathBuilder5.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                                    pathBuilder5.l(4.03f, 9.0f, 9.0f, 9.0f);
                                    pathBuilder5.l(9.0f, -4.03f, 9.0f, -9.0f);
                                    pathBuilder5.d(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                                    pathBuilder5.d(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                                    pathBuilder5.d(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                                    pathBuilder5.d(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                                    pathBuilder5.c(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                                    pathBuilder5.h(12.0f, 3.0f);
                                    pathBuilder5.a();
                                    z1.e_2.a(builder4, (ArrayList) pathBuilder5.a, 0, solidColor13, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                                    darkModeIcon = builder4.b();
                                    k1.c_2.g = darkModeIcon;
                                }
                                // Last item of the appearance block; no spacer follows it.
                                SettingsComponentsKt.spinnerItem(label4, themeModeLabels, indexOf3, value6, summary3, value7, null, defaultSummary3, darkModeIcon, false, null, composer2, 0, 3648);
                            } else {
                                // When the skip test fails, the whole appearance block is bypassed
                                // with composer2.R().
                                composer2.R();
                            }
                            return q5.m_2.a;
                        }
                    }
                }

                /**
                 * Mode 1 body. It draws, in order, the module switch, the target host spinner, the
                 * auto VOD switch and the force UPOS switch, with spacers between them. Three
                 * inputs decide each item's subtitle and the condition passed with it: the enabled
                 * flag, the BTR flag, and whether the selection mode normalizes to "auto". While
                 * the module is disabled, the last three items fall back to defaultSummary.
                 */
                private final Object drawUposCard(Object scope, Object composer, Object changed) {
                    AcceleratorConfig config = (AcceleratorConfig) this.config;
                    List targetHosts = (List) this.targetHosts;
                    List hostList = (List) this.hostList;
                    x0.q_2 composer2 = (x0.q_2) composer;
                    int flags = (Integer) changed;
                    // Same skip test as in a. When it fails, only composer2.R() runs and nothing
                    // below is read from config.
                    if (composer2.O(flags & 1, (flags & 0x11) != 16)) {
                        String label = helpers.ResourceHelpers.stringResource(R.string.label_module_enabled, composer2);
                        String enabledSubtitle = helpers.ResourceHelpers.stringResource(R.string.summary_module_enabled, composer2);
                        // The switch shows the current enabled flag. Its callback is
                        // AcceleratorFlagUpdater with selector 8; the auto VOD and force UPOS
                        // switches use 9 and 10.
                        boolean enabled = config.getEnabled();
                        // Rebuilt when the onChange or config check reports a change, or when
                        // composer2.L() returns the sentinel.
                        boolean changed2 = composer2.f(onChange) | composer2.h(config);
                        Object enabledCallback = composer2.L();
                        if (changed2 || enabledCallback == x0.m_2.a) {
                            enabledCallback = new AcceleratorFlagUpdater(onChange, config, 8);
                            composer2.h0(enabledCallback);
                        }
                        e6.c_2 onChecked = (e6.c_2) enabledCallback;
                        // The route icon is built once and cached in the static k1.c_2.l.
                        z1.f_2 route = k1.c_2.l;
                        if (route == null) {
                            z1.e_2 builder = new z1.e_2("Outlined.Route", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int alpha2 = z1.g0_2.a;
                            s1.l0_2 solidColor = new s1.l0_2(s1.s_2.b);
                            v.o_2 pathBuilder = new v.o_2(6);
                            pathBuilder.j(19.0f, 15.18f);
                            pathBuilder.o(7.0f);
                            pathBuilder.d(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.l(-4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder.p(10.0f);
                            pathBuilder.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.l(-2.0f, -0.9f, -2.0f, -2.0f);
                            pathBuilder.o(8.82f);
                            pathBuilder.c(8.16f, 8.4f, 9.0f, 7.3f, 9.0f, 6.0f);
                            pathBuilder.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.k(3.0f, 4.34f, 3.0f, 6.0f);
                            pathBuilder.d(0.0f, 1.3f, 0.84f, 2.4f, 2.0f, 2.82f);
                            pathBuilder.o(17.0f);
                            pathBuilder.d(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.l(4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder.o(7.0f);
                            pathBuilder.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.l(2.0f, 0.9f, 2.0f, 2.0f);
                            pathBuilder.p(8.18f);
                            pathBuilder.d(-1.16f, 0.41f, -2.0f, 1.51f, -2.0f, 2.82f);
                            pathBuilder.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.l(3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder.c(21.0f, 16.7f, 20.16f, 15.6f, 19.0f, 15.18f);
                            pathBuilder.a();
                            pathBuilder.j(6.0f, 7.0f);
                            pathBuilder.c(5.45f, 7.0f, 5.0f, 6.55f, 5.0f, 6.0f);
                            pathBuilder.l(0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.l(1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.k(6.55f, 7.0f, 6.0f, 7.0f);
                            pathBuilder.a();
                            pathBuilder.j(18.0f, 19.0f);
                            pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.l(0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.l(1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.k(18.55f, 19.0f, 18.0f, 19.0f);
                            pathBuilder.a();
                            z1.e_2.a(builder, (ArrayList) pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                            route = builder.b();
                            k1.c_2.l = route;
                        }
                        // The module switch gets false as its seventh argument. The two later
                        // switches get a computed condition there instead.
                        SettingsComponentsKt.switchItem(label, enabledSubtitle, enabled, onChecked, null, route, false, composer2, 0, 208);
                        SettingsComponentsKt.spacerItem(0, composer2);
                        // The spinner's summary comes from resolveHostLabel, given the configured
                        // host and both lists.
                        String targetHostSummary = DashboardKt.resolveHostLabel(config.getTargetHost(), targetHosts, hostList);
                        boolean changed3 = composer2.f(targetHosts);
                        Object hostChoices = composer2.L();
                        // The choice list is stored against targetHosts alone. It is rebuilt only
                        // when that list's change check is true or the stored value is the
                        // sentinel, so changes to config or hostList reuse it.
                        if (changed3 || hostChoices == x0.m_2.a) {
                            // Each entry is passed through substringBefore with the " - " separator and
                            // then through trim. Choice i is derived from targetHosts entry
                            // i.
                            hostChoices = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(targetHosts, 10));
                            Iterator it = targetHosts.iterator();
                            while (it.hasNext()) {
                                String str = (String) it.next();
                                ((List) hostChoices).add(kotlin.text.StringsKt.trim(n6.i_2.r0(str, " - ")).toString());
                            }
                            // The rebuilt list is stored before use, so the next call with an
                            // unchanged targetHosts reads it back instead of reprocessing every
                            // entry.
                            composer2.h0(hostChoices);
                        }
                        List choices = (List) hostChoices;
                        // The selection is looked up in hostList, not in the derived choices, so
                        // entry i of hostList must correspond to entry i of targetHosts. A host
                        // missing from hostList gives -1, which is clamped to 0 and shows the
                        // first choice.
                        int selectedHostIndex = hostList.indexOf(config.getTargetHost());
                        if (selectedHostIndex < 0) {
                            selectedHostIndex = 0;
                        }
                        UrlUtils urlUtils = UrlUtils.INSTANCE;
                        // upos is true only when the normalized selection mode equals "auto". It
                        // sets the auto VOD switch's checked state and gates the force UPOS
                        // subtitle and condition.
                        boolean upos = UrlUtils.normalizeMode(config.getSelectionMode()).equals("auto");
                        String label2 = helpers.ResourceHelpers.stringResource(R.string.label_target_host, composer2);
                        // Rebuilt when hostList, onChange or config reports a change, or when the
                        // stored value is the sentinel. ListItemSelector is given selector 1.
                        boolean changed5 = composer2.h(hostList) | composer2.f(onChange) | composer2.h(config);
                        Object targetHostCallback = composer2.L();
                        if (changed5 || targetHostCallback == x0.m_2.a) {
                            targetHostCallback = new ListItemSelector(hostList, onChange, config, 1);
                            composer2.h0(targetHostCallback);
                        }
                        e6.c_2 onSelect = (e6.c_2) targetHostCallback;
                        boolean changed6 = composer2.f(preferences);
                        Object preferencesAction = composer2.L();
                        if (changed6 || preferencesAction == x0.m_2.a) {
                            // Tap action on the target host item, built from preferences with
                            // selector 28.
                            preferencesAction = new StateActionInvoker(preferences, 28);
                            composer2.h0(preferencesAction);
                        }
                        e6.a_2 openAction = (e6.a_2) preferencesAction;
                        // shown as the subtitle of every item while the module is disabled
                        String fallbackSummary = defaultSummary;
                        String summary;
                        // The subtitle follows a fixed precedence: disabled first, then BTR, then
                        // auto mode, then the raw host. An enabled config with BTR on and auto
                        // mode gets the BTR format. An enabled config with BTR off and a non-auto
                        // mode gets getTargetHost() unchanged.
                        if (!config.getEnabled()) {
                            composer2.X(-757978295);
                            composer2.p(false);
                            summary = fallbackSummary;
                        } else if (config.getEnableBtr()) {
                            composer2.X(-757975280);
                            // The BTR text is summary_upos_btr_format filled with the configured
                            // target host.
                            summary = helpers.ResourceHelpers.formatString(R.string.summary_upos_btr_format, new Object[]{config.getTargetHost()}, composer2);
                            composer2.p(false);
                        } else if (upos) {
                            composer2.X(-757971151);
                            // The auto-mode text is summary_upos_auto_format, filled with the same
                            // host.
                            summary = helpers.ResourceHelpers.formatString(R.string.summary_upos_auto_format, new Object[]{config.getTargetHost()}, composer2);
                            composer2.p(false);
                        } else {
                            composer2.X(-757967113);
                            composer2.p(false);
                            summary = config.getTargetHost();
                        }
                        // The host spinner receives config.getEnabled() as its tenth argument, so
                        // that argument follows the module switch. Its icon comes from k1.l_2.z().
                        SettingsComponentsKt.spinnerItem(label2, choices, selectedHostIndex, onSelect, targetHostSummary, openAction, null, summary, k1.l_2.z(), config.getEnabled(), null, composer2, 0, 2624);
                        SettingsComponentsKt.spacerItem(0, composer2);
                        String string = helpers.ResourceHelpers.stringResource(R.string.label_auto_vod, composer2);
                        String autoVodSubtitle;
                        // Auto VOD subtitle: defaultSummary while disabled. When enabled,
                        // summary_auto_vod_disabled_btr with BTR on, or summary_auto_vod with BTR
                        // off, each under its own group key.
                        if (!config.getEnabled()) {
                            composer2.X(-757949527);
                            composer2.p(false);
                            autoVodSubtitle = fallbackSummary;
                        } else {
                            int groupKey = config.getEnableBtr() ? -757946525 : -757943114;
                            autoVodSubtitle = ObjectUtils.writeEntry(composer2, groupKey, config.getEnableBtr() ? R.string.summary_auto_vod_disabled_btr : R.string.summary_auto_vod, composer2, false);
                        }
                        boolean changed7 = composer2.f(onChange) | composer2.h(config);
                        Object autoVodCallback = composer2.L();
                        if (changed7 || autoVodCallback == x0.m_2.a) {
                            // Selector 9 marks the auto VOD flag callback.
                            autoVodCallback = new AcceleratorFlagUpdater(onChange, config, 9);
                            composer2.h0(autoVodCallback);
                        }
                        e6.c_2 onAutoVodChecked = (e6.c_2) autoVodCallback;
                        // The speed icon is built once from two node lists and cached in the
                        // static p0.b_2.a_3.
                        z1.f_2 speed = p0.b_2.a_3;
                        if (speed == null) {
                            z1.e_2 builder2 = new z1.e_2("Outlined.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int alpha3 = z1.g0_2.a;
                            s1.l0_2 solidColor2 = new s1.l0_2(s1.s_2.b);
                            ArrayList nodes = new ArrayList(32);
                            nodes.add(new z1.n_2(20.38f, 8.57f));
                            nodes.add(new z1.u_2(-1.23f, 1.85f));
                            nodes.add(new z1.r_2(8.0f, 8.0f, 0.0f, false, true, -0.22f, 7.58f));
                            nodes.add(new z1.l_2(5.07f));
                            nodes.add(new z1.i_2(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
                            nodes.add(new z1.u_2(1.85f, -1.23f));
                            nodes.add(new z1.i_2(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                            nodes.add(new z1.r_2(2.0f, 2.0f, 0.0f, false, false, 1.72f, 1.0f));
                            nodes.add(new z1.t_2(13.85f));
                            nodes.add(new z1.r_2(2.0f, 2.0f, 0.0f, false, false, 1.74f, -1.0f));
                            nodes.add(new z1.r_2(10.0f, 10.0f, 0.0f, false, false, -0.27f, -10.44f));
                            nodes.add(z1.j_2.c);
                            z1.e_2.a(builder2, nodes, 0, solidColor2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                            s1.l0_2 solidColor3 = new s1.l0_2(s1.s_2.b);
                            ArrayList nodes2 = new ArrayList(32);
                            nodes2.add(new z1.n_2(10.59f, 15.41f));
                            nodes2.add(new z1.r_2(2.0f, 2.0f, 0.0f, false, false, 2.83f, 0.0f));
                            nodes2.add(new z1.u_2(5.66f, -8.49f));
                            nodes2.add(new z1.u_2(-8.49f, 5.66f));
                            nodes2.add(new z1.r_2(2.0f, 2.0f, 0.0f, false, false, 0.0f, 2.83f));
                            nodes2.add(z1.j_2.c);
                            z1.e_2.a(builder2, nodes2, 0, solidColor3, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                            speed = builder2.b();
                            p0.b_2.a_3 = speed;
                        }
                        // The checked state is upos, so this switch reflects whether the selection
                        // mode is auto rather than a stored flag. Its condition is enabled and not
                        // BTR; for example, enabled with BTR on passes false.
                        SettingsComponentsKt.switchItem(string, autoVodSubtitle, upos, onAutoVodChecked, null, speed, config.getEnabled() && !config.getEnableBtr(), composer2, 0, 80);
                        SettingsComponentsKt.spacerItem(0, composer2);
                        String string2 = helpers.ResourceHelpers.stringResource(R.string.label_force_upos, composer2);
                        // Starts as the disabled fallback and is replaced only when the module is
                        // enabled.
                        String forceUposSubtitle = fallbackSummary;
                        if (!config.getEnabled()) {
                            composer2.X(-757905367);
                            composer2.p(false);
                        } else {
                            // When enabled, BTR on or a non-auto mode gives summary_force_upos
                            // under key -757898280. BTR off with auto mode gives
                            // summary_force_upos_disabled_auto under key -757901786.
                            int groupKey2 = (config.getEnableBtr() || !upos) ? -757898280 : -757901786;
                            forceUposSubtitle = ObjectUtils.writeEntry(composer2, groupKey2, (config.getEnableBtr() || !upos) ? R.string.summary_force_upos : R.string.summary_force_upos_disabled_auto, composer2, false);
                        }
                        // The checked state comes straight from config.getForceUpos(), independent
                        // of the auto mode that gates the condition.
                        boolean forceUpos = config.getForceUpos();
                        boolean changed8 = composer2.f(onChange) | composer2.h(config);
                        Object forceUposCallback = composer2.L();
                        if (changed8 || forceUposCallback == x0.m_2.a) {
                            // Selector 10 marks the force UPOS flag callback.
                            forceUposCallback = new AcceleratorFlagUpdater(onChange, config, 10);
                            composer2.h0(forceUposCallback);
                        }
                        e6.c_2 onForceUposChecked = (e6.c_2) forceUposCallback;
                        // The sync icon is built once from two paths and cached in the static
                        // p0.a_2.b.
                        z1.f_2 syncAlt = p0.a_2.b;
                        if (syncAlt == null) {
                            z1.e_2 builder3 = new z1.e_2("Outlined.SyncAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int alpha4 = z1.g0_2.a;
                            s1.l0_2 solidColor4 = new s1.l0_2(s1.s_2.b);
                            v.o_2 pathBuilder2 = new v.o_2(6);
                            pathBuilder2.j(7.41f, 13.41f);
                            pathBuilder2.i(-1.41f, -1.41f);
                            pathBuilder2.i(-4.0f, 4.0f);
                            pathBuilder2.i(4.0f, 4.0f);
                            pathBuilder2.i(1.41f, -1.41f);
                            pathBuilder2.i(-1.58f, -1.59f);
                            pathBuilder2.i(15.17f, 0.0f);
                            pathBuilder2.i(0.0f, -2.0f);
                            pathBuilder2.i(-15.17f, 0.0f);
                            pathBuilder2.a();
                            z1.e_2.a(builder3, (ArrayList) pathBuilder2.a, 0, solidColor4, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                            s1.l0_2 solidColor5 = new s1.l0_2(s1.s_2.b);
                            v.o_2 pathBuilder3 = new v.o_2(6);
                            pathBuilder3.j(16.59f, 10.59f);
                            pathBuilder3.i(1.41f, 1.41f);
                            pathBuilder3.i(4.0f, -4.0f);
                            pathBuilder3.i(-4.0f, -4.0f);
                            pathBuilder3.i(-1.41f, 1.41f);
                            pathBuilder3.i(1.58f, 1.59f);
                            pathBuilder3.i(-15.17f, 0.0f);
                            pathBuilder3.i(0.0f, 2.0f);
                            pathBuilder3.i(15.17f, 0.0f);
                            pathBuilder3.a();
                            z1.e_2.a(builder3, (ArrayList) pathBuilder3.a, 0, solidColor5, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                            syncAlt = builder3.b();
                            p0.a_2.b = syncAlt;
                        }
                        // The condition is enabled and (BTR or not auto), the same test that
                        // picked the subtitle above, so subtitle and condition agree. Enabled, BTR
                        // off and auto mode gives false together with the disabled_auto text.
                        SettingsComponentsKt.switchItem(string2, forceUposSubtitle, forceUpos, onForceUposChecked, null, syncAlt, config.getEnabled() && (config.getEnableBtr() || !upos), composer2, 0, 80);
                    } else {
                        // When the skip test fails, all four UPOS items are bypassed with
                        // composer2.R().
                        composer2.R();
                    }
                    // Returns the same q5.m_2.a value that both other branches of a return.
                    return q5.m_2.a;
                }
            }

/*
 * Composable builders for dialogs, anchored popups and preference rows. dialog can fill theme
 * defaults and a top inset, then calls dialogHost. dialogHost creates back-progress, dim, scale,
 * offset and visibility state, runs DialogVisibilityEffect with show, and hands CardContent to the
 * caller's window lambda only while show or the visible flag is true. showPredictiveBackDialog
 * builds the card itself: a shaped, sized box whose layer follows backProgress, holding an
 * optional title, an optional summary and the content. popupLayout follows the same show/visible
 * pattern and derives window bounds, margins, position and transform origins from the anchor's
 * recorded bounds; the preference functions wrap DialogComponents.basicComponent, and the dropdown
 * and spinner popups pass item lists to ToggleButtonRowKt.ToggleButtonRow.
 */
package app.ui3;

import android.content.Context;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.settings.ConfigLambdaDispatcher;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.ui.DirectionLayerLambda;
import app.ui.DefaultValueFactory;
import app.ui.LayoutStateLambda;
import app.ui.SettingsContentLambda;
import app.ui.StateActionInvoker;
import app.ui2.BasicComponentColors;
import app.ui2.Theme;
import app.ui2.DialogComponents;
import app.ui2.DropdownColors;
import app.ui2.ListPopupLayoutInfo;
import app.ui2.PopupAlignment;
import app.ui2.PopupLayoutPosition;
import app.ui2.PopupPositionProvider;
import app.ui2.PreferenceDefaults;
import app.ui2.RadioButtonColors;
import app.ui2.SpinnerColors;

import compat.WindowInsetsApi31;

import icons.AppIcons;

import outline.ComposeOutlines;

import java.util.List;
import java.util.WeakHashMap;

import k2.q0;

import n2.h1_2;
import n2.h2_2;
import n2.o2;
import n2.u1_2;

import t.j2_2;
import t.p1_2;
import t.v1_2;
import t.y1_2;

import x0.a1_2;
import x0.i1_2;
import x0.n1_2;
import x0.p2;
import x0.u0_2;
import x0.z0_2;

/**
 * Holds no instance state; the three constants below are built once in the static initializer and
 * shared by every caller.
 */
public abstract class DialogsKt {
    /**
     * arrowPreference uses this as its right-action slot when bit 0x40 of its defaults word is
     * set.
     */
    public static final f1.i_2 OverlayLambda;
    public static final f1.i_2 TitleLambda;
    public static final f1.i_2 ActionsLambda;

    static {
        // Each constant wraps a SettingsContentLambda built with its own index (2, 3 and 4); the
        // f1.i_2 wrappers differ only in their first integer, and all three pass false.
        SettingsContentLambda settingscontentlambda = new SettingsContentLambda(2);
        OverlayLambda = new f1.i_2(-265524605, false, settingscontentlambda);
        SettingsContentLambda settingscontentlambda2 = new SettingsContentLambda(3);
        TitleLambda = new f1.i_2(-982776065, false, settingscontentlambda2);
        SettingsContentLambda settingscontentlambda3 = new SettingsContentLambda(4);
        ActionsLambda = new f1.i_2(739305054, false, settingscontentlambda3);
    }

    /**
     * Builds one dialog card inside an outer box. The box carries outsideMargin, the top padding
     * and a TapHandler over the latest onDismissRequest. The card gets a shape whose radius
     * follows the display corner, backgroundColor and insideMargin, and its layer follows
     * backProgress: GraphicsLayerScale on large windows, DialogSlideLayer elsewhere.
     * dialogHeightPx is handed both to the card's layout callback and to DialogSlideLayer. Title,
     * summary and content are stacked in a column whose alignment depends on the window size.
     */
    public static final void showPredictiveBackDialog(String title, long titleColor, String summary, long summaryColor,
            long backgroundColor, long outsideMargin, long insideMargin, boolean insetsPadding, m.c_2 backProgress,
            u0_2 dialogHeightPx, e6.a_2 onDismissRequest, l1.p_2 modifier, j3.f_2 topPadding, f1.i_2 content,
            x0.q_2 composer, int changed) {
        f6.l_2.f("backProgress", backProgress);
        f6.l_2.f("dialogHeightPx", dialogHeightPx);
        composer.Y(-482094145);
        // Each argument sets one bit of a pair in its own slot: the higher bit (4 for title, 32
        // for titleColor, 256 for summary and so on) when its composer check returns true, the
        // lower bit otherwise; unlike dialogHost, no slot is skipped because of bits the caller
        // already set in changed.
        int dirtyBase = changed | (composer.f(title) ? 4 : 2) | (composer.e(titleColor) ? 32 : 16);
        int dirty = dirtyBase | (composer.f(summary) ? 256 : 128) | (composer.e(summaryColor) ? 2048 : 1024)
                | (composer.e(backgroundColor) ? 16384 : 8192) | (composer.e(outsideMargin) ? 131072 : 65536)
                | (composer.e(insideMargin) ? 1048576 : 524288) | (composer.g(insetsPadding) ? 8388608 : 4194304)
                | (composer.h(backProgress) ? 67108864 : 33554432);
        // dirtyExtra starts with 0xc00, so bit 0x400 of the 0x493 mask below is always set and bit
        // 0 never is; only the checks on onDismissRequest, modifier and topPadding decide its half
        // of the test.
        int dirtyExtra = 0xc00 | (composer.h(onDismissRequest) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.f(topPadding) ? 256 : 128);
        // 306783378 is 0x12492492, the mask without bit 0, so the second argument is true when bit
        // 0 of dirty is set or when some masked slot lacks its lower bit, which happens once that
        // argument's check returned true; 1170 is 0x492 and plays the same role for dirtyExtra.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            // On large windows two thirds of windowHeight feeds the card's second size modifier,
            // e.g. 900 gives 600.
            float windowHeight = j3.h_2.a(((u1_2) (o2) composer.j(h1_2.t)).a());
            boolean isLargeScreen = WindowSizeDefaults.isLargeWindow(composer);
            boolean largeScreenChanged = composer.g(isLargeScreen);
            Object alignmentValue = composer.L();
            x0.e_2 empty = x0.m_2.a;
            // Recomputed only when isLargeScreen reports a change or composer.L() returned the
            // empty marker; every stored value in this file follows this pattern, with composer.h0
            // receiving the new value. Large windows take l1.c_2.h, others l1.c_2.k.
            if (largeScreenChanged || alignmentValue == empty) {
                alignmentValue = isLargeScreen ? l1.c_2.h : l1.c_2.k;
                composer.h0(alignmentValue);
            }
            l1.d_2 alignment = (l1.d_2) alignmentValue;
            Context context = (Context) composer.j(n2.j0_2.b);
            float density = ((j3.c_2) composer.j(h1_2.h)).b();
            WindowInsets rootWindowInsets = ((View) composer.j(n2.j0_2.f)).getRootWindowInsets();
            // The radius lookup depends on both the context's resources and the root window
            // insets, so a change in either repeats it; rootWindowInsets can be null, which the
            // branch below handles.
            boolean insetsChanged = composer.f(context) | composer.f(rootWindowInsets);
            Object cornerRadiusValue = composer.L();
            if (insetsChanged || cornerRadiusValue == empty) {
                int sdkInt = Build.VERSION.SDK_INT;
                int cornerRadius;
                // Prefer the display's rounded corner, falling back to the system dimension
                resolve: {
                    // Only API 31 and above reads a RoundedCorner from the insets. A null inset
                    // object, a null corner or a radius of zero or less falls through to the
                    // "rounded_corner_radius_bottom" system dimension, and an identifier of 0
                    // gives a radius of 0.
                    if (sdkInt >= 31) {
                        if (rootWindowInsets != null) {
                            RoundedCorner corner = WindowInsetsApi31.getRoundedCorner(rootWindowInsets);
                            if (corner != null) {
                                int radius = corner.getRadius();
                                Integer radiusValue = radius;
                                if (radius <= 0) {
                                    radiusValue = null;
                                }
                                if (radiusValue != null) {
                                    cornerRadius = radiusValue;
                                    break resolve;
                                }
                            }
                        }
                        f6.l_2.f("context", context);
                        int identifier = context.getResources()
                                .getIdentifier("rounded_corner_radius_bottom", "dimen", "android");
                        if (identifier > 0) {
                            cornerRadius = context.getResources().getDimensionPixelSize(identifier);
                        } else {
                            cornerRadius = 0;
                        }
                    } else {
                        // Below API 31 only the system dimension lookup is tried, with the same
                        // fallback to 0.
                        f6.l_2.f("context", context);
                        int identifier = context.getResources()
                                .getIdentifier("rounded_corner_radius_bottom", "dimen", "android");
                        if (identifier > 0) {
                            cornerRadius = context.getResources().getDimensionPixelSize(identifier);
                        } else {
                            cornerRadius = 0;
                        }
                    }
                }
                // The stored radius stays in pixels; conversion to dp happens after this guard, so
                // a density change alone does not repeat the resource lookup.
                cornerRadiusValue = cornerRadius;
                composer.h0(cornerRadiusValue);
            }
            // E.g. 96 px at a density of 3.0 gives 32 dp.
            float cornerRadiusDp = ((Number) cornerRadiusValue).intValue() / density;
            float outsideWidth = j3.h_2.b(outsideMargin);
            boolean radiusChanged = composer.c(cornerRadiusDp);
            boolean cornerChanged = composer.c(outsideWidth) | radiusChanged | composer.g(isLargeScreen);
            Object cornerValue = composer.L();
            if (cornerChanged || cornerValue == empty) {
                // Large windows subtract nothing; other windows subtract the outsideWidth part of
                // outsideMargin. The result never drops below 32 dp: a 44 dp radius minus a 12 dp
                // margin gives 32 dp, and a 40 dp radius gives 28 dp, which is raised to 32 dp.
                float margin = isLargeScreen ? 0 : j3.h_2.b(outsideMargin);
                j3.f_2 adjusted = new j3.f_2(cornerRadiusDp - margin);
                j3.f_2 minimum = new j3.f_2(32);
                j3.f_2 chosen = adjusted.compareTo(minimum) < 0 ? minimum : adjusted;
                cornerValue = new j3.f_2(chosen.d);
                composer.h0(cornerValue);
            }
            // The chosen dp value goes to g7.j_2.b, whose result is the card's shape.
            s1.j0_2 shape = g7.j_2.b(((j3.f_2) cornerValue).d, composer, 0);
            // currentOnDismiss wraps onDismissRequest through x0.r_2.x; TapHandler below is
            // rebuilt only when that wrapper object reports a change, not on each new
            // onDismissRequest value.
            u0_2 currentOnDismiss = x0.r_2.x(onDismissRequest, composer);
            float resolvedTopPadding;
            // A non-null topPadding is used as is; null falls back to the largest top inset among
            // status bars, caption bar and cutout, e.g. 24, 0 and 32 dp give 32 dp.
            if (topPadding != null) {
                composer.X(305135435);
                composer.p(false);
                resolvedTopPadding = topPadding.d;
            } else {
                composer.X(305174774);
                WeakHashMap insetsCache = j2_2.v;
                float statusBarsTop = t.b_2.i(t.n0.e(composer).f, composer).c();
                float captionBarTop = t.b_2.i(t.n0.e(composer).a, composer).c();
                float cutoutTop = t.b_2.i(t.n0.e(composer).b, composer).c();
                j3.f_2 statusBars = new j3.f_2(statusBarsTop);
                j3.f_2 captionBar = new j3.f_2(captionBarTop);
                j3.f_2 cutout = new j3.f_2(cutoutTop);
                // The larger of captionBar and cutout is taken first, then compared with
                // statusBars; ties keep statusBars.
                if (captionBar.compareTo(cutout) < 0) {
                    captionBar = cutout;
                }
                j3.f_2 largest = statusBars.compareTo(captionBar) < 0 ? captionBar : statusBars;
                composer.p(false);
                resolvedTopPadding = largest.d;
            }
            // 420 goes to the inner size modifier; the outer one gets two thirds of windowHeight
            // on large windows and NaN otherwise.
            l1.p_2 sizedModifier = y1_2.d(y1_2.m(modifier, 0.0F, 420, 1), 0.0F,
                    isLargeScreen ? 0.6666667F * windowHeight : Float.NaN, 1);
            Object sizeCallback = composer.L();
            if (sizeCallback == empty) {
                // Stored once and never rebuilt, so it keeps the first dialogHeightPx state it was
                // given; k2.x_2.l attaches it to the sized card.
                sizeCallback = new LayoutStateLambda(dialogHeightPx, 2);
                composer.h0(sizeCallback);
            }
            l1.p_2 measuredModifier = k2.x_2.l(sizedModifier, (e6.c_2) sizeCallback);
            l1.p_2 modifierCompanion = l1.m_2.a;
            l1.p_2 layerModifier;
            // Large windows hand backProgress to GraphicsLayerScale; other windows hand it to
            // DialogSlideLayer together with dialogHeightPx and the bottom offset.
            if (isLargeScreen) {
                composer.X(305865330);
                // The block is rebuilt when backProgress's slot in dirty holds 67108864, the bit
                // set when its check returned true, or when a fresh check on backProgress returns
                // true.
                int progressChanged = (dirty & 0xe000000) != 67108864 && !composer.h(backProgress) ? 0 : 1;
                Object layerBlock = composer.L();
                if (progressChanged != 0 || layerBlock == empty) {
                    layerBlock = new GraphicsLayerScale(backProgress, 0);
                    composer.h0(layerBlock);
                }
                layerModifier = s1.y_2.o(modifierCompanion, (e6.c_2) layerBlock);
                composer.p(false);
            } else {
                composer.X(306126536);
                WeakHashMap insetsCache = j2_2.v;
                // bottomInset is the caption bar's bottom inset plus the navigation bars' bottom
                // inset; the stored offset is recomputed when it or the outsideMargin height
                // changes.
                float navigationBarsBottom = t.b_2.i(t.n0.e(composer).e, composer).a();
                float bottomInset = t.b_2.i(t.n0.e(composer).a, composer).a() + navigationBarsBottom;
                float outsideHeight = j3.h_2.a(outsideMargin);
                boolean insetChanged = composer.c(bottomInset) | composer.c(outsideHeight);
                Object offsetValue = composer.L();
                if (insetChanged || offsetValue == empty) {
                    // The outside margin height is added on top, so 12 dp + 48 dp = 60 dp. That
                    // offset goes to DialogSlideLayer together with backProgress.
                    float offset = j3.h_2.a(outsideMargin) + bottomInset;
                    j3.f_2 offsetDp = new j3.f_2(offset);
                    composer.h0(offsetDp);
                    offsetValue = offsetDp;
                }
                float bottomOffset = ((j3.f_2) offsetValue).d;
                boolean offsetChanged = composer.c(bottomOffset);
                // Rebuilt under the same backProgress rule as the large-window branch, and also
                // when bottomOffset changes.
                boolean blockChanged = ((dirty & 0xe000000) == 67108864 || composer.h(backProgress)) | offsetChanged;
                Object layerBlock = composer.L();
                if (blockChanged || layerBlock == empty) {
                    layerBlock = new DialogSlideLayer(dialogHeightPx, bottomOffset, backProgress, 2);
                    composer.h0(layerBlock);
                }
                layerModifier = s1.y_2.o(modifierCompanion, (e6.c_2) layerBlock);
                composer.p(false);
            }
            l1.p_2 dialogModifier = measuredModifier.c(layerModifier);
            Object handlerValue = composer.L();
            if (handlerValue == empty) {
                // ConsumePointerHandler is a single shared INSTANCE stored once; it goes on the
                // card, while TapHandler goes on the surrounding box.
                handlerValue = ConsumePointerHandler.INSTANCE;
                composer.h0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            kotlin.Unit unit = q5.m_2.a;
            // The card modifier is assembled inside out: the pointer handler on the sized and
            // layered card, then the shape, then backgroundColor, then the two insideMargin
            // components through t.b_2.x.
            l1.p_2 contentModifier = t.b_2.x(
                    o.n_2.f(p1.g_2.b(g2.h0_2.a(dialogModifier, unit, handler), shape), backgroundColor, s1.y_2.b),
                    j3.h_2.b(insideMargin), j3.h_2.a(insideMargin));
            // With insetsPadding the box first gets three ConfigLambdaDispatcher layers, 22 then
            // 21 then 23; without it only y1_2.c is chained.
            l1.p_2 hostModifier = (insetsPadding
                    ? t.b_2.F(t.b_2.F(t.b_2.F(modifierCompanion, new ConfigLambdaDispatcher(22)),
                            new ConfigLambdaDispatcher(21)), new ConfigLambdaDispatcher(23))
                    : modifierCompanion).c(y1_2.c);
            boolean dismissChanged = composer.f(currentOnDismiss);
            Object tapHandler = composer.L();
            if (dismissChanged || tapHandler == empty) {
                tapHandler = new TapHandler(currentOnDismiss, 0);
                composer.h0(tapHandler);
            }
            // The outer box receives TapHandler first, then outsideMargin's first component
            // through t.b_2.y, then resolvedTopPadding and outsideMargin's second component
            // through t.b_2.A.
            l1.p_2 boxModifier = t.b_2.A(t.b_2.y(g2.h0_2.a(hostModifier, unit, (PointerInputEventHandler) tapHandler),
                    j3.h_2.b(outsideMargin), 0.0F, 2), 0.0F, resolvedTopPadding, 0.0F, j3.h_2.a(outsideMargin), 5);
            q0 measurePolicy = t.l_2.d(l1.c_2.d, false);
            // The box and the column below follow the same fixed sequence: composer.a0(), then
            // composer.k with the constructor when composer.S is true or composer.k0() otherwise,
            // then measure policy, local map, key hash, attach block and finally the materialized
            // modifier.
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            l1.p_2 materialized = l1.a_2.c(boxModifier, composer);
            m2.g_2.a.getClass();
            m2.e_2 constructor = m2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            x0.r_2.z(setMeasurePolicy, measurePolicy, composer);
            m2.d_2 setLocalMap = m2.f_2.e;
            x0.r_2.z(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            x0.r_2.r(composer, keyHash, setKeyHash);
            m2.c_2 attachBlock = m2.f_2.h;
            x0.r_2.v(attachBlock, composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, materialized, composer);
            // The alignment chosen earlier is applied to the card modifier through t.p_2.a.a, so
            // large and other windows get different alignments inside the box.
            l1.p_2 alignedModifier = t.p_2.a.a(contentModifier, alignment);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, l1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            i1_2 columnLocalMap = composer.l();
            l1.p_2 columnModifier = l1.a_2.c(alignedModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, columnPolicy, composer);
            x0.r_2.z(setLocalMap, columnLocalMap, composer);
            // The column passes its key hash and attach block through
            // app.core.ObjectUtils.writeBoth instead of the two separate calls used for the box.
            app.core.ObjectUtils.writeBoth(columnKeyHash, composer, setKeyHash, composer, attachBlock);
            x0.r_2.z(setModifier, columnModifier, composer);
            // A null title adds no text, but the branch still makes its own composer.X and
            // composer.p(false) calls, with a key one below that of the text branch; the summary
            // check below does the same.
            if (title == null) {
                composer.X(-573316736);
                composer.p(false);
            } else {
                composer.X(-573316735);
                // The title text gets 12 as the fourth of its four padding values and the title
                // style. dirty << 3 & 0x380 moves titleColor's slot (0x30) into the callee's 0x380
                // slot, e.g. 32 becomes 256.
                DialogComponents.text(title, t.b_2.A(y1_2.a, 0.0F, 0.0F, 0.0F, 12, 7), titleColor,
                        ((x2.n0) ((Typography) composer.j(TypographyLocals.localTypography)).titleStyle.getValue()).a.b,
                        b3.k_2.g, 0L, new i3.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                        dirty << 3 & 0x380 | 0x180030, 0, 261032);
                composer.p(false);
            }
            if (summary == null) {
                composer.X(-572917549);
                composer.p(false);
            } else {
                composer.X(-572917548);
                // The summary uses the same padding with the body style. dirty >> 3 & 0x380 moves
                // summaryColor's slot (0xc00) down, e.g. 2048 becomes 256.
                DialogComponents.text(summary, t.b_2.A(y1_2.a, 0.0F, 0.0F, 0.0F, 12, 7), summaryColor,
                        ((Typography) composer.j(TypographyLocals.localTypography)).getBodyStyle().a.b, null, 0L,
                        new i3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0x380 | 0x30, 0, 261096);
                composer.p(false);
            }
            // content is invoked last, below the title and summary, with flag 6.
            content.b(composer, 6);
            // These two calls pair with the two composer.a0() calls made for the box and the
            // column, the column's first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // When composer.r() returns a scope, its d field receives a TabContent holding every
        // argument and the original changed value, not the computed dirty word.
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TabContent(title, titleColor, summary, summaryColor, backgroundColor,
                    outsideMargin, insideMargin, insetsPadding, backProgress, dialogHeightPx, onDismissRequest, modifier,
                    topPadding, content, changed);
        }
    }

    /**
     * Creates the animation and visibility state for one dialog and hands its card to the caller's
     * window lambda. backProgress (starting at 0, with 0.0001 as its third argument), dimAlpha,
     * visible, scale (1), counter (0), offset (0) and a coroutine scope are each created once.
     * DialogVisibilityEffect receives show, visible, backProgress, isLargeScreen, inset and
     * keyboard inputs and dimAlpha, and CardContent receives the rest together with
     * BackProgressHandler and the dismiss invoker.
     */
    public static final void dialogHost(boolean show, long titleColor, long summaryColor, long backgroundColor,
            long outsideMargin, long insideMargin, f1.i_2 window, l1.p_2 modifier, String title, String summary,
            boolean enableWindowDim, e6.a_2 onDismissRequest, boolean insetsPadding, j3.f_2 topPadding,
            f1.i_2 content, x0.q_2 composer, int changed, int changed1) {
        composer.Y(1907584495);
        int dirtyPartial;
        // A slot of changed is checked here only when the caller left its bits at zero; a nonzero
        // slot is kept as passed, e.g. changed & 6 equal to 4 keeps show marked without a new
        // check.
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.g(show) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.e(titleColor) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.e(summaryColor) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.e(backgroundColor) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.e(outsideMargin) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer.e(insideMargin) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.h(window) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyPartial |= composer.f(title) ? 67108864 : 33554432;
        }
        // changed carries the first ten arguments, show through summary, with summary in the top
        // slot 0x30000000; changed1 carries six further slots starting with enableWindowDim.
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (composer.f(summary) ? 536870912 : 268435456)
                : dirtyPartial;
        int dirtyExtraPartial;
        if ((changed1 & 6) == 0) {
            dirtyExtraPartial = changed1 | (composer.g(enableWindowDim) ? 4 : 2);
        } else {
            dirtyExtraPartial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyExtraPartial |= composer.h(onDismissRequest) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyExtraPartial |= composer.h(null) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyExtraPartial |= composer.g(insetsPadding) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyExtraPartial |= composer.f(topPadding) ? 16384 : bit8192;
        }
        int dirtyExtra = (0x30000 & changed1) == 0
                ? dirtyExtraPartial | (composer.h(content) ? 131072 : bit65536)
                : dirtyExtraPartial;
        boolean changedFlag = true;
        TextFieldContent restart;
        n1_2 scope;
        // The mask 0x12493 covers dirtyExtra's six slots plus bit 0; 74898 is 0x12492, the same
        // mask without bit 0, so the test reads as it does in showPredictiveBackDialog.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12493) != 74898)) {
            Object progressValue = composer.L();
            x0.e_2 empty = x0.m_2.a;
            if (progressValue == empty) {
                // backProgress is created once and shared by DialogVisibilityEffect and
                // CardContent, so both work on the same object across compositions.
                progressValue = new m.c_2(Float.valueOf(0.0F), m.d_2.j, Float.valueOf(0.0001F), 8);
                composer.h0(progressValue);
            }
            m.c_2 backProgress = (m.c_2) progressValue;
            Object dimValue = composer.L();
            if (dimValue == empty) {
                dimValue = m.d_2.a(0.0F);
                composer.h0(dimValue);
            }
            m.c_2 dimAlpha = (m.c_2) dimValue;
            // nullState is x0.r_2.x applied to null; DialogVisibilityEffect receives it and also
            // null as its last argument.
            u0_2 nullState = x0.r_2.x(null, composer);
            Object visibleValue = composer.L();
            if (visibleValue == empty) {
                visibleValue = x0.r_2.t(Boolean.FALSE);
                composer.h0(visibleValue);
            }
            u0_2 visible = (u0_2) visibleValue;
            j3.c_2 density = (j3.c_2) composer.j(h1_2.h);
            WeakHashMap insetsCache = j2_2.v;
            t.a_2 imeInsets = t.n0.e(composer).c;
            h2_2 keyboardController = (h2_2) composer.j(h1_2.p);
            boolean isLargeScreen = WindowSizeDefaults.isLargeWindow(composer);
            Boolean showKey = show;
            // The effect is rebuilt when show's slot holds 4 or when dimAlpha, backProgress,
            // isLargeScreen, imeInsets, density, the keyboard controller or nullState reports a
            // change; x0.r_2.e then receives it together with showKey.
            boolean effectChanged = ((dirty & 0xe) != 4 ? false : changedFlag) | composer.h(dimAlpha)
                    | composer.h(backProgress) | composer.g(isLargeScreen) | composer.f(imeInsets)
                    | composer.f(density) | composer.f(keyboardController) | composer.f(nullState);
            Object effectValue = composer.L();
            m.c_2 dimAlphaRef;
            Object effect;
            j3.c_2 densityRef;
            u0_2 visibleRef;
            if (!effectChanged && effectValue != empty) {
                dimAlphaRef = dimAlpha;
                effect = effectValue;
                densityRef = density;
                visibleRef = visible;
            } else {
                effect = new DialogVisibilityEffect(show, visibleRef = visible, backProgress, isLargeScreen, imeInsets,
                        densityRef = density, keyboardController, dimAlphaRef = dimAlpha, nullState, null);
                composer.h0(effect);
            }
            x0.r_2.e((e6.e_2) effect, showKey, composer);
            // Early exit while both show and visible are false: a restart with last argument 0 is
            // stored and the window lambda is not called. The coroutine scope, scale, counter and
            // offset below are only created on passes that get beyond this check.
            if (!show && !(Boolean) visibleRef.getValue()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new TextFieldContent(show, titleColor, summaryColor, backgroundColor, outsideMargin,
                            insideMargin, window, modifier, title, summary, enableWindowDim, onDismissRequest,
                            insetsPadding, topPadding, content, changed, changed1, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                scopeValue = x0.r_2.m(composer);
                composer.h0(scopeValue);
            }
            p6.v_2 coroutineScope = (p6.v_2) scopeValue;
            Object scaleValue = composer.L();
            if (scaleValue == empty) {
                scaleValue = new z0_2(1.0F);
                composer.h0(scaleValue);
            }
            z0_2 scale = (z0_2) scaleValue;
            Object counterValue = composer.L();
            if (counterValue == empty) {
                counterValue = x0.r_2.t(0);
                composer.h0(counterValue);
            }
            u0_2 counter = (u0_2) counterValue;
            Object offsetValue = composer.L();
            if (offsetValue == empty) {
                offsetValue = m.d_2.a(0.0F);
                composer.h0(offsetValue);
            }
            m.c_2 offset = (m.c_2) offsetValue;
            u0_2 currentOnDismiss = x0.r_2.x(onDismissRequest, composer);
            float windowHeightPx = densityRef.x(j3.h_2.a(((u1_2) (o2) composer.j(h1_2.t)).a()));
            boolean dismissChanged = composer.f(currentOnDismiss);
            Object dismissValue = composer.L();
            if (dismissChanged || dismissValue == empty) {
                // dismiss is rebuilt only when the currentOnDismiss wrapper reports a change, as
                // with TapHandler in showPredictiveBackDialog.
                dismissValue = new StateActionInvoker(currentOnDismiss, 2);
                composer.h0(dismissValue);
            }
            e6.a_2 dismiss = (e6.a_2) dismissValue;
            boolean offsetChanged = composer.h(offset);
            Object progressHandlerValue = composer.L();
            if (offsetChanged || progressHandlerValue == empty) {
                // BackProgressHandler captures offset and scale and is rebuilt only when offset
                // reports a change; scale is created once and never replaced.
                progressHandlerValue = new BackProgressHandler(offset, scale, null, 0);
                composer.h0(progressHandlerValue);
            }
            e6.c_2 progressHandler = (e6.c_2) progressHandlerValue;
            // The window receives visibleRef's value rather than show, and CardContent receives
            // show separately. dirty >> 12 & 0x380 moves window's slot (0x180000) down, e.g.
            // 1048576 becomes 256.
            window.g(visibleRef.getValue(),
                    f1.o_2.c(-1052785207,
                    new CardContent(show, coroutineScope, progressHandler, dismiss, offset, enableWindowDim,
                    dimAlphaRef, modifier, backProgress, isLargeScreen, windowHeightPx, title, titleColor, summary,
                    summaryColor, backgroundColor, outsideMargin, insideMargin, insetsPadding, counter, topPadding,
                    scale, content), composer), composer, dirty >> 12 & 0x380 | 0x30);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // The normal exit passes 1 as the last argument, where the early exit above passes 0.
        restart = new TextFieldContent(show, titleColor, summaryColor, backgroundColor, outsideMargin, insideMargin,
                window, modifier, title, summary, enableWindowDim, onDismissRequest, insetsPadding, topPadding, content,
                changed, changed1, 1);
        scope.d = restart;
    }

    /**
     * Computes popup placement from parentBounds, written by a LayoutStateLambda placed in the
     * calling layout, and from popupSize; both states are also handed to SliderContent. From them
     * it derives popupMargin, windowBounds, an origin from the alignment, the provider's position,
     * a PopupLayoutPosition and a pivot, which ListPopupLayoutInfo bundles with windowBounds. Show
     * and visibility follow the same pattern as dialogHost, with PopupVisibilityEffect and three
     * animatables that start at 0.
     */
    public static final void popupLayout(boolean show, f1.i_2 window, PopupPositionProvider popupPositionProvider,
            PopupAlignment alignment, e6.a_2 onDismissRequest, e6.a_2 onDismissFinished, j3.f_2 maxHeight,
            float minWidth, f1.i_2 content, x0.q_2 composer, int changed) {
        composer.Y(-225084053);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.g(show) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.h(window) ? 32 : 16;
        }
        // The modifier slot is checked against the l1.m_2.a companion, and the 0x30000 slot
        // against the constant true; neither comes from an argument.
        int modifierBits = changed & 0x180;
        l1.m_2 modifierCompanion = l1.m_2.a;
        if (modifierBits == 0) {
            dirtyPartial |= composer.f(modifierCompanion) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.f(popupPositionProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.d(alignment.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.g(true) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyPartial |= composer.h(onDismissRequest) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyPartial |= composer.h(onDismissFinished) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyPartial |= composer.f(maxHeight) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? dirtyPartial | (composer.c(minWidth) ? 536870912 : 268435456)
                : dirtyPartial;
        n1_2 scope;
        PopupLayoutRestart restart;
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object alphaValue = composer.L();
            float pivotFraction = 0.0F;
            x0.e_2 empty = x0.m_2.a;
            if (alphaValue == empty) {
                alphaValue = m.d_2.a(0.0F);
                composer.h0(alphaValue);
            }
            m.c_2 alphaAnim = (m.c_2) alphaValue;
            Object scaleValue = composer.L();
            if (scaleValue == empty) {
                scaleValue = m.d_2.a(0.0F);
                composer.h0(scaleValue);
            }
            m.c_2 scaleAnim = (m.c_2) scaleValue;
            Object dimValue = composer.L();
            if (dimValue == empty) {
                dimValue = m.d_2.a(0.0F);
                composer.h0(dimValue);
            }
            m.c_2 dimAnim = (m.c_2) dimValue;
            u0_2 currentOnDismiss = x0.r_2.x(onDismissRequest, composer);
            u0_2 currentOnDismissFinished = x0.r_2.x(onDismissFinished, composer);
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                scopeValue = x0.r_2.m(composer);
                composer.h0(scopeValue);
            }
            p6.v_2 coroutineScope = (p6.v_2) scopeValue;
            Object visibleValue = composer.L();
            if (visibleValue == empty) {
                visibleValue = x0.r_2.t(Boolean.FALSE);
                composer.h0(visibleValue);
            }
            u0_2 visible = (u0_2) visibleValue;
            Boolean showKey = show;
            // Rebuilt when show's slot holds 4, when any of the three animatables reports a
            // change, or when currentOnDismissFinished does; currentOnDismiss is passed to
            // SliderContent instead.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.h(alphaAnim) | composer.h(scaleAnim)
                    | composer.h(dimAnim) | composer.f(currentOnDismissFinished);
            Object effectValue = composer.L();
            x0.o2 visibleState;
            if (!effectChanged && effectValue != empty) {
                visibleState = visible;
            } else {
                u0_2 visibleRef;
                PopupVisibilityEffect effect = new PopupVisibilityEffect(show, visibleRef = visible, scaleAnim,
                        alphaAnim, dimAnim, currentOnDismissFinished, null);
                visibleState = visibleRef;
                composer.h0(effect);
                effectValue = effect;
            }
            x0.r_2.e((e6.e_2) effectValue, showKey, composer);
            // Same early exit as dialogHost, storing a restart with last argument 0.
            if (!show && !(Boolean) visibleState.getValue()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new PopupLayoutRestart(show, window, popupPositionProvider, alignment, onDismissRequest,
                            onDismissFinished, maxHeight, minWidth, content, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object boundsValue = composer.L();
            j3.k_2 zeroRect = j3.k_2.e;
            if (boundsValue == empty) {
                boundsValue = x0.r_2.t(zeroRect);
                composer.h0(boundsValue);
            }
            u0_2 parentBounds = (u0_2) boundsValue;
            // positionCallback is created once and writes into parentBounds; t.b_2.g receives it
            // on the bare l1.m_2.a modifier.
            Object positionCallback = composer.L();
            if (positionCallback == empty) {
                positionCallback = new LayoutStateLambda(parentBounds, 5);
                composer.h0(positionCallback);
            }
            t.b_2.g(k2.x_2.l(modifierCompanion, (e6.c_2) positionCallback), composer);
            // Nothing can be placed until the anchor has been measured
            if (f6.l_2.b((j3.k_2) parentBounds.getValue(), zeroRect)) {
                scope = composer.r();
                if (scope != null) {
                    restart = new PopupLayoutRestart(show, window, popupPositionProvider, alignment, onDismissRequest,
                            onDismissFinished, maxHeight, minWidth, content, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // popupSize starts at j3.l_2(0L); while j3.l_2.a(size, 0L) holds, the position stays 0
            // and the origins use the anchor-based values below.
            Object sizeValue = composer.L();
            if (sizeValue == empty) {
                sizeValue = x0.r_2.t(new j3.l_2(0L));
                composer.h0(sizeValue);
            }
            u0_2 popupSize = (u0_2) sizeValue;
            j3.k_2 bounds = (j3.k_2) parentBounds.getValue();
            long size = ((j3.l_2) popupSize.getValue()).a;
            // providerBits packs two caller slots into one small int: alignment's slot (0x6000)
            // shifted down 12 lands in 0xe, and popupPositionProvider's slot (0xc00) shifted down
            // 6 lands in 0x70, e.g. 0x4000 | 0x800 becomes 0x4 | 0x20.
            int providerBits = dirty >> 12 & 0xe | dirty >> 6 & 0x70;
            f6.l_2.f("popupPositionProvider", popupPositionProvider);
            f6.l_2.f("parentBounds", bounds);
            int boundsTop = bounds.b;
            int boundsRight = bounds.c;
            int boundsLeft = bounds.a;
            j3.c_2 density = (j3.c_2) composer.j(h1_2.h);
            o2 windowInfo = (o2) composer.j(h1_2.t);
            j3.m_2 layoutDirection = (j3.m_2) composer.j(h1_2.n);
            WeakHashMap insetsCache = j2_2.v;
            t.a_2 cutout = t.n0.e(composer).b;
            t.a_2 statusBars = t.n0.e(composer).f;
            t.a_2 navigationBars = t.n0.e(composer).e;
            t.a_2 captionBar = t.n0.e(composer).a;
            boolean directionChanged = composer.d(layoutDirection.ordinal()) | composer.f(density);
            // A fresh check on the provider runs only when its bits XOR 0x30 exceed 32, e.g. when
            // bit 0x40 is set; otherwise the provider counts as changed only when its bits under
            // 0x30 equal 32. The same rule is repeated for each later value that depends on the
            // provider.
            int providerCheck = providerBits & 0x70 ^ 0x30;
            boolean providerChanged;
            if ((providerCheck <= 32 || !composer.f(popupPositionProvider)) && (providerBits & 0x30) != 32) {
                providerChanged = false;
            } else {
                providerChanged = true;
            }
            boolean marginChanged = directionChanged | providerChanged;
            Object marginValue = composer.L();
            if (marginChanged || marginValue == empty) {
                // popupMargin turns the provider's defaultPopupMargin into ints through density.M:
                // the first and third values use layoutDirection, the second and fourth read
                // fields b and d directly.
                marginValue = new j3.k_2(density.M(popupPositionProvider.defaultPopupMargin().b(layoutDirection)),
                        density.M(popupPositionProvider.defaultPopupMargin().b),
                        density.M(popupPositionProvider.defaultPopupMargin().d(layoutDirection)),
                        density.M(popupPositionProvider.defaultPopupMargin().d));
                composer.h0(marginValue);
            }
            j3.k_2 popupMargin = (j3.k_2) marginValue;
            long windowSize = ((u1_2) windowInfo).b();
            boolean windowChanged = composer.d(layoutDirection.ordinal()) | composer.f(density) | composer.f(cutout)
                    | composer.f(statusBars) | composer.f(navigationBars) | composer.f(captionBar)
                    | composer.e(windowSize);
            Object windowBoundsValue = composer.L();
            if (windowChanged || windowBoundsValue == empty) {
                // The first value is the cutout's a field and the second the status bars' b; the
                // third is the high 32 bits of windowSize minus the cutout's c, and the fourth the
                // low 32 bits minus the navigation bars' d and the caption bar's d. E.g. a
                // windowSize packing 1080 and 2400 with cutout 0, status 80, navigation 60 and
                // caption 0 gives 0, 80, 1080, 2340.
                windowBoundsValue = new j3.k_2(cutout.e().a, statusBars.e().b,
                        (int) (windowSize >> 32) - cutout.e().c,
                        (int) (windowSize & 0xffffffffL) - navigationBars.e().d - captionBar.e().d);
                composer.h0(windowBoundsValue);
            }
            j3.k_2 windowBounds = (j3.k_2) windowBoundsValue;
            // alignmentCheck applies the same rule to alignment's slot: a fresh ordinal check only
            // when the XOR with 6 exceeds 4, otherwise changed only when the bits under 6 equal 4.
            int alignmentCheck = providerBits & 0xe ^ 6;
            boolean alignmentChanged = alignmentCheck > 4 && composer.d(alignment.ordinal())
                    || (providerBits & 6) == 4;
            boolean originChanged = composer.f(popupMargin) | alignmentChanged | composer.f(bounds)
                    | composer.d(layoutDirection.ordinal()) | composer.e(windowSize);
            Object originValue = composer.L();
            // Resolved ordinals 1, 3 and 5 take X from boundsRight minus popupMargin.c, others
            // from boundsLeft plus popupMargin.a; ordinals 4 and 5 take Y from boundsTop minus
            // popupMargin.d, others from bounds.d plus popupMargin.d. Both are divided by the
            // packed window dimensions, e.g. 116 over 1080 gives about 0.107.
            if (originChanged || originValue == empty) {
                int ordinal = DialogComponents.resolveAlignment(alignment, layoutDirection).ordinal();
                int originX = ordinal != 1 && ordinal != 3 && ordinal != 5 ? boundsLeft + popupMargin.a
                        : boundsRight - popupMargin.c;
                int verticalOrdinal = DialogComponents.resolveAlignment(alignment, layoutDirection).ordinal();
                long origin = DialogComponents.transformOrigin((float) originX / (int) (windowSize >> 32),
                        (float) (verticalOrdinal != 4 && verticalOrdinal != 5 ? bounds.d + popupMargin.d
                        : boundsTop - popupMargin.d) / (int) (windowSize & 0xffffffffL));
                originValue = new s1.m0(origin);
                composer.h0(originValue);
            }
            long transformOrigin = ((s1.m0) originValue).a;
            boolean positionInputsChanged = composer.e(size) | composer.f(windowBounds) | composer.f(bounds)
                    | (alignmentCheck > 4 && composer.d(alignment.ordinal()) || (providerBits & 6) == 4)
                    | composer.d(layoutDirection.ordinal()) | composer.f(popupMargin);
            boolean providerChangedAgain;
            if ((providerCheck <= 32 || !composer.f(popupPositionProvider)) && (providerBits & 0x30) != 32) {
                providerChangedAgain = false;
            } else {
                providerChangedAgain = true;
            }
            boolean positionChanged = providerChangedAgain | positionInputsChanged;
            Object positionValue = composer.L();
            // The provider is consulted only once popupSize is no longer zero by j3.l_2.a; before
            // that the position is 0.
            if (positionChanged || positionValue == empty) {
                long position;
                if (j3.l_2.a(size, 0L)) {
                    position = 0L;
                } else {
                    position = popupPositionProvider.calculatePopupPosition(bounds, windowBounds, layoutDirection, size,
                            popupMargin, alignment);
                }
                positionValue = new j3.j_2(position);
                composer.h0(positionValue);
            }
            long offset = ((j3.j_2) positionValue).a;
            boolean sizeChanged = composer.e(size) | composer.f(windowBounds) | composer.f(bounds);
            boolean alignmentChangedAgain;
            if ((alignmentCheck <= 4 || !composer.d(alignment.ordinal())) && (providerBits & 6) != 4) {
                alignmentChangedAgain = false;
            } else {
                alignmentChangedAgain = true;
            }
            boolean layoutChanged = sizeChanged | alignmentChangedAgain | composer.e(offset)
                    | composer.d(layoutDirection.ordinal());
            Object layoutValue = composer.L();
            if (layoutChanged || layoutValue == empty) {
                // Without a size the popup is neither below nor above, and is right-aligned only
                // for ordinals 1, 3 and 5.
                if (j3.l_2.a(size, 0L)) {
                    int ordinal = DialogComponents.resolveAlignment(alignment, layoutDirection).ordinal();
                    boolean alignRight = ordinal == 1 || ordinal == 3 || ordinal == 5;
                    layoutValue = new PopupLayoutPosition(false, false, alignRight);
                } else {
                    // Otherwise the popup's center (half the low 32 bits of size plus the low 32
                    // bits of offset) is compared with the anchor's (half of bounds.a() plus
                    // boundsTop); equal centers give neither below nor above.
                    int popupCenterY = (int) (size & 0xffffffffL) / 2 + (int) (offset & 0xffffffffL);
                    int parentCenterY = bounds.a() / 2 + boundsTop;
                    boolean below = popupCenterY > parentCenterY;
                    boolean above = popupCenterY < parentCenterY;
                    // alignRight holds only when the popup's right edge is strictly closer to
                    // boundsRight than its left edge is to boundsLeft; e.g. popupX 100, width 200,
                    // boundsLeft 90 and boundsRight 310 give 10 against 10, so it stays
                    // left-aligned.
                    int popupX = (int) (offset >> 32);
                    int leftDistance = Math.abs(popupX - boundsLeft);
                    boolean alignRight = Math.abs(popupX + (int) (size >> 32) - boundsRight) < leftDistance;
                    layoutValue = new PopupLayoutPosition(below, above, alignRight);
                }
                composer.h0(layoutValue);
            }
            PopupLayoutPosition layoutPosition = (PopupLayoutPosition) layoutValue;
            boolean resolvedOriginChanged = composer.e(size)
                    | (alignmentCheck > 4 && composer.d(alignment.ordinal()) || (providerBits & 6) == 4)
                    | composer.d(layoutDirection.ordinal()) | composer.f(popupMargin) | composer.f(bounds)
                    | composer.f(windowBounds)
                    | (providerCheck > 32 && composer.f(popupPositionProvider) || (providerBits & 0x30) == 32)
                    | composer.e(offset) | composer.f(layoutPosition) | composer.e(windowSize);
            Object resolvedOriginValue = composer.L();
            if (resolvedOriginChanged || resolvedOriginValue == empty) {
                // Once sized, X is the popup's right or left edge by isRightAligned, and Y is its
                // center when neither below nor above, offsetY plus the low 32 bits of size when
                // only above, and offsetY otherwise; a zero size keeps the anchor-based origin
                // computed earlier.
                if (!j3.l_2.a(size, 0L)) {
                    boolean isBelow = layoutPosition.showBelow;
                    boolean isAbove = layoutPosition.showAbove;
                    float pivotX;
                    if (layoutPosition.isRightAligned) {
                        pivotX = (int) (offset >> 32) + (int) (size >> 32);
                    } else {
                        pivotX = (int) (offset >> 32);
                    }
                    int offsetY = (int) (offset & 0xffffffffL);
                    transformOrigin = DialogComponents.transformOrigin(pivotX / (int) (windowSize >> 32),
                            ((!isBelow && !isAbove ? 1 : 0) != 0 ? (int) (size & 0xffffffffL) / 2.0F + offsetY
                            : !isBelow && isAbove ? offsetY + (int) (size & 0xffffffffL) : offsetY)
                            / (int) (windowSize & 0xffffffffL));
                }
                resolvedOriginValue = new s1.m0(transformOrigin);
                composer.h0(resolvedOriginValue);
            }
            long resolvedOrigin = ((s1.m0) resolvedOriginValue).a;
            boolean positionStateChanged = composer.f(layoutPosition);
            Object pivotValue = composer.L();
            // The pivot packs two fractions through s1.y_2.h: X is 1 when right-aligned and 0
            // otherwise, and Y is 0.5 when neither below nor above, 0 when below or not above, and
            // stays 1 only when above alone.
            if (positionStateChanged || pivotValue == empty) {
                boolean below = layoutPosition.showBelow;
                boolean above = layoutPosition.showAbove;
                boolean alignRight = layoutPosition.isRightAligned;
                float pivotY = 1.0F;
                float pivotXFraction = alignRight ? 1.0F : 0.0F;
                if ((!below && !above ? 1 : 0) != 0) {
                    pivotFraction = 0.5F;
                    pivotY = pivotFraction;
                } else if (below || !above) {
                    pivotY = pivotFraction;
                }
                long pivot = s1.y_2.h(pivotXFraction, pivotY);
                s1.m0 pivotOrigin = new s1.m0(pivot);
                composer.h0(pivotOrigin);
                pivotValue = pivotOrigin;
            }
            long pivotOriginValue = ((s1.m0) pivotValue).a;
            // layoutInfo is a new object on every pass that gets this far, unlike the stored
            // values it is built from.
            ListPopupLayoutInfo layoutInfo = new ListPopupLayoutInfo(windowBounds, popupMargin, resolvedOrigin,
                    pivotOriginValue, layoutPosition);
            Object offsetStateValue = composer.L();
            if (offsetStateValue == empty) {
                offsetStateValue = x0.r_2.t(new r1.b_2(0L));
                composer.h0(offsetStateValue);
            }
            u0_2 offsetState = (u0_2) offsetStateValue;
            // As in dialogHost, the window receives the visible state's value; dirty << 3 & 0x380
            // moves window's slot (0x30) up, e.g. 32 becomes 256.
            window.g(visibleState.getValue(),
                    f1.o_2.c(-297060143, new SliderContent(show, coroutineScope, alphaAnim, scaleAnim, dimAnim,
                    currentOnDismiss, layoutInfo, maxHeight, minWidth, popupPositionProvider, alignment, offsetState,
                    parentBounds, popupSize, content), composer), composer, dirty << 3 & 0x380 | 0x30);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // The normal exit passes 2; the hidden exit passes 0 and the unmeasured-anchor exit 1.
        restart = new PopupLayoutRestart(show, window, popupPositionProvider, alignment, onDismissRequest,
                onDismissFinished, maxHeight, minWidth, content, changed, 2);
        scope.d = restart;
    }

    /**
     * Builds a preference row through DialogComponents.basicComponent with onClick and enabled,
     * wrapping the right actions (OverlayLambda when defaults has 0x40) in a BasicContent and
     * taking titleColor from PreferenceDefaults when defaults has 4. The summary color always
     * comes from PreferenceDefaults.summaryColor. Because basicComponent takes modifier before
     * title, changed >> 3 & 0xe moves modifier's slot (0x70) to the first and changed << 3 & 0x70
     * moves title's slot (0xe) to the second, e.g. 0x20 becomes 0x4 and 0x4 becomes 0x20.
     */
    public static final void arrowPreference(String title, l1.p_2 modifier, BasicComponentColors titleColor,
            String summary, f1.i_2 leftAction, f1.i_2 rightActions, e6.a_2 onClick, boolean enabled,
            x0.q_2 composer, int changed, int changed1, int defaults) {
        f6.l_2.f("title", title);
        BasicComponentColors resolvedTitleColor = (defaults & 4) != 0
                ? PreferenceDefaults.titleColor(0L, 0L, composer, 384, 3)
                : titleColor;
        BasicComponentColors summaryColor = PreferenceDefaults.summaryColor(composer);
        f1.i_2 resolvedRightActions = (defaults & 0x40) != 0 ? DialogsKt.OverlayLambda : rightActions;
        p1_2 insideMargin = PreferenceDefaults.insideMargin;
        DialogComponents.basicComponent(modifier, title, resolvedTitleColor, summary, summaryColor, leftAction,
                f1.o_2.c(564428325, new BasicContent(enabled, resolvedRightActions, 0), composer), null,
                insideMargin, onClick, false, enabled, null, composer,
                changed >> 3 & 0xe | 0x180000 | changed << 3 & 0x70 | changed & 0x380 | changed & 0x1c00
                | 0xe000 & changed | 0x70000 & changed | 0x1c00000 & changed | 0xe000000 & changed
                | changed & 0x70000000, changed1 & 0x7e, 4096);
    }

    /**
     * Passes AppIcons.getArrow() to o.n_2.c inside rowScope with a color filter holding the action
     * color, or the disabled action color when enabled is false. EndActionColors is rebuilt only
     * when either theme color changes, and the s1.l_2 filter (5 plus the chosen tint) when that
     * object changes or enabled's slot holds 32. The modifier gets 10 and 16 through y1_2.i plus a
     * DirectionLayerLambda rebuilt when layoutDirection changes; the restart is a SliderRetainer.
     */
    public static final void arrowIcon(v1_2 rowScope, boolean enabled, x0.q_2 composer, int changed) {
        composer.Y(-977806500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        boolean falseFlag = false;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            p2 colorsLocal = g7.c_2.a;
            long enabledColor = ((g7.b_2) composer.j(colorsLocal)).getActionColor();
            long disabledColor = ((g7.b_2) composer.j(colorsLocal)).getDisabledActionColor();
            boolean colorsChanged = composer.e(enabledColor) | composer.e(disabledColor);
            Object colorsValue = composer.L();
            x0.e_2 empty = x0.m_2.a;
            if (colorsChanged || colorsValue == empty) {
                colorsValue = new EndActionColors(enabledColor, disabledColor);
                composer.h0(colorsValue);
            }
            EndActionColors arrowColors = (EndActionColors) colorsValue;
            boolean enabledChanged = (dirty & 0x70) == 32 ? true : falseFlag;
            boolean tintChanged = composer.f(arrowColors) | enabledChanged;
            Object filterValue = composer.L();
            if (tintChanged || filterValue == empty) {
                long tint = enabled ? arrowColors.color : arrowColors.disabledColor;
                s1.l_2 newFilter = new s1.l_2(5, tint);
                composer.h0(newFilter);
                filterValue = newFilter;
            }
            s1.l_2 colorFilter = (s1.l_2) filterValue;
            j3.m_2 layoutDirection = (j3.m_2) composer.j(h1_2.n);
            l1.p_2 sizeModifier = y1_2.i(l1.m_2.a, 10, 16);
            boolean directionChanged = composer.d(layoutDirection.ordinal());
            Object layerBlock = composer.L();
            if (directionChanged || layerBlock == empty) {
                layerBlock = new DirectionLayerLambda(8, layoutDirection);
                composer.h0(layerBlock);
            }
            l1.p_2 iconModifier = rowScope.a(s1.y_2.o(sizeModifier, (e6.c_2) layerBlock));
            o.n_2.c(AppIcons.getArrow(), null, iconModifier, colorFilter, composer, 48);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SliderRetainer(rowScope, enabled, changed);
        }
    }

    /**
     * Builds a radio row through basicComponent: DispatchLambda as the left action and
     * SettingsContentLambda as the right actions both receive the same radio colors,
     * currentOnClick and selected. The row's own click is a StateActionInvoker over
     * currentOnClick, rebuilt only when that wrapper reports a change. summary becomes null when
     * defaults has 0x20, enabled is passed as true and insideMargin is passed unchanged.
     */
    public static final void radioPreference(String title, boolean selected, e6.a_2 onClick, l1.p_2 modifier,
            String summary, p1_2 insideMargin, x0.q_2 composer, int defaults) {
        f6.l_2.f("title", title);
        BasicComponentColors titleColor = PreferenceDefaults.titleColor(0L, 0L, composer, 384, 3);
        String resolvedSummary = (defaults & 0x20) != 0 ? null : summary;
        BasicComponentColors summaryColor = PreferenceDefaults.summaryColor(composer);
        RadioButtonColors radioColors = DialogComponents.radioButtonColors(composer);
        u0_2 currentOnClick = x0.r_2.x(onClick, composer);
        composer.X(389227140);
        f1.i_2 leftAction = f1.o_2.c(1146438674, new DispatchLambda(0, radioColors, currentOnClick, selected), composer);
        composer.p(false);
        f1.i_2 rightActions = f1.o_2.c(1641697569, new SettingsContentLambda(selected, radioColors, currentOnClick),
                composer);
        boolean clickChanged = composer.f(currentOnClick) | composer.g(true);
        Object clickValue = composer.L();
        if (clickChanged || clickValue == x0.m_2.a) {
            clickValue = new StateActionInvoker(currentOnClick, 5);
            composer.h0(clickValue);
        }
        DialogComponents.basicComponent(modifier, title, titleColor, resolvedSummary, summaryColor, leftAction,
                rightActions, null, insideMargin, (e6.a_2) clickValue, false, true, null, composer, 102236160, 0, 4096);
    }

    /**
     * Forwards selected and colors to DialogComponents.radioButton with a click invoker that is
     * null when onClick is null. The invoker is rebuilt only when onClick switches between null
     * and non-null, and otherwise reaches the latest onClick through currentOnClick. The modifier
     * gets 8 as the third of its four values, and dirty << 6 & 0xe000 moves the 0x380 slot (a
     * check on the constant true) up, e.g. 256 becomes 16384.
     */
    public static final void radioAction(boolean selected, e6.a_2 onClick, RadioButtonColors colors,
            x0.q_2 composer, int changed) {
        composer.Y(1429098668);
        int dirtyBase = (composer.g(selected) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        boolean trueFlag = true;
        int dirty = dirtyBase | (composer.g(true) ? 256 : 128) | (composer.f(colors) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            u0_2 currentOnClick = x0.r_2.x(onClick, composer);
            boolean hasClickChanged = composer.g(onClick == null ? false : trueFlag);
            Object clickValue = composer.L();
            if (hasClickChanged || clickValue == x0.m_2.a) {
                clickValue = onClick != null ? new StateActionInvoker(currentOnClick, 6) : null;
                composer.h0(clickValue);
            }
            DialogComponents.radioButton(selected, (e6.a_2) clickValue,
                    t.b_2.A(l1.m_2.a, 0.0F, 0.0F, 8, 0.0F, 11), colors, composer,
                    dirty & 0xe | 0x180 | dirty & 0x1c00 | dirty << 6 & 0xe000, 0);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(selected, onClick, colors, changed);
        }
    }

    /**
     * Passes its arguments to DialogComponents.checkbox with null in third place. dirty & 0x1c7e
     * keeps the checked, onCheckedChange and colors slots, and dirty << 6 & 0xe000 moves enabled's
     * slot up because checkbox takes enabled after colors, e.g. 256 becomes 16384.
     */
    public static final void checkboxAction(boolean checked, e6.c_2 onCheckedChange, boolean enabled,
            Theme colors, x0.q_2 composer, int changed) {
        composer.Y(1961560718);
        int dirty = (composer.g(checked) ? 4 : 2) | changed | (composer.h(onCheckedChange) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.f(colors) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            DialogComponents.checkbox(checked, onCheckedChange, null, colors, enabled, composer,
                    dirty & 0x1c7e | dirty << 6 & 0xe000);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRenderer(checked, onCheckedChange, enabled, colors, changed, 0);
        }
    }

    /**
     * Resolves defaults and a top padding, then calls dialogHost with a DialogHost window lambda
     * and a DialogContentLambda around content, both holding the latest onDismissRequest. The top
     * padding is the largest of the status bars, caption bar and cutout top insets, recomputed
     * when any of the three changes.
     */
    public static final void dialog(boolean show, l1.p_2 modifier, String title, long titleColor, String summary,
            long summaryColor, long backgroundColor, boolean enableWindowDim, e6.a_2 onDismissRequest,
            long outsideMargin, long insideMargin, boolean insetsPadding, f1.i_2 content, x0.q_2 composer,
            int changed, int defaults) {
        composer.Y(160138296);
        // The modifier, titleColor, summaryColor, backgroundColor, enableWindowDim and
        // outsideMargin slots get fixed bits without a composer check; only show, title, summary
        // (unless defaults has 0x10) and onDismissRequest are checked.
        int dirtyPartial = ((changed & 6) == 0 ? (composer.g(show) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= 0x400;
        }
        int summaryDefault = defaults & 0x10;
        String resolvedSummary;
        if (summaryDefault != 0) {
            dirtyPartial |= 0x6000;
            resolvedSummary = summary;
        } else if ((changed & 0x6000) == 0) {
            resolvedSummary = summary;
            dirtyPartial |= composer.f(summary) ? 16384 : 8192;
        } else {
            resolvedSummary = summary;
        }
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= 0x10000;
        }
        int dirtyWithDefaults = ((0x180000 & changed) == 0 ? dirtyPartial | 0x80000 : dirtyPartial) | 0xc00000;
        int dirty = ((0x6000000 & changed) == 0
                ? dirtyWithDefaults | (composer.h(onDismissRequest) ? 67108864 : 33554432)
                : dirtyWithDefaults) | 0x30000000;
        l1.p_2 resolvedModifier;
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.T();
            int resolvedDirty;
            // When bit 0 of changed is set and composer.y() returns false, the caller's values are
            // kept. Otherwise the theme colors, the WindowSizeDefaults paddings, the l1.m_2.a
            // modifier and true for enableWindowDim and insetsPadding are assigned, and summary
            // becomes null only when defaults has 0x10. Either way ~0x3f1c00 clears the
            // titleColor, summaryColor and backgroundColor slots (0xc00, 0x30000, 0x180000).
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedDirty = dirty & ~0x3f1c00;
                resolvedModifier = modifier;
            } else {
                int stable = WindowSizeDefaults.$stable;
                p2 colorsLocal = g7.c_2.a;
                titleColor = ((g7.b_2) composer.j(colorsLocal)).getTitleColor();
                resolvedSummary = summaryDefault != 0 ? null : resolvedSummary;
                summaryColor = ((s1.s_2) ((g7.b_2) composer.j(colorsLocal)).dialogSummaryColor.getValue()).a;
                backgroundColor = ((s1.s_2) ((g7.b_2) composer.j(colorsLocal)).dialogBackgroundColor.getValue()).a;
                outsideMargin = WindowSizeDefaults.SmallPadding;
                insideMargin = WindowSizeDefaults.LargePadding;
                resolvedModifier = l1.m_2.a;
                resolvedDirty = dirty & ~0x3f1c00;
                enableWindowDim = true;
                insetsPadding = true;
            }
            composer.q();
            WeakHashMap insetsCache = j2_2.v;
            float statusBarsTop = t.b_2.i(t.n0.e(composer).f, composer).c();
            float captionBarTop = t.b_2.i(t.n0.e(composer).a, composer).c();
            float cutoutTop = t.b_2.i(t.n0.e(composer).b, composer).c();
            boolean insetsChanged = composer.c(statusBarsTop) | composer.c(captionBarTop) | composer.c(cutoutTop);
            Object topPaddingValue = composer.L();
            if (insetsChanged || topPaddingValue == x0.m_2.a) {
                j3.f_2 statusBars = new j3.f_2(statusBarsTop);
                j3.f_2 captionBar = new j3.f_2(captionBarTop);
                j3.f_2 cutout = new j3.f_2(cutoutTop);
                if (captionBar.compareTo(cutout) < 0) {
                    captionBar = cutout;
                }
                j3.f_2 largest = statusBars.compareTo(captionBar) < 0 ? captionBar : statusBars;
                j3.f_2 resolved = new j3.f_2(largest.d);
                composer.h0(resolved);
                topPaddingValue = resolved;
            }
            float topPadding = ((j3.f_2) topPaddingValue).d;
            u0_2 currentOnDismiss = x0.r_2.x(onDismissRequest, composer);
            f1.i_2 window = f1.o_2.c(548720147, new DialogHost(currentOnDismiss, 0), composer);
            j3.f_2 topPaddingDp = new j3.f_2(topPadding);
            f1.i_2 dialogContent = f1.o_2.c(-179734068, new DialogContentLambda(currentOnDismiss, content, 1),
                    composer);
            // Flags are shifted into dialogHost's slot order: title's 0x180 shifted left 18 gives
            // 0x6000000, summary's 0x6000 shifted left 15 gives 0x30000000, and onDismissRequest's
            // 0x6000000 shifted right 21 gives changed1's 0x30.
            int shiftedLeft = resolvedDirty << 18;
            int shiftedRight = resolvedDirty >> 21;
            dialogHost(show, titleColor, summaryColor, backgroundColor, outsideMargin, insideMargin, window,
                    resolvedModifier, title, resolvedSummary, enableWindowDim, onDismissRequest, insetsPadding,
                    topPaddingDp, dialogContent, composer,
                    resolvedDirty & 0xe | 0x1b6000 | 0x1c00000 & shiftedLeft | shiftedLeft & 0xe000000
                    | resolvedDirty << 15 & 0x70000000,
                    shiftedRight & 0x380 | (shiftedRight & 0xe | 0x30000 | shiftedRight & 0x70) | 0xc00);
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The restart receives the values resolved in this pass, including resolvedModifier,
            // together with the original changed and defaults.
            scope.d = new ButtonContent(show, resolvedModifier, title, titleColor, resolvedSummary, summaryColor,
                    backgroundColor, enableWindowDim, onDismissRequest, outsideMargin, insideMargin, insetsPadding,
                    content, changed, defaults);
        }
    }

    /**
     * Builds a dropdown row. The row's click is an ExpandToggle over expanded, holdDown and the
     * latest haptic feedback, and the right actions are a DropdownActionsLambda that also receives
     * the list, selectedIndex, a value color, maxHeight, the colors and onSelectedIndexChange.
     * Both expanded and holdDown start false. The row's enabled flag and ExpandToggle's first
     * argument are true only when enabled is true and items is non-empty, so an empty list with
     * enabled true still gets the disabled action color.
     */
    public static final void dropdownPreference(List items, int selectedIndex, String title,
            BasicComponentColors titleColor, String summary, BasicComponentColors summaryColor,
            DropdownColors dropdownColors, e6.e_2 leftAction, t.n1_2 insideMargin, j3.f_2 maxHeight, boolean enabled,
            boolean showValue, e6.c_2 onSelectedIndexChange, x0.q_2 composer, int changed, int changed1) {
        f6.l_2.f("items", items);
        f6.l_2.f("title", title);
        composer.Y(-920742512);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.d(selectedIndex) ? 32 : 16;
        }
        int bit256 = 256;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.f(title) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        l1.m_2 modifierCompanion = l1.m_2.a;
        if (modifierBits == 0) {
            dirtyPartial |= composer.f(modifierCompanion) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The titleColor, summaryColor and dropdownColors slots (0x6000, 0x180000, 0xc00000)
            // get fixed lower bits; resolvedDirty later masks with 0xfe071fff, whose complement
            // 0x1f8e000 spans those slots' three-bit ranges.
            dirtyPartial |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.f(summary) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyPartial |= 0x400000;
        }
        int dirty = ((0x6000000 & changed) == 0 ? dirtyPartial | (composer.h(leftAction) ? 67108864 : 33554432)
                : dirtyPartial) | 0x30000000;
        // changed1 is ORed with 6, so insideMargin's slot is always fixed; maxHeight and enabled
        // are checked when unset, showValue's 0xc00 slot is fixed, and onSelectedIndexChange is
        // checked.
        int dirtyExtraPartial = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            dirtyExtraPartial |= !composer.f(maxHeight) ? 16 : bit32;
        }
        int dirtyExtra = ((changed1 & 0x180) == 0 ? dirtyExtraPartial | (!composer.g(enabled) ? 128 : bit256)
                : dirtyExtraPartial) | 0xc00;
        if ((changed1 & 0x6000) == 0) {
            dirtyExtra |= composer.h(onSelectedIndexChange) ? 16384 : 8192;
        }
        BasicComponentColors resolvedSummaryColor;
        t.n1_2 resolvedInsideMargin;
        DropdownColors resolvedColors;
        BasicComponentColors resolvedTitleColor;
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            composer.T();
            int resolvedDirty;
            // Bit 0 of changed with composer.y() false keeps the caller's colors and margin;
            // otherwise PreferenceDefaults and DialogComponents.dropdownColors supply them and
            // showValue becomes true.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedTitleColor = titleColor;
                resolvedSummaryColor = summaryColor;
                resolvedColors = dropdownColors;
                resolvedInsideMargin = insideMargin;
                resolvedDirty = dirty & 0xfe071fff;
            } else {
                resolvedTitleColor = PreferenceDefaults.titleColor(0L, 0L, composer, 384, 3);
                resolvedSummaryColor = PreferenceDefaults.summaryColor(composer);
                resolvedColors = DialogComponents.dropdownColors(composer);
                p1_2 defaultMargin = PreferenceDefaults.insideMargin;
                resolvedDirty = dirty & 0xfe071fff;
                resolvedInsideMargin = defaultMargin;
                showValue = true;
            }
            composer.q();
            Object sourceValue = composer.L();
            x0.e_2 empty = x0.m_2.a;
            // The interaction source comes from ComposeOutlines.rememberInteractionSource when
            // composer.L() returned the empty marker, and is the returned value otherwise.
            r.l_2 interactionSource = (r.l_2) (sourceValue == empty
                    ? ComposeOutlines.rememberInteractionSource(composer)
                    : sourceValue);
            Object expandedValue = composer.L();
            if (expandedValue == empty) {
                expandedValue = x0.r_2.t(Boolean.FALSE);
                composer.h0(expandedValue);
            }
            u0_2 expanded = (u0_2) expandedValue;
            Object holdDownState = composer.L();
            if (holdDownState == empty) {
                holdDownState = x0.r_2.t(Boolean.FALSE);
                composer.h0(holdDownState);
            }
            u0_2 holdDown = (u0_2) holdDownState;
            b2.a_2 hapticFeedback = (b2.a_2) composer.j(h1_2.l);
            u0_2 currentHaptic = x0.r_2.x(hapticFeedback, composer);
            boolean isEmpty = items.isEmpty();
            boolean hasItems = !isEmpty;
            boolean actionEnabled;
            if (enabled && !isEmpty) {
                actionEnabled = true;
            } else {
                actionEnabled = false;
            }
            long valueColor;
            if (actionEnabled) {
                composer.X(2117080340);
                valueColor = ((g7.b_2) composer.j(g7.c_2.a)).getActionColor();
                composer.p(false);
            } else {
                composer.X(2117147889);
                valueColor = ((g7.b_2) composer.j(g7.c_2.a)).getDisabledActionColor();
                composer.p(false);
            }
            boolean enabledChanged = composer.g(actionEnabled);
            Object clickValue = composer.L();
            boolean clickEnabled;
            if (!enabledChanged && clickValue != empty) {
                clickEnabled = actionEnabled;
            } else {
                // ExpandToggle is rebuilt only when actionEnabled changes; expanded, holdDown and
                // currentHaptic are each created once above.
                clickValue = new ExpandToggle(clickEnabled = actionEnabled, expanded, holdDown, currentHaptic,
                        0);
                composer.h0(clickValue);
            }
            e6.a_2 onClick = (e6.a_2) clickValue;
            // isHoldDown passes holdDown's current value to basicComponent alongside onClick.
            boolean isHoldDown = (Boolean) holdDown.getValue();
            f1.i_2 rightActions = f1.o_2.c(-1045264474, new DropdownActionsLambda(showValue, hasItems, items,
                    selectedIndex, valueColor, expanded, maxHeight, resolvedColors, hapticFeedback,
                    onSelectedIndexChange, holdDown), composer);
            // shiftedBy9 & 0xe moves the modifier slot (0xc00) to the first slot and resolvedDirty
            // >> 3 & 0x70 moves title's 0x180 to 0x30, matching basicComponent's
            // modifier-then-title order; e.g. 0x800 becomes 0x4.
            int shiftedBy9 = resolvedDirty >> 9;
            int shiftedBy6 = resolvedDirty >> 6;
            DialogComponents.basicComponent(modifierCompanion, title, resolvedTitleColor, summary,
                    resolvedSummaryColor, leftAction, rightActions, null, resolvedInsideMargin, onClick, isHoldDown,
                    clickEnabled, interactionSource, composer,
                    shiftedBy9 & 0x70000 | (shiftedBy9 & 0xe | 0x180000 | resolvedDirty >> 3 & 0x70
                    | shiftedBy6 & 0x1c00) | 0x1c00000 & shiftedBy6 | dirtyExtra << 24 & 0xe000000, 384, 0);
        } else {
            composer.R();
            resolvedTitleColor = titleColor;
            resolvedSummaryColor = summaryColor;
            resolvedColors = dropdownColors;
            resolvedInsideMargin = insideMargin;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The restart receives the resolved colors and margin but the showValue argument,
            // which the defaults branch may have set to true.
            scope.d = new DropdownPreferenceRestart(items, selectedIndex, title, resolvedTitleColor, summary,
                    resolvedSummaryColor, resolvedColors, leftAction, resolvedInsideMargin, maxHeight, enabled,
                    showValue, onSelectedIndexChange, changed, changed1);
        }
    }

    /**
     * Wraps items in a ContentLambda whose ClickHandler holds the latest onSelectedIndexChange,
     * haptic feedback and onDismissRequest, and passes it to ToggleButtonRowKt.ToggleButtonRow
     * with show, PopupAlignment.End, false, both dismiss callbacks, maxHeight and 0.0F.
     */
    public static final void dropdownPopup(List items, int selectedIndex, boolean show, e6.a_2 onDismissRequest,
            e6.a_2 onDismissFinished, j3.f_2 maxHeight, DropdownColors colors, b2.a_2 hapticFeedback,
            e6.c_2 onSelectedIndexChange, x0.q_2 composer, int changed) {
        composer.Y(-202719700);
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.g(show) ? 256 : 128) | (composer.f(maxHeight) ? 131072 : 65536)
                | (composer.f(colors) ? 1048576 : 524288) | (composer.h(hapticFeedback) ? 8388608 : 4194304)
                | (composer.h(onSelectedIndexChange) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the mask 0x2492493 without bit 0; the mask's highest slot is
        // onSelectedIndexChange's.
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            u0_2 currentOnSelect = x0.r_2.x(onSelectedIndexChange, composer);
            u0_2 currentHaptic = x0.r_2.x(hapticFeedback, composer);
            f1.i_2 popupContent = f1.o_2.c(93904438,
                    new ContentLambda(items, selectedIndex, colors, new ClickHandler(currentOnSelect, currentHaptic, x0.r_2.x(onDismissRequest, composer), 0), 0), composer);
            // dirty >> 6 & 0xe moves show's slot (0x180) to the first, e.g. 256 becomes 4, and
            // dirty << 6 & 0x1c00000 moves maxHeight's 0x30000 up to 0xc00000.
            ToggleButtonRowKt.ToggleButtonRow(show, null, null, PopupAlignment.End, false, onDismissRequest, onDismissFinished,
                    maxHeight, 0.0F, popupContent, composer, dirty >> 6 & 0xe | 0x301b0c00 | dirty << 6 & 0x1c00000);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DropdownPopupRestart(items, selectedIndex, show, onDismissRequest, onDismissFinished,
                    maxHeight, colors, hapticFeedback, onSelectedIndexChange, changed);
        }
    }

    /**
     * Follows dropdownPreference with the same dirty bookkeeping and early branches. Differences:
     * the default colors are a SpinnerColors built from seven theme colors, expanded comes from
     * RememberSaveableKtKt.rememberState with no inputs and a DefaultValueFactory(9) initializer
     * created once, ExpandToggle uses variant 1, and actionEnabled goes to basicComponent
     * directly.
     */
    public static final void spinnerPreference(List items, int selectedIndex, String title,
            BasicComponentColors titleColor, String summary, BasicComponentColors summaryColor,
            SpinnerColors spinnerColors, e6.e_2 leftAction, t.n1_2 insideMargin, j3.f_2 maxHeight, boolean enabled,
            boolean showValue, e6.c_2 onSelectedIndexChange, x0.q_2 composer, int changed, int changed1) {
        f6.l_2.f("items", items);
        f6.l_2.f("title", title);
        composer.Y(-1223932862);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.d(selectedIndex) ? 32 : 16;
        }
        int bit256 = 256;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.f(title) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        l1.m_2 modifierCompanion = l1.m_2.a;
        if (modifierBits == 0) {
            dirtyPartial |= composer.f(modifierCompanion) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.f(summary) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyPartial |= 0x400000;
        }
        int dirty = ((0x6000000 & changed) == 0 ? dirtyPartial | (composer.h(leftAction) ? 67108864 : 33554432)
                : dirtyPartial) | 0x30000000;
        int dirtyExtraPartial = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            dirtyExtraPartial |= !composer.f(maxHeight) ? 16 : bit32;
        }
        int dirtyExtra = ((changed1 & 0x180) == 0 ? dirtyExtraPartial | (!composer.g(enabled) ? 128 : bit256)
                : dirtyExtraPartial) | 0xc00;
        if ((changed1 & 0x6000) == 0) {
            dirtyExtra |= composer.h(onSelectedIndexChange) ? 16384 : 8192;
        }
        BasicComponentColors resolvedSummaryColor;
        t.n1_2 resolvedInsideMargin;
        SpinnerColors resolvedColors;
        BasicComponentColors resolvedTitleColor;
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            composer.T();
            x0.e_2 empty = x0.m_2.a;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedDirty = dirty & 0xfe071fff;
                resolvedInsideMargin = insideMargin;
                resolvedColors = spinnerColors;
            } else {
                BasicComponentColors defaultTitleColor = PreferenceDefaults.titleColor(0L, 0L, composer, 384, 3);
                BasicComponentColors defaultSummaryColor = PreferenceDefaults.summaryColor(composer);
                p2 colorsLocal = g7.c_2.a;
                // SpinnerColors is rebuilt only when one of the seven theme colors changes; the
                // accent color fills three of its slots and the container color two.
                long contentColor = ((g7.b_2) composer.j(colorsLocal)).getContentColor();
                g7.b_2 colors = (g7.b_2) composer.j(colorsLocal);
                titleColor = defaultTitleColor;
                long summaryTextColor = colors.getSummaryColor();
                long containerColor = ((g7.b_2) composer.j(colorsLocal)).getContainerColor();
                long selectedContentColor = ((g7.b_2) composer.j(colorsLocal)).getAccentColor();
                long selectedSummaryColor = ((g7.b_2) composer.j(colorsLocal)).getAccentColor();
                long selectedContainerColor = ((g7.b_2) composer.j(colorsLocal)).getContainerColor();
                g7.b_2 accentColors = (g7.b_2) composer.j(colorsLocal);
                summaryColor = defaultSummaryColor;
                long selectedIconColor = accentColors.getAccentColor();
                boolean colorsChanged = composer.e(contentColor) | composer.e(summaryTextColor)
                        | composer.e(containerColor) | composer.e(selectedContentColor)
                        | composer.e(selectedSummaryColor) | composer.e(selectedContainerColor)
                        | composer.e(selectedIconColor);
                Object colorsValue = composer.L();
                if (colorsChanged || colorsValue == empty) {
                    colorsValue = new SpinnerColors(contentColor, summaryTextColor, containerColor,
                            selectedContentColor, selectedSummaryColor, selectedContainerColor, selectedIconColor);
                    composer.h0(colorsValue);
                }
                resolvedColors = (SpinnerColors) colorsValue;
                resolvedDirty = dirty & 0xfe071fff;
                resolvedInsideMargin = PreferenceDefaults.insideMargin;
                showValue = true;
            }
            // titleColor and summaryColor may have been overwritten by the defaults branch, so the
            // resolved values are read after both branches.
            resolvedTitleColor = titleColor;
            resolvedSummaryColor = summaryColor;
            composer.q();
            Object sourceValue = composer.L();
            r.l_2 interactionSource = (r.l_2) (sourceValue == empty
                    ? ComposeOutlines.rememberInteractionSource(composer)
                    : sourceValue);
            Object[] saveableInputs = new Object[0];
            Object initValue = composer.L();
            if (initValue == empty) {
                initValue = new DefaultValueFactory(9);
                composer.h0(initValue);
            }
            // Unlike dropdownPreference, where expanded is plain state from x0.r_2.t, this value
            // comes from rememberState with an empty input array.
            u0_2 expanded = (u0_2) app.saveable.RememberSaveableKtKt.rememberState(saveableInputs, (e6.a_2) initValue, composer, 48);
            Object holdDownState = composer.L();
            if (holdDownState == empty) {
                holdDownState = x0.r_2.t(Boolean.FALSE);
                composer.h0(holdDownState);
            }
            u0_2 holdDown = (u0_2) holdDownState;
            b2.a_2 hapticFeedback = (b2.a_2) composer.j(h1_2.l);
            u0_2 currentHaptic = x0.r_2.x(hapticFeedback, composer);
            boolean isEmpty = items.isEmpty();
            boolean hasItems = !isEmpty;
            boolean actionEnabled;
            if (enabled && !isEmpty) {
                actionEnabled = true;
            } else {
                actionEnabled = false;
            }
            long valueColor;
            if (actionEnabled) {
                composer.X(2089595906);
                valueColor = ((g7.b_2) composer.j(g7.c_2.a)).getActionColor();
                composer.p(false);
            } else {
                composer.X(2089663455);
                valueColor = ((g7.b_2) composer.j(g7.c_2.a)).getDisabledActionColor();
                composer.p(false);
            }
            boolean enabledChanged = composer.g(actionEnabled);
            Object clickValue = composer.L();
            if (enabledChanged || clickValue == empty) {
                ExpandToggle clickLambda = new ExpandToggle(actionEnabled, expanded, holdDown,
                        currentHaptic, 1);
                composer.h0(clickLambda);
                clickValue = clickLambda;
            }
            e6.a_2 onClick = (e6.a_2) clickValue;
            boolean isHoldDown = (Boolean) holdDown.getValue();
            // Same lambda type as dropdownPreference, but hapticFeedback comes before the colors
            // in its argument list here.
            f1.i_2 rightActions = f1.o_2.c(1564309996, new DropdownActionsLambda(showValue, hasItems, items,
                    selectedIndex, valueColor, expanded, maxHeight, hapticFeedback, resolvedColors,
                    onSelectedIndexChange, holdDown), composer);
            int shiftedBy9 = resolvedDirty >> 9;
            int shiftedBy6 = resolvedDirty >> 6;
            DialogComponents.basicComponent(modifierCompanion, title, resolvedTitleColor, summary,
                    resolvedSummaryColor, leftAction, rightActions, null, resolvedInsideMargin, onClick, isHoldDown,
                    actionEnabled, interactionSource, composer,
                    shiftedBy9 & 0x70000 | (shiftedBy9 & 0xe | 0x180000 | resolvedDirty >> 3 & 0x70
                    | shiftedBy6 & 0x1c00) | 0x1c00000 & shiftedBy6 | dirtyExtra << 24 & 0xe000000, 384, 0);
        } else {
            composer.R();
            resolvedTitleColor = titleColor;
            resolvedSummaryColor = summaryColor;
            resolvedColors = spinnerColors;
            resolvedInsideMargin = insideMargin;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DropdownPreferenceRestart(items, selectedIndex, title, resolvedTitleColor, summary,
                    resolvedSummaryColor, resolvedColors, leftAction, resolvedInsideMargin, maxHeight, enabled,
                    showValue, onSelectedIndexChange, changed, changed1);
        }
    }

    /**
     * Same wiring as dropdownPopup, with ContentLambda and ClickHandler in variant 1; its dirty
     * word also checks onDismissRequest in the 0xc00 slot.
     */
    public static final void spinnerPopup(List items, int selectedIndex, boolean show, e6.a_2 onDismissRequest,
            e6.a_2 onDismissFinished, j3.f_2 maxHeight, b2.a_2 hapticFeedback, SpinnerColors colors,
            e6.c_2 onSelectedIndexChange, x0.q_2 composer, int changed) {
        composer.Y(989510034);
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.g(show) ? 256 : 128) | (composer.h(onDismissRequest) ? 2048 : 1024)
                | (composer.f(maxHeight) ? 131072 : 65536) | (composer.h(hapticFeedback) ? 1048576 : 524288)
                | (composer.f(colors) ? 8388608 : 4194304)
                | (composer.h(onSelectedIndexChange) ? 67108864 : 33554432);
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            u0_2 currentOnSelect = x0.r_2.x(onSelectedIndexChange, composer);
            u0_2 currentHaptic = x0.r_2.x(hapticFeedback, composer);
            f1.i_2 popupContent = f1.o_2.c(-412244536,
                    new ContentLambda(items, selectedIndex, colors, new ClickHandler(currentOnSelect, currentHaptic, x0.r_2.x(onDismissRequest, composer), 1), 1), composer);
            // shiftedLeft & 0x70000 moves onDismissRequest's 0xc00 slot up to 0x30000, and
            // maxHeight's 0x30000 goes to 0xc00000 as in dropdownPopup.
            int shiftedLeft = dirty << 6;
            ToggleButtonRowKt.ToggleButtonRow(show, null, null, PopupAlignment.End, false, onDismissRequest, onDismissFinished,
                    maxHeight, 0.0F, popupContent, composer,
                    dirty >> 6 & 0xe | 0x30000c00 | 0x70000 & shiftedLeft | 0x180000 | shiftedLeft & 0x1c00000);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The restart receives the original arguments and changed, in the order this function
            // takes them.
            scope.d = new DropdownPopupRestart(items, selectedIndex, show, onDismissRequest, onDismissFinished,
                    maxHeight, hapticFeedback, colors, onSelectedIndexChange, changed);
        }
    }
}

/*
 * Builds two bottom navigation layouts: a floating, rounded bar (NavigationBarItemLayout holding
 * NavigationItem children) and a full-width bar (BadgedIcon holding NavigationBarItem children).
 * Each container passes a label mode to its children through one of the two static caches, and
 * each item reads that mode back from the composer to pick its layout: icon above label, icon only
 * or label only, plus an animated variant for the full-width bar. All four functions follow one
 * shape: merge the caller's changed flags into a dirty mask, then run or skip the body, then store
 * a lambda that calls the function again. Press state sits in a remembered holder that the item's
 * pointer handler also receives, and it drives the content alpha.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

/**
 * Holds only static composable functions and the two caches. The containers write the caches and
 * the items read them.
 */
public abstract class NavigationItems {

    /**
     * Label-mode channel for the full-width bar. BadgedIcon provides a value through it and
     * NavigationBarItem reads it back and casts it to NavigationLabelMode, so a NavigationBarItem
     * placed under any other container gets whatever the factory's default yields.
     */
    public static final x0.a0_2 iconTintCache;
    /**
     * Label-mode channel for the floating bar. NavigationBarItemLayout provides the caller's
     * FloatingLabelMode through it, and NavigationItem casts what it reads to FloatingLabelMode.
     */
    public static final x0.a0_2 labelTintCache;

    static {
        // Each cache is built around its own DefaultValueFactory instance. The two are never
        // shared, so a mode given through one cache is invisible to readers of the other.
        app.ui.DefaultValueFactory iconTintFactory = new app.ui.DefaultValueFactory(3);
        iconTintCache = new x0.a0_2(iconTintFactory);
        app.ui.DefaultValueFactory labelTintFactory = new app.ui.DefaultValueFactory(4);
        labelTintCache = new x0.a0_2(labelTintFactory);
    }

    /**
     * The caller's changed flags are checked group by group. Where a group is zero, the composer
     * is asked whether that argument changed, and the answer is ORed into the dirty mask. The mask
     * then decides whether the body runs at all.
     */
    public static final void NavigationBarItemLayout(l1.p_2 modifier, long containerColor, float cornerRadius,
            l1.f_2 horizontalAlignment, float edgePadding, boolean outlined, boolean applyWindowInsets,
            FloatingLabelMode labelMode, f1.i_2 content, x0.q_2 composer, int changed) {
        // The shadow elevation always comes from FloatingBarTokens. It is never a parameter, yet
        // it still takes part in the change check below through composer.c.
        float shadowElevation = FloatingBarTokens.shadowElevation;
        composer.Y(-1245552220);
        int dirty0;
        // When the caller gives no bits for modifier, composer.f(modifier) decides between the two
        // flag values 4 and 2. The same pattern repeats for outlined, labelMode and content
        // further down.
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty0 | 0x10 : dirty0) | 0x6d80;
        if ((changed & 0x30000) == 0) {
            dirty1 |= composer.c(shadowElevation) ? 131072 : 65536;
        }
        int dirty = ((changed & 0x180000) == 0 ? dirty1 | (composer.g(outlined) ? 1048576 : 524288) : dirty1)
                | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            // labelMode is compared by its ordinal, so two FloatingLabelMode values count as
            // different only when their positions in the enum differ.
            dirty |= composer.d(labelMode.ordinal()) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        l1.f_2 finalAlignment;
        // When O returns false the whole layout is skipped: R is called and the stored lambda
        // receives the original horizontalAlignment. Otherwise every node below is emitted again.
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.T();
            int dirtyWithoutColor;
            l1.f_2 alignment;
            // The passed values are kept only when bit 1 of changed is set and composer.y() is
            // false. Otherwise containerColor, cornerRadius, alignment, edgePadding and
            // applyWindowInsets are all overwritten with theme or token defaults, whatever the
            // caller passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                alignment = horizontalAlignment;
                dirtyWithoutColor = dirty & ~0x70;
            } else {
                // The default container color is read from the theme object that the composer
                // returns for g7.c_2.a.
                containerColor = ((g7.b_2) composer.j(g7.c_2.a)).l();
                cornerRadius = FloatingBarDefaults.cornerRadius;
                alignment = l1.c_2.q;
                edgePadding = FloatingBarTokens.edgePadding;
                dirtyWithoutColor = dirty & ~0x70;
                applyWindowInsets = true;
            }
            composer.q();
            // The density is needed later to turn the shadow elevation into the value handed to
            // the shadow modifier.
            j3.c_2 density = (j3.c_2) composer.j(n2.h1_2.h);
            // The container shape comes from cornerRadius. The same shape is used for the outline
            // border, the shadow and the clip, so all three follow one corner curve.
            s1.j0_2 shape = g7.j_2.b(cornerRadius, composer, dirtyWithoutColor >> 6 & 0xe);
            composer.X(-2022872860);
            WeakHashMap insetsCache = t.j2_2.v;
            t.a_2 bottomInsets = t.n0.e(composer).e;
            // The bottom inset is read from one field of the composer's insets object and reduced
            // to a single float through a(). It feeds the bottom padding computed next.
            float bottomInset = t.b_2.i(new t.g1_2(bottomInsets, 32), composer).a();
            float zero = 0;
            // Sits just above the bottom inset, or uses a fixed gap when there is none.
            float bottomPadding = !j3.f_2.b(bottomInset, zero) ? 8 + bottomInset : 36;
            composer.p(false);
            t.c0_2 fillMaxWidth = t.y1_2.a;
            l1.f_2 start = l1.c_2.p;
            // edgePadding is applied on the left only when the alignment equals l1.c_2.p, and on
            // the right only when it equals l1.c_2.r. With the default alignment l1.c_2.q neither
            // test holds, so both sides get zero.
            l1.p_2 outerModifier = t.b_2.A(fillMaxWidth, f6.l_2.b(alignment, start) ? edgePadding : zero, 0.0F,
                    f6.l_2.b(alignment, l1.c_2.r) ? edgePadding : zero, 0.0F, 10);
            // The outer column is laid out with start alignment, and the bar itself is placed
            // later through the t.p0_2 alignment modifier.
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            x0.i1_2 localMap = composer.l();
            l1.p_2 materializedModifier = l1.a_2.c(outerModifier, composer);
            m2.g_2.a.getClass();
            m2.e_2 constructor = m2.f_2.b;
            composer.a0();
            // When composer.S is set the node is created with the shared constructor, and
            // otherwise k0 is called. The four setter calls that follow run in both cases.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            x0.r_2.z(setMeasurePolicy, columnPolicy, composer);
            m2.d_2 setLocalMap = m2.f_2.e;
            x0.r_2.z(setLocalMap, localMap, composer);
            Integer boxedKeyHash = compositeKeyHash;
            m2.d_2 setCompositeKeyHash = m2.f_2.g;
            x0.r_2.r(composer, boxedKeyHash, setCompositeKeyHash);
            m2.c_2 applyKeyHash = m2.f_2.h;
            x0.r_2.v(applyKeyHash, composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, materializedModifier, composer);
            l1.m_2 empty = l1.m_2.a;
            // The bottom padding uses the value computed above. It sits first in the container
            // chain, ahead of the insets and the outline.
            l1.p_2 bottomPaddingModifier = t.b_2.A(empty, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            l1.p_2 insetsModifier;
            // With applyWindowInsets, three insets modifiers are chained: field f, field a and
            // field e of the composer's insets object. Without it, an empty modifier stands in.
            // Each branch opens and closes its own group with a distinct key.
            if (applyWindowInsets) {
                composer.X(793866364);
                t.a_2 firstInsets = t.n0.e(composer).f;
                l1.p_2 firstInsetsModifier = t.b_2.G(empty, new t.g1_2(firstInsets, 32));
                t.a_2 secondInsets = t.n0.e(composer).a;
                insetsModifier = t.b_2.G(t.b_2.G(firstInsetsModifier, new t.g1_2(secondInsets, 32)),
                        t.n0.e(composer).e);
                composer.p(false);
            } else {
                composer.X(794204636);
                composer.p(false);
                insetsModifier = empty;
            }
            l1.p_2 paddedModifier = bottomPaddingModifier.c(insetsModifier);
            l1.p_2 outlineModifier;
            // The outline border has width 0.75 and takes its color from the theme's W value. It
            // uses the shared shape so that it follows the rounded corners.
            if (outlined) {
                composer.X(794346988);
                outlineModifier = t.b_2.w(o.n_2.f(empty,
                        ((s1.s_2) ((g7.b_2) composer.j(g7.c_2.a)).W.getValue()).a, shape), (float) 0.75);
                composer.p(false);
            } else {
                composer.X(794639132);
                composer.p(false);
                outlineModifier = empty;
            }
            // Order of the chain: padding and insets, outline, then either a shadow (when the
            // elevation is above zero, clipping too when cornerRadius is above zero) or a plain
            // clip (when only cornerRadius is above zero). Next come the background in
            // containerColor, the caller's modifier, horizontal padding and last the alignment.
            // finalAlignment is assigned inside this expression so that the stored lambda sees it.
            l1.p_2 containerModifier = t.b_2.y(o.n_2.f(paddedModifier.c(outlineModifier)
                    .c(j3.f_2.a(shadowElevation, zero) > 0
                            ? s1.y_2.q(empty, 0.0F, density.x(shadowElevation), shape,
                                    j3.f_2.a(cornerRadius, zero) > 0, 518111)
                    : j3.f_2.a(cornerRadius, zero) > 0 ? p1.g_2.b(empty, shape) : empty), containerColor,
                    s1.y_2.b).c(modifier), FloatingBarTokens.containerHorizontalPadding, 0.0F, 2)
                    .c(new t.p0_2(finalAlignment = alignment));
            // The container pointer handler is a fixed shared instance. It is written into the
            // slot only when the slot holds the empty marker, so the same object is reused on
            // every later run.
            Object cachedHandler = composer.L();
            if (cachedHandler == x0.m_2.a) {
                cachedHandler = BarPointerHandlers.containerHandler;
                composer.h0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            l1.p_2 pointerModifier = g2.h0_2.a(containerModifier, q5.m_2.a, handler);
            // Items are placed in a row with FloatingBarTokens.itemSpacing between them.
            t.u1_2 rowPolicy = t.t1_2.a(t.h_2.g(FloatingBarTokens.itemSpacing), l1.c_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            x0.i1_2 rowLocalMap = composer.l();
            l1.p_2 rowModifier = l1.a_2.c(pointerModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, rowPolicy, composer);
            x0.r_2.z(setLocalMap, rowLocalMap, composer);
            // For the row, writeBoth receives the same key hash, setter and applier that the
            // column passes to r and v.
            app.core.ObjectUtils.writeBoth(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            x0.r_2.z(setModifier, rowModifier, composer);
            // Items read the label mode from the composition local provided here.
            x0.r_2.a(NavigationItems.labelTintCache.a(labelMode),
                    f1.o_2.c(-770904374, new ProvidedContent(content, 2), composer), composer, 56);
            // These two closing calls match the two nodes opened above, the row first and then the
            // column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
            finalAlignment = horizontalAlignment;
        }
        // The composer may return no scope, and then nothing is stored. Otherwise the lambda
        // captures the resolved defaults, such as the theme containerColor, along with the
        // original changed flags.
        x0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LayoutRestartLambda(modifier, containerColor, cornerRadius, finalAlignment, edgePadding,
                    outlined, applyWindowInsets, labelMode, content, changed);
        }
    }

    /**
     * onClick, icon and label are checked through f6.l_2.f before any composer call. Unlike the
     * other functions, dirty is built without testing per-parameter groups in changed.
     */
    public static final void NavigationItem(boolean isFocused, e6.a_2 onClick, z1.f_2 icon, String label,
            l1.p_2 modifier, boolean enabled, x0.q_2 composer, int changed) {
        l1.h_2 center = l1.c_2.h;
        f6.l_2.f("onClick", onClick);
        f6.l_2.f("icon", icon);
        f6.l_2.f("label", label);
        composer.Y(690381154);
        int dirty = changed | (composer.g(isFocused) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.f(icon) ? 256 : 128) | (composer.f(label) ? 2048 : 1024) | 0x36000;
        l1.p_2 finalModifier;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The pressed holder is created once with Boolean.FALSE when the slot is empty, and
            // later runs reuse it. The pointer handler built below receives this same holder.
            Object cachedPressed = composer.L();
            x0.e_2 emptySlot = x0.m_2.a;
            if (cachedPressed == emptySlot) {
                cachedPressed = x0.r_2.t(Boolean.FALSE);
                composer.h0(cachedPressed);
            }
            x0.u0_2 pressed = (x0.u0_2) cachedPressed;
            long contentColor = ((g7.b_2) composer.j(g7.c_2.a)).g();
            // Tint selection: pressed and focused uses pressedSelectedAlpha, pressed and unfocused
            // uses pressedUnselectedAlpha, and not pressed but unfocused uses unselectedAlpha. A
            // focused item that is not pressed keeps the full theme color.
            if ((Boolean) pressed.getValue()) {
                if (isFocused) {
                    contentColor = s1.s_2.b(FloatingBarTokens.pressedSelectedAlpha, contentColor);
                } else {
                    contentColor = s1.s_2.b(FloatingBarTokens.pressedUnselectedAlpha, contentColor);
                }
            } else if (!isFocused) {
                contentColor = s1.s_2.b(FloatingBarTokens.unselectedAlpha, contentColor);
            }
            // A focused item draws its label in weight i and an unfocused one in weight f. The
            // hidden copy further down always uses i.
            b3.k_2 fontWeight = isFocused ? b3.k_2.i : b3.k_2.f;
            // The mode comes from the value NavigationBarItemLayout provided, read through
            // labelTintCache.
            FloatingLabelMode labelMode = (FloatingLabelMode) composer.j(NavigationItems.labelTintCache);
            // This equals 1 only when the onClick bits in dirty hold the value ORed in when
            // composer.h(onClick) reported true.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedHandler = composer.L();
            // A new PointerHandler with tag 0 replaces the stored one when onClick changed or the
            // slot is empty. Otherwise the stored handler and its captured onClick stay in use.
            if (onClickChanged != 0 || cachedHandler == emptySlot) {
                cachedHandler = new PointerHandler(0, onClick, pressed);
                composer.h0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            l1.m_2 empty = l1.m_2.a;
            l1.p_2 pointerModifier = g2.h0_2.a(empty, q5.m_2.a, handler);
            l1.f_2 centerHorizontally = l1.c_2.q;
            // The column is centered horizontally. The pointer handler is the first element of its
            // modifier, so a press on any part of the item reaches it.
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            x0.i1_2 localMap = composer.l();
            l1.p_2 materializedModifier = l1.a_2.c(pointerModifier, composer);
            m2.g_2.a.getClass();
            m2.e_2 constructor = m2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            x0.r_2.z(setMeasurePolicy, columnPolicy, composer);
            m2.d_2 setLocalMap = m2.f_2.e;
            x0.r_2.z(setLocalMap, localMap, composer);
            Integer boxedKeyHash = compositeKeyHash;
            m2.d_2 setCompositeKeyHash = m2.f_2.g;
            x0.r_2.r(composer, boxedKeyHash, setCompositeKeyHash);
            m2.c_2 applyKeyHash = m2.f_2.h;
            x0.r_2.v(applyKeyHash, composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, materializedModifier, composer);
            // Ordinal 0 draws the icon above the label, 1 draws the icon only and 2 the label
            // only. Any other ordinal closes the group just opened and throws p6.p_2.
            int ordinal = labelMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.X(-857069632);
                        composer.p(false);
                        throw new p6.p_2();
                    }
                    // Label only.
                    composer.X(-797951475);
                    float verticalPadding = FloatingBarTokens.labelOnlyVerticalPadding;
                    l1.p_2 boxModifier = t.b_2.x(empty, FloatingBarTokens.labelOnlyHorizontalPadding,
                            verticalPadding);
                    // The label box centers its children, which lets the hidden copy and the
                    // visible text overlap in the same spot.
                    k2.q0 boxPolicy = t.l_2.d(center, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    x0.i1_2 boxLocalMap = composer.l();
                    l1.p_2 boxMaterializedModifier = l1.a_2.c(boxModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    x0.r_2.z(setMeasurePolicy, boxPolicy, composer);
                    x0.r_2.z(setLocalMap, boxLocalMap, composer);
                    app.core.ObjectUtils.writeBoth(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    x0.r_2.z(setModifier, boxMaterializedModifier, composer);
                    // An invisible copy in the selected weight keeps the width stable.
                    l1.p_2 hiddenModifier = p1.g_2.a(empty, 0.0F);
                    // Both copies use the same font size and text alignment and differ only in
                    // color and weight. This way the box is always as wide as the bold version of
                    // the label.
                    long fontSize = FloatingBarTokens.labelOnlyFontSize;
                    b3.k_2 selectedWeight = b3.k_2.i;
                    i3.k_2 textAlign = new i3.k_2(3);
                    // The label's change bits are moved down from their place in dirty into the
                    // position text expects for its first argument.
                    int labelChanged = dirty >> 9 & 0xe;
                    DialogComponents.text(label, hiddenModifier, 0L, fontSize, selectedWeight, 0L, textAlign, 0L, 0,
                            false, 0, 0, null, null, composer, labelChanged | 0x186030, 0, 261036);
                    DialogComponents.text(label, null, contentColor, fontSize, fontWeight, 0L, new i3.k_2(3), 0L, 0,
                            false, 0, 0, null, null, composer, labelChanged | 0x6000, 0, 261034);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Icon only.
                    composer.X(-796839660);
                    // The same padding goes on both axes around an icon of
                    // FloatingBarTokens.iconOnlySize. label is passed along with the icon, next to
                    // the tint built from contentColor.
                    float iconPadding = FloatingBarTokens.iconOnlyPadding;
                    o.n_2.c(icon, label, t.y1_2.h(t.b_2.x(empty, iconPadding, iconPadding),
                            FloatingBarTokens.iconOnlySize), new s1.l_2(5, contentColor), composer,
                            dirty >> 6 & 0x7e);
                    composer.p(false);
                }
            } else {
                // Icon above label.
                composer.X(-799333641);
                float verticalPadding = FloatingBarTokens.verticalPadding;
                // The vertical padding is applied above the icon and reused below the label box,
                // so the item is padded evenly at the top and bottom.
                l1.p_2 iconModifier = t.y1_2.h(t.b_2.A(empty, 0.0F, verticalPadding, 0.0F, 0.0F, 13),
                        FloatingBarTokens.iconSize);
                s1.l_2 tint = new s1.l_2(5, contentColor);
                int iconChanged = dirty >> 6;
                // The icon receives its change bits by shifting dirty right by 6 and keeping the
                // icon and label groups, plus one fixed flag.
                o.n_2.c(icon, label, iconModifier, tint, composer, iconChanged & 0xe | 0x180 | iconChanged & 0x70);
                l1.p_2 boxModifier = t.b_2.A(empty, 0.0F, 0.0F, 0.0F, verticalPadding, 7);
                k2.q0 boxPolicy = t.l_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                x0.i1_2 boxLocalMap = composer.l();
                l1.p_2 boxMaterializedModifier = l1.a_2.c(boxModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                x0.r_2.z(setMeasurePolicy, boxPolicy, composer);
                x0.r_2.z(setLocalMap, boxLocalMap, composer);
                app.core.ObjectUtils.writeBoth(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                x0.r_2.z(setModifier, boxMaterializedModifier, composer);
                // An invisible copy in the selected weight keeps the width stable.
                l1.p_2 hiddenModifier = p1.g_2.a(empty, 0.0F);
                long fontSize = FloatingBarTokens.labelFontSize;
                b3.k_2 selectedWeight = b3.k_2.i;
                i3.k_2 textAlign = new i3.k_2(3);
                int labelChanged = dirty >> 9 & 0xe;
                DialogComponents.text(label, hiddenModifier, 0L, fontSize, selectedWeight, 0L, textAlign, 0L, 0,
                        false, 0, 0, null, null, composer, labelChanged | 0x186030, 0, 261036);
                DialogComponents.text(label, null, contentColor, fontSize, fontWeight, 0L, new i3.k_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, labelChanged | 0x6000, 0, 261034);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            enabled = true;
            finalModifier = empty;
        } else {
            composer.R();
            finalModifier = modifier;
        }
        // The stored lambda receives finalModifier and enabled as set in whichever branch ran,
        // together with the original changed flags.
        x0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemRestartLambda(isFocused, onClick, icon, label, finalModifier, enabled, changed, 0);
        }
    }

    /**
     * The layout is a full-width column in containerColor: a divider, then a row of items, then an
     * optional spacer for the bottom inset. The composer checks are made against fixed arguments,
     * true and 0, not the parameters.
     */
    public static final void BadgedIcon(l1.p_2 modifier, long containerColor, boolean consumeInsets,
            f1.i_2 content, x0.q_2 composer, int changed) {
        composer.Y(1146943403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(true) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.d(0) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.O(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.T();
            // The passed values are kept only when bit 1 of changed is set and composer.y() is
            // false. Otherwise containerColor comes from the theme's k() and consumeInsets is
            // forced to true.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                containerColor = ((g7.b_2) composer.j(g7.c_2.a)).k();
                consumeInsets = true;
            }
            composer.q();
            WeakHashMap insetsCache = t.j2_2.v;
            t.a_2 watchedInsets = t.n0.e(composer).a;
            // The inset is read from field a of the composer's insets object and reduced to one
            // float.
            float insetBottom = t.b_2.i(new t.g1_2(watchedInsets, 32), composer).a();
            float zero = 0;
            // The target is clamped at zero before animating: an inset of -4 animates to 0 and an
            // inset of 16 animates to 16.
            x0.o2 animatedInset = m.e_2.a(j3.f_2.a(insetBottom, zero) <= 0 ? zero : insetBottom,
                    m.d_2.p(300, 6, null), composer, 48, 12);
            t.c0_2 fillMaxWidth = t.y1_2.a;
            // The caller's modifier comes first, then full width, then the background in
            // containerColor.
            l1.p_2 columnModifier = o.n_2.f(modifier.c(fillMaxWidth), containerColor, s1.y_2.b);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, l1.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            x0.i1_2 localMap = composer.l();
            l1.p_2 materializedModifier = l1.a_2.c(columnModifier, composer);
            m2.g_2.a.getClass();
            m2.e_2 constructor = m2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            x0.r_2.z(setMeasurePolicy, columnPolicy, composer);
            m2.d_2 setLocalMap = m2.f_2.e;
            x0.r_2.z(setLocalMap, localMap, composer);
            Integer boxedKeyHash = compositeKeyHash;
            m2.d_2 setCompositeKeyHash = m2.f_2.g;
            x0.r_2.r(composer, boxedKeyHash, setCompositeKeyHash);
            m2.c_2 applyKeyHash = m2.f_2.h;
            x0.r_2.v(applyKeyHash, composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, materializedModifier, composer);
            composer.X(-1395644862);
            // The divider is emitted inside its own keyed group and ahead of the row, so it always
            // sits above the items.
            DialogComponents.divider(composer);
            composer.p(false);
            t.u1_2 rowPolicy = t.t1_2.a(t.h_2.f, l1.c_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            x0.i1_2 rowLocalMap = composer.l();
            l1.p_2 rowModifier = l1.a_2.c(fillMaxWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, rowPolicy, composer);
            x0.r_2.z(setLocalMap, rowLocalMap, composer);
            app.core.ObjectUtils.writeBoth(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            x0.r_2.z(setModifier, rowModifier, composer);
            // Children always read NavigationLabelMode.IconAndText here, because BadgedIcon
            // provides a fixed value and has no label-mode parameter.
            x0.r_2.a(iconTintCache.a(NavigationLabelMode.IconAndText),
                    f1.o_2.c(1127358417, new ProvidedContent(content, 1), composer), composer, 56);
            composer.p(true);
            // With consumeInsets, a full-width spacer is sized by a layout block built from the
            // bottom padding and the animated inset. The block is rebuilt when composer.f reports
            // that either input changed.
            if (consumeInsets) {
                composer.X(-1395209994);
                t.w0_2 bottomPadding = t.b_2.i(t.n0.e(composer).e, composer);
                boolean inputsChanged = composer.f(bottomPadding) | composer.f(animatedInset);
                Object cachedLayout = composer.L();
                x0.e_2 emptySlot = x0.m_2.a;
                if (inputsChanged || cachedLayout == emptySlot) {
                    cachedLayout = new a0.e2_2(1, bottomPadding, animatedInset);
                    composer.h0(cachedLayout);
                }
                l1.p_2 spacerModifier = k2.x_2.j(fillMaxWidth, (e6.f_2) cachedLayout);
                // The spacer gets the shared insets pointer handler. It is stored once and never
                // replaced.
                Object cachedHandler = composer.L();
                if (cachedHandler == emptySlot) {
                    cachedHandler = BarPointerHandlers.insetsHandler;
                    composer.h0(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                t.b_2.g(g2.h0_2.a(spacerModifier, q5.m_2.a, handler), composer);
                composer.p(false);
            } else {
                composer.X(-1394388339);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        x0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BarRestartLambda(modifier, containerColor, consumeInsets, content, changed);
        }
    }

    /**
     * rowScope is the receiver, checked under the name "<this>". Its b method gives the item an
     * equal weighted share of the row at a fixed height.
     */
    public static final void NavigationBarItem(t.v1_2 rowScope, boolean selected, e6.a_2 onClick, z1.f_2 icon,
            String label, l1.p_2 modifier, boolean enabled, x0.q_2 composer, int changed) {
        f6.l_2.f("<this>", rowScope);
        f6.l_2.f("onClick", onClick);
        f6.l_2.f("icon", icon);
        f6.l_2.f("label", label);
        composer.Y(42401812);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.f(icon) ? 2048 : 1024;
        }
        // The label group is checked the same way as the others, and then a fixed set of bits is
        // ORed in for the remaining parameters.
        int dirty = ((changed & 0x6000) == 0 ? dirty0 | (composer.f(label) ? 16384 : 8192) : dirty0) | 0x1b0000;
        l1.p_2 finalModifier;
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            float containerHeight = NavigationBarTokens.containerHeight;
            Object cachedPressed = composer.L();
            x0.e_2 emptySlot = x0.m_2.a;
            if (cachedPressed == emptySlot) {
                cachedPressed = x0.r_2.t(Boolean.FALSE);
                composer.h0(cachedPressed);
            }
            x0.u0_2 pressed = (x0.u0_2) cachedPressed;
            long contentColor = ((g7.b_2) composer.j(g7.c_2.a)).g();
            // The alpha choice matches NavigationItem but uses NavigationBarTokens: the pressed
            // alphas depend on selected, and an unselected item that is not pressed uses
            // unselectedAlpha.
            if ((Boolean) pressed.getValue()) {
                if (selected) {
                    contentColor = s1.s_2.b(NavigationBarTokens.pressedSelectedAlpha, contentColor);
                } else {
                    contentColor = s1.s_2.b(NavigationBarTokens.pressedUnselectedAlpha, contentColor);
                }
            } else if (!selected) {
                contentColor = s1.s_2.b(NavigationBarTokens.unselectedAlpha, contentColor);
            }
            b3.k_2 fontWeight;
            if (selected) {
                fontWeight = b3.k_2.i;
            } else {
                fontWeight = b3.k_2.f;
            }
            // The mode comes from iconTintCache, so under BadgedIcon it is always IconAndText.
            NavigationLabelMode labelMode = (NavigationLabelMode) composer.j(iconTintCache);
            l1.m_2 empty = l1.m_2.a;
            // Height is fixed to NavigationBarTokens.containerHeight before the weight is applied.
            // The same height also sets the centered icon position in the animated branch.
            l1.p_2 weightedModifier = rowScope.b(t.y1_2.b(empty, containerHeight), 1.0F, true);
            int handlerInputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object cachedHandler = composer.L();
            // The handler, tag 1, is rebuilt when the onClick test or the second dirty test
            // passes, or when the slot is empty. It shares the pressed holder that drives the tint
            // above.
            if (handlerInputsChanged != 0 || cachedHandler == emptySlot) {
                cachedHandler = new PointerHandler(1, onClick, pressed);
                composer.h0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            l1.p_2 pointerModifier = g2.h0_2.a(weightedModifier, q5.m_2.a, handler);
            l1.f_2 centerHorizontally = l1.c_2.q;
            // Every mode other than IconAndText and IconWithSelectedLabel uses arrangement t.h_2.e
            // instead of t.h_2.c.
            t.u_2 columnPolicy = t.s_2.a(labelMode != NavigationLabelMode.IconAndText
                    && labelMode != NavigationLabelMode.IconWithSelectedLabel ? t.h_2.e : t.h_2.c,
                    centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            x0.i1_2 localMap = composer.l();
            l1.p_2 materializedModifier = l1.a_2.c(pointerModifier, composer);
            m2.g_2.a.getClass();
            m2.e_2 constructor = m2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.r_2.z(m2.f_2.f, columnPolicy, composer);
            x0.r_2.z(m2.f_2.e, localMap, composer);
            x0.r_2.r(composer, compositeKeyHash, m2.f_2.g);
            x0.r_2.v(m2.f_2.h, composer);
            x0.r_2.z(m2.f_2.d, materializedModifier, composer);
            // Ordinal 0 draws the icon above the label, 2 the label only and 3 the animated
            // layout. Every other ordinal, 1 included, falls through to icon only, so this
            // function never throws.
            int ordinal = labelMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Icon only.
                        composer.X(-726704000);
                        l1.p_2 iconModifier = t.y1_2.h(empty, NavigationBarTokens.iconSize);
                        s1.l_2 tint = new s1.l_2(5, contentColor);
                        int iconChanged = dirty >> 9;
                        o.n_2.c(icon, label, iconModifier, tint, composer,
                                iconChanged & 0xe | 0x180 | iconChanged & 0x70);
                        composer.p(false);
                    } else {
                        // The icon slides to the center and the label fades out when not selected.
                        composer.X(-729054234);
                        float iconSize = NavigationBarTokens.iconSize;
                        // A selected item animates toward iconTopPadding. An unselected one
                        // animates toward the vertical center: for example, a height of 80 and an
                        // icon of 24 give (80 - 24) / 2 = 28.
                        x0.o2 iconTopPadding = m.e_2.a(selected ? NavigationBarTokens.iconTopPadding
                                : (containerHeight - iconSize) / 2, m.d_2.p(300, 6, null), composer, 432, 8);
                        // The label alpha runs from 1 when selected to 0 when not, under the label
                        // "textAlpha". It uses the same animation spec as the icon offset, so both
                        // move together.
                        x0.o2 textAlpha = m.e_2.b(selected ? 1.0F : 0.0F, m.d_2.p(300, 6, null), "textAlpha",
                                composer, 3120, 20);
                        boolean topPaddingChanged = composer.f(iconTopPadding);
                        Object cachedOffset = composer.L();
                        if (topPaddingChanged || cachedOffset == emptySlot) {
                            // The offset block reads the animated padding through the holder, and
                            // it is rebuilt only when that holder changes.
                            cachedOffset = new a0.r2_2(3, iconTopPadding);
                            composer.h0(cachedOffset);
                        }
                        o.n_2.c(icon, label, t.y1_2.h(k2.x_2.j(empty, (e6.f_2) cachedOffset), iconSize),
                                new s1.l_2(5, contentColor), composer, dirty >> 9 & 0x7e);
                        l1.p_2 labelModifier = t.b_2.A(empty, 0.0F, 0.0F, 0.0F,
                                NavigationBarTokens.labelBottomPadding, 7);
                        boolean alphaChanged = composer.f(textAlpha);
                        Object cachedLayerBlock = composer.L();
                        if (alphaChanged || cachedLayerBlock == emptySlot) {
                            // The alpha is applied through a graphics layer block that reads
                            // textAlpha, so the label fades without being removed from the layout.
                            cachedLayerBlock = new AlphaLayerBlock(textAlpha, 0);
                            composer.h0(cachedLayerBlock);
                        }
                        DialogComponents.text(label, s1.y_2.o(labelModifier, (e6.c_2) cachedLayerBlock),
                                contentColor, NavigationBarTokens.labelFontSize, fontWeight, 0L, new i3.k_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, dirty >> 12 & 0xe | 0x6000, 0, 261032);
                        composer.p(false);
                    }
                } else {
                    // Label only.
                    composer.X(-727171759);
                    // This branch takes its font size from FloatingBarTokens, not
                    // NavigationBarTokens, and pads the label vertically by labelBottomPadding.
                    DialogComponents.text(label, t.b_2.y(empty, 0.0F, NavigationBarTokens.labelBottomPadding, 1),
                            contentColor, FloatingBarTokens.labelOnlyFontSize, fontWeight, 0L, new i3.k_2(3), 0L, 0,
                            false, 0, 0, null, null, composer, dirty >> 12 & 0xe | 0x6000, 0, 261032);
                    composer.p(false);
                }
            } else {
                // Icon above label.
                composer.X(-729885034);
                l1.p_2 iconModifier = t.y1_2.h(t.b_2.A(empty, 0.0F, NavigationBarTokens.iconTopPadding, 0.0F, 0.0F,
                        13), NavigationBarTokens.iconSize);
                s1.l_2 tint = new s1.l_2(5, contentColor);
                int iconChanged = dirty >> 9;
                o.n_2.c(icon, label, iconModifier, tint, composer, iconChanged & 0xe | 0x180 | iconChanged & 0x70);
                // In this branch the label's font size and bottom padding come from
                // NavigationBarTokens, and the icon sits iconTopPadding below the top.
                DialogComponents.text(label, t.b_2.A(empty, 0.0F, 0.0F, 0.0F, NavigationBarTokens.labelBottomPadding,
                        7), contentColor, NavigationBarTokens.labelFontSize, fontWeight, 0L, new i3.k_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, dirty >> 12 & 0xe | 0x6000, 0, 261032);
                composer.p(false);
            }
            composer.p(true);
            enabled = true;
            finalModifier = empty;
        } else {
            composer.R();
            finalModifier = modifier;
        }
        x0.n1_2 scope = composer.r();
        if (scope != null) {
            // The lambda receives rowScope and finalModifier, with enabled as the branch left it
            // and the original changed flags.
            scope.d = new l4.d_2(rowScope, selected, onClick, icon, label, finalModifier, enabled, changed);
        }
    }

    public NavigationItems() {
        super();
    }
}

/*
 * Builds a rail and its items on top of a composer-driven layout API. drawToggleChip emits a row
 * that carries the caller's modifier and checkedColor, and puts a column inside it. The column
 * provides LabelVisibility.IconAndText through defaultContentProvider to the content built from
 * shape, and a divider drawn by CanvasDrawLambda follows. drawIconLabelButton reads that provided
 * value back to choose its layout. It keeps a remembered Boolean state that it passes to a
 * PointerHandler, and picks its color from that state and checked. Both methods compute parameter
 * bit groups from their change argument and, when composer.r() returns non-null, store a restart
 * lambda carrying their arguments.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;
import app.ui2.rail.DefaultSizes;

public abstract class IconTextButtonKt {
    /** Label visibility provided to the items; the rail provides IconAndText. */
    public static final x0.a0_2 defaultContentProvider;

    static {
        app.ui.DefaultValueFactory defaultFactory = new app.ui.DefaultValueFactory(5);
        defaultContentProvider = new x0.a0_2(defaultFactory);
    }

    /**
     * Vertical rail: a scrollable column of items next to a divider line,
     * optionally padded by the window insets.
     */
    public static final void drawToggleChip(l1.p_2 modifier, long checkedColor, boolean icon, float label, f1.i_2 shape, x0.q_2 $composer, int $changed) {
        $composer.Y(1771698842);
        int modifier2;
        // Each parameter owns a two-bit group at a stride of three bits above bit 0. A group that
        // $changed leaves at zero is filled here; modifier's group gets 4 or 2 depending on
        // f(modifier).
        if (($changed & 6) == 0) {
            modifier2 = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = $changed;
        }
        // checkedColor's 0x30 group is always set. The 0x180 group gets 0x80 only when $changed
        // leaves it zero, so $changed 0 gives checkedColor2 0xb2 or 0xb4.
        int checkedColor2 = modifier2 | 0x30;
        if (($changed & 0x180) == 0) {
            checkedColor2 = modifier2 | 0xb0;
        }
        // 0x36000 sets the 0x6000 and 0x30000 groups outright. The 0xc00 group takes 2048 or 1024
        // from g(true) only when $changed leaves it at zero.
        int label2 = 0x36000 | (($changed & 0xc00) == 0 ? checkedColor2 | ($composer.g(true) ? 2048 : 1024) : checkedColor2);
        // The two highest groups take 1048576 or 524288 from d(0), and 8388608 or 4194304 from
        // h(shape).
        if ((0x180000 & $changed) == 0) {
            label2 |= $composer.d(0) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            label2 |= $composer.h(shape) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 plus one bit from each of eight groups. The second argument is
        // false only when the masked value equals 0x492492, that is, with bit 0 clear and that bit
        // set in every group.
        if ($composer.O(label2 & 1, (0x492493 & label2) != 4793490)) {
            $composer.T();
            // Unless bit 0 of $changed is set and y() returns false, checkedColor, label and icon
            // are replaced by the theme's k() color, DefaultSizes.railWidth and true.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
            } else {
                checkedColor = ((g7.b_2) $composer.j(g7.c_2.a)).k();
                label = DefaultSizes.railWidth;
                icon = true;
            }
            $composer.q();

            t.c0_2 fillHeight = t.y1_2.b;
            l1.p_2 paddedModifier = modifier.c(fillHeight);
            l1.m_2 modifier1 = l1.m_2.a;
            l1.p_2 insetsModifier;

            // When icon is true, three t.g1_2 wrappers are chained onto the bare l1.m_2.a: inset f
            // with sides i, then insets b and e with sides d. When it is false, the chain stays
            // bare.
            if (icon) {
                $composer.X(-172331902);
                WeakHashMap currentValue = t.j2_2.v;
                t.a_2 startInsets = t.n0.e($composer).f;
                int startSides = t.b_2.i;
                l1.p_2 withStart = t.b_2.G(modifier1, new t.g1_2(startInsets, startSides));
                t.a_2 topInsets = t.n0.e($composer).b;
                int verticalSides = t.b_2.d;
                l1.p_2 withTop = t.b_2.G(withStart, new t.g1_2(topInsets, verticalSides));
                t.a_2 bottomInsets = t.n0.e($composer).e;
                insetsModifier = t.b_2.G(withTop, new t.g1_2(bottomInsets, verticalSides));
                $composer.p(false);
            } else {
                $composer.X(-171980424);
                $composer.p(false);
                insetsModifier = modifier1;
            }

            // The order is the caller's modifier, then fill height, then the inset chain. o.n_2.f
            // then combines that with checkedColor and s1.y_2.b.
            l1.p_2 backgroundModifier = o.n_2.f(paddedModifier.c(insetsModifier), checkedColor, s1.y_2.b);
            t.u1_2 rowMeasurePolicy = t.t1_2.a(t.h_2.a, l1.c_2.m, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.T);
            x0.i1_2 rowLocalMap = $composer.l();
            l1.p_2 materializedRow = l1.a_2.c(backgroundModifier, $composer);
            m2.g_2.a.getClass();
            m2.e_2 constructor = m2.f_2.b;

            // The node steps match those of the row below: the constructor is used only when S is
            // true, and the setters run in the same order.
            $composer.a0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.k0();
            }

            m2.d_2 setMeasurePolicy = m2.f_2.f;
            x0.r_2.z(setMeasurePolicy, rowMeasurePolicy, $composer);
            m2.d_2 setLocalMap = m2.f_2.e;
            x0.r_2.z(setLocalMap, rowLocalMap, $composer);
            Integer rowKey = rowKeyHash;
            m2.d_2 setCompositeKeyHash = m2.f_2.g;
            x0.r_2.r($composer, rowKey, setCompositeKeyHash);
            m2.c_2 initNode = m2.f_2.h;
            x0.r_2.v(initNode, $composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, materializedRow, $composer);

            // The column starts from the bare l1.m_2.a, not the caller's modifier, so only the
            // outer row carries the caller's modifier. label goes to t.y1_2.l, and
            // DefaultSizes.railVerticalPadding goes to t.b_2.y.
            l1.p_2 columnModifier = t.b_2.y(o.n_2.p(t.y1_2.l(modifier1, label).c(fillHeight), o.n_2.o($composer), true), 0.0f, DefaultSizes.railVerticalPadding, 1);

            l1.f_2 centerHorizontally = l1.c_2.q;
            t.u_2 measurePolicy = t.s_2.a(t.h_2.c, centerHorizontally, $composer, 54);
            int columnKeyHash = Long.hashCode($composer.T);
            x0.i1_2 columnLocalMap = $composer.l();
            l1.p_2 materializedColumn = l1.a_2.c(columnModifier, $composer);

            $composer.a0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.k0();
            }

            x0.r_2.z(setMeasurePolicy, measurePolicy, $composer);
            x0.r_2.z(setLocalMap, columnLocalMap, $composer);
            // writeBoth receives the same key hash, setter and init node that the row passed
            // separately to x0.r_2.r and x0.r_2.v.
            app.core.ObjectUtils.writeBoth(columnKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            x0.r_2.z(setModifier, materializedColumn, $composer);
            $composer.X(-1253198046);
            $composer.p(false);

            // Anything composed inside the ComposeLambda built from shape with kind 3 reads
            // IconAndText when it looks up defaultContentProvider. That includes
            // drawIconLabelButton.
            x0.r_2.a(defaultContentProvider.a(LabelVisibility.IconAndText), f1.o_2.c(-751762496, new ComposeLambda(shape, 3), $composer), $composer, 56);

            $composer.p(true);

            $composer.X(-1947565213);
            float thickness = DividerDefaults.thickness;

            // color22 is field a of the s1.s_2 held in W of the same theme object from which the
            // row color is read.
            long color22 = ((s1.s_2) ((g7.b_2) $composer.j(g7.c_2.a)).W.getValue()).a;
            l1.p_2 $this$drawCircleBehind$iv = t.y1_2.l(fillHeight, thickness);

            // A new CanvasDrawLambda is built and stored with h0 when c(thickness) or e(color22)
            // returns true, or when L() returns the x0.m_2.a marker. Otherwise the stored instance
            // is reused.
            boolean hasEffect$iv = $composer.c(thickness) | $composer.e(color22);
            Object heightInLines = $composer.L();
            if (hasEffect$iv || heightInLines == x0.m_2.a) {
                heightInLines = new CanvasDrawLambda(thickness, 0, color22);
                $composer.h0(heightInLines);
            }
            o.n_2.a($this$drawCircleBehind$iv, (e6.c_2) heightInLines, $composer, 0);
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.R();
        }

        // r() can return null, and then no restart lambda is stored. ToggleChipContent captures
        // the locals after any replacement, so it holds the replaced checkedColor, icon and label
        // together with the original $changed.
        x0.n1_2 end$compose = $composer.r();

        if (end$compose != null) {
            end$compose.d = new ToggleChipContent(modifier, checkedColor, icon, label, shape, $changed);
        }
    }

    /**
     * Rail item that shows its icon, its label or both, depending on the
     * provided LabelVisibility; colors follow the checked and pressed state.
     */
    public static final void drawIconLabelButton(boolean checked, e6.a_2 onClick, z1.f_2 icon,
                                                 String label, l1.p_2 modifier,
                                                 boolean hasButton, x0.q_2 composer,
                                                 int changed) {
        f6.l_2.f("onClick", onClick);
        f6.l_2.f("icon", icon);
        f6.l_2.f("label", label);
        composer.Y(-61661968);

        // The groups from the incoming changed are ORed in unchecked: 4 or 2 for checked, 32 or 16
        // for onClick, 256 or 128 for icon, 2048 or 1024 for label, and 0x36000 for modifier and
        // hasButton.
        int restartGroup = changed | (composer.g(checked) ? 4 : 2)
                | (composer.h(onClick) ? 32 : 16)
                | (composer.f(icon) ? 256 : 128)
                | (composer.f(label) ? 2048 : 1024)
                | 0x36000;

        l1.p_2 $this$clickable$iv;
        // With changed 0 and all four tests false, restartGroup is 0x36492. Masked with 0x12493
        // that gives 0x12492, which is 74898, so the second argument is false.
        if (composer.O(restartGroup & 1, (0x12493 & restartGroup) != 74898)) {
            // The Boolean state is created once from Boolean.FALSE when L() returns the marker.
            // Later passes reuse the stored instance.
            Object rememberedState = composer.L();
            x0.e_2 empty = x0.m_2.a;
            if (rememberedState == empty) {
                rememberedState = x0.r_2.t(Boolean.FALSE);
                composer.h0(rememberedState);
            }
            x0.u0_2 pressedState = (x0.u0_2) rememberedState;

            long finalButtonColor = ((g7.b_2) composer.j(g7.c_2.a)).g();
            // When the state is true, s1.s_2.b gets pressedSelectedAlpha if checked and
            // pressedUnselectedAlpha if not. When it is false, only an unchecked item gets
            // unselectedAlpha, and a checked one keeps the theme g() color unchanged.
            if ((Boolean) pressedState.getValue()) {
                if (checked) {
                    finalButtonColor = s1.s_2.b(DefaultSizes.pressedSelectedAlpha, finalButtonColor);
                } else {
                    finalButtonColor = s1.s_2.b(DefaultSizes.pressedUnselectedAlpha, finalButtonColor);
                }
            } else if (!checked) {
                finalButtonColor = s1.s_2.b(DefaultSizes.unselectedAlpha, finalButtonColor);
            }

            b3.k_2 textWeight;
            if (checked) {
                textWeight = b3.k_2.i;
            } else {
                textWeight = b3.k_2.f;
            }

            // Inside drawToggleChip's column this returns IconAndText. Elsewhere it comes from
            // whatever defaultContentProvider holds.
            LabelVisibility loadingValue$iv = (LabelVisibility) composer.j(defaultContentProvider);

            t.c0_2 boxMeasurePolicy = t.y1_2.a;

            // The onClick group equals 32 only when h(onClick) returned true and changed added no
            // onClick bits. In that case, or on the first pass, a new PointerHandler replaces the
            // stored one.
            int wasSkipping$iv = (restartGroup & 0x70) == 32 ? 1 : 0;

            Object $composer$iv3 = composer.L();

            if (wasSkipping$iv != 0 || $composer$iv3 == empty) {
                $composer$iv3 = new PointerHandler(2, onClick, pressedState);
                composer.h0($composer$iv3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) $composer$iv3;

            l1.p_2 labeledModifier = l.e0_2.a(t.b_2.y(g2.h0_2.a(boxMeasurePolicy,
                    q5.m_2.a, handler), 0.0f, DefaultSizes.itemVerticalPadding, 1));

            l1.f_2 centerHorizontally = l1.c_2.q;
            t.u_2 rowMeasurePolicy = t.s_2.a(t.h_2.e, centerHorizontally, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            x0.i1_2 localCompositionMap = composer.l();

            l1.p_2 materializedLabel = l1.a_2.c(labeledModifier, composer);

            m2.g_2.a.getClass();
            m2.e_2 constructor = m2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.r_2.z(m2.f_2.f, rowMeasurePolicy, composer);
            x0.r_2.z(m2.f_2.e, localCompositionMap, composer);
            x0.r_2.r(composer, hashCode2, m2.f_2.g);
            x0.r_2.v(m2.f_2.h, composer);
            x0.r_2.z(m2.f_2.d, materializedLabel, composer);

            // Ordinal 0 gives icon, spacer and label. Ordinal 2 gives the label alone with its own
            // padding and font size. Ordinal 3 gives the icon, with spacer and label added only
            // when checked. Every other ordinal gives the icon alone.
            int ordinal = loadingValue$iv.ordinal();
            l1.m_2 $this$dropShadow = l1.m_2.a;

            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.X(852224239);
                        l1.p_2 iconModifier = t.y1_2.h($this$dropShadow, DefaultSizes.iconSize);
                        s1.l_2 icon2 = new s1.l_2(5, finalButtonColor);
                        // Shifting right by 6 moves icon's 0x180 group into bits 1–2 and label's
                        // 0xc00 group into 0x30. For example, icon's 256 becomes 4.
                        int shifted = restartGroup >> 6;
                        o.n_2.c(icon, label, iconModifier, icon2, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
                        composer.p(false);
                    } else {
                        composer.X(851032754);
                        l1.p_2 iconModifier = t.y1_2.h($this$dropShadow, DefaultSizes.iconSize);
                        s1.l_2 icon2 = new s1.l_2(5, finalButtonColor);
                        int shifted = restartGroup >> 6;
                        o.n_2.c(icon, label, iconModifier, icon2, composer, shifted & 0xe | 0x180 | shifted & 0x70);
                        if (checked) {
                            composer.X(851318698);
                            t.b_2.g(t.y1_2.b($this$dropShadow, DefaultSizes.iconLabelSpacing), composer);
                            // Shifting right by 9 moves label's group into the first slot, so 2048
                            // becomes 4. 0x6000 is fixed for the font size slot.
                            DialogComponents.text(label, null, finalButtonColor, DefaultSizes.labelFontSize, textWeight, 0L, new i3.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                                    restartGroup >> 9 & 0xe | 0x6000, 0, 261034);
                            composer.p(false);
                        } else {
                            composer.X(851716552);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.X(851811226);
                    // 0x6030 adds a fixed 0x30 for the padding modifier passed second, which the
                    // other label calls leave null.
                    DialogComponents.text(label, t.b_2.y($this$dropShadow, 0.0f, DefaultSizes.textOnlyVerticalPadding, 1), finalButtonColor, DefaultSizes.textOnlyFontSize, textWeight, 0L, new i3.k_2(3), 0L, 0, false, 0, 0, null,
                            null, composer, restartGroup >> 9 & 0xe | 0x6030, 0, 261032);
                    composer.p(false);
                }
            } else {
                composer.X(850326884);
                l1.p_2 iconModifier = t.y1_2.h($this$dropShadow, DefaultSizes.iconSize);
                s1.l_2 icon2 = new s1.l_2(5, finalButtonColor);
                int shifted = restartGroup >> 6;
                o.n_2.c(icon, label, iconModifier, icon2, composer, shifted & 0xe | 0x180 | shifted & 0x70);
                t.b_2.g(t.y1_2.b($this$dropShadow, DefaultSizes.iconLabelSpacing), composer);
                DialogComponents.text(label, null, finalButtonColor, DefaultSizes.labelFontSize, textWeight, 0L, new i3.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                        restartGroup >> 9 & 0xe | 0x6000, 0, 261034);
                composer.p(false);
            }

            composer.p(true);
            // On this path the restart lambda gets l1.m_2.a and true in place of the caller's
            // modifier and hasButton. On the else path it gets the caller's values unchanged.
            $this$clickable$iv = $this$dropShadow;
            hasButton = true;
        } else {
            composer.R();
            $this$clickable$iv = modifier;
        }

        x0.n1_2 end$compose = composer.r();
        if (end$compose != null) {
            end$compose.d = new ItemRestartLambda(checked, onClick, icon, label, $this$clickable$iv, hasButton, changed, 1);
        }
    }
}

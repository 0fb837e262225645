/*
 * Builds a column of radio rows for the proxy choices, reading and writing the shared
 * $selectedIndex, plus a custom host field tied to $hostText and $errorText. The outer layout, the
 * inner column and each row and text column are emitted by the same steps. First a measure value
 * comes from t.s_2.a or t1_2.a. Then composer.T is hashed and composer.l read, composer.a0 is
 * called, then composer.k or composer.k0 depending on composer.S, and finally the x0.r_2.z,
 * x0.r_2.r and x0.r_2.v writes. Each composer.a0 is later matched by a composer.p(true), and each
 * composer.X by a composer.p(false). Any row added or removed must keep those pairs intact. Click
 * and edit callbacks are cached through composer.L and composer.h0 and rebuilt only when their
 * keys change.
 */
package app.settings;


import app.common.TextLambda;
import app.ui2.StateSetterLambda;

import io.github.lanvaria.biliaccelerator.R;

import java.util.Iterator;
import java.util.List;

import s0.h5_2;
import s0.o2;
import s0.t5_2;
import s0.u5_2;
import s0.z2_2;

import t.t1_2;
import t.u1_2;
import t.y1_2;

import x0.a1_2;
import x0.i1_2;
import x0.p2;

/**
 * Draws the proxy choice list: one row per entry of $options, then a custom row whose index equals
 * $options.size(), then a host text field that appears only while the custom row is selected.
 */
public final class ProxyOptionsList implements e6.e_2 {
    public final q1.s_2 $modifier;
    public final e6.c_2 $onChange;
    public final String $proxyUrl;
    /**
     * The shared selection, read with g(). Predefined rows own indices 0 to size-1, and the custom
     * row owns the index equal to the list size.
     */
    public final a1_2 $selectedIndex;
    public final List $options;
    /**
     * Holds the current error message, or null when there is none. Both the error flag and the
     * supporting text are derived from it.
     */
    public final x0.u0_2 $errorText;
    /**
     * Holds the custom host being typed. It is read into the field's text and written by the edit
     * callback.
     */
    public final x0.u0_2 $hostText;

    public ProxyOptionsList(List options, a1_2 selectedIndex, x0.u0_2 hostText, x0.u0_2 errorText, String proxyUrl, e6.c_2 onChange, q1.s_2 modifier) {
        this.$options = options;
        this.$selectedIndex = selectedIndex;
        this.$hostText = hostText;
        this.$errorText = errorText;
        this.$proxyUrl = proxyUrl;
        this.$onChange = onChange;
        this.$modifier = modifier;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        // obj2 must be an Integer here, since this cast is to Integer, not to Number as in the
        // other lambdas.
        int changed = ((Integer) obj2).intValue();
        x0.u0_2 errorState = this.$errorText;
        // Both values are read once and reused by the outer layout and by every row and column
        // below.
        l1.g_2 blockHorizontal = l1.c_2.n;
        l1.f_2 blockVertical = l1.c_2.p;
        // When the low two bits of changed are exactly 2 (for example 6 & 3 = 2), shouldCompose is
        // false. If composer.O then returns false, nothing is built and composer.R() runs instead.
        boolean shouldCompose = (changed & 3) != 2;
        if (composer.O(changed & 1, shouldCompose)) {
            List optionsList = this.$options;
            x0.u0_2 hostText = this.$hostText;
            // The outer layout starts from y1_2.a, the same base every row starts from. o.n_2.p
            // adds state obtained from the composer with the flag true.
            l1.p_2 fillModifier = o.n_2.p(y1_2.a, o.n_2.o(composer), true);
            t.c_2 rowArrangement = t.h_2.c;
            t.u_2 rowMeasure = t.s_2.a(rowArrangement, blockVertical, composer, 0);
            // The hash of composer.T is taken before composer.a0 and only handed to x0.r_2.r
            // afterwards. Every layout below repeats this order.
            int key = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            l1.p_2 rowModifier = l1.a_2.c(fillModifier, composer);
            m2.e_2 factory = m2.f_2.b;
            composer.a0();
            // Whichever of composer.k or composer.k0 runs, it does so after composer.a0 and before
            // the x0.r_2.z writes.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            m2.d_2 materialized = m2.f_2.f;
            // The measure, the locals, the key and then the modifier are written in this order.
            // The inner column repeats the sequence, but calls app.core.ObjectUtils.writeBoth with
            // key2 where this layout calls x0.r_2.r and x0.r_2.v.
            x0.r_2.z(materialized, rowMeasure, composer);
            m2.d_2 lHS = m2.f_2.e;
            x0.r_2.z(lHS, localMap, composer);
            Integer compositeKey = Integer.valueOf(key);
            m2.d_2 effectFn = m2.f_2.g;
            x0.r_2.r(composer, compositeKey, effectFn);
            m2.c_2 modifierKey = m2.f_2.h;
            x0.r_2.v(modifierKey, composer);
            m2.d_2 rHS = m2.f_2.d;
            x0.r_2.z(rHS, rowModifier, composer);
            l1.m_2 baseModifier = l1.m_2.a;
            // The inner column applies y.c_2.c to plain l1.m_2.a instead of fillModifier, so the
            // fill and o.n_2.p belong to the outer layout alone.
            l1.p_2 columnModifier = y.c_2.c(baseModifier);
            t.u_2 columnMeasure = t.s_2.a(rowArrangement, blockVertical, composer, 0);
            int key2 = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.l();
            l1.p_2 columnModifier2 = l1.a_2.c(columnModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.r_2.z(materialized, columnMeasure, composer);
            x0.r_2.z(lHS, columnLocals, composer);
            app.core.ObjectUtils.writeBoth(key2, composer, effectFn, composer, modifierKey);
            x0.r_2.z(rHS, columnModifier2, composer);
            // This composer.X covers the whole option loop and is matched by the composer.p(false)
            // right after it.
            composer.X(793875656);
            Iterator optionIterator = optionsList.iterator();
            // Counts from 0 and advances once per row. It is the index compared with
            // $selectedIndex and handed to ResetAction.
            int optionIndex = 0;
            // Used twice: in the key line style of every predefined row, and in the custom host
            // field style.
            b3.m_2 styleOverride = b3.p_2.c;
            // Stays null unless the custom row is selected and $errorText holds a message.
            f1.i_2 supportingText = null;
            // Each cached callback below is rebuilt when composer.L returns this value, as well as
            // when its keys change.
            x0.e_2 emptySlot = x0.m_2.a;
            // one selectable row per predefined option
            while (optionIterator.hasNext()) {
                Object next = optionIterator.next();
                int nextIndex = optionIndex + 1;
                // optionIndex goes negative only after the counter wraps past Integer.MAX_VALUE.
                // That case ends in a throw rather than producing a wrong index.
                if (optionIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each entry must be a q5.f_2 whose d and e are Strings, shown as the key line and
                // the value line. Any other type fails these casts with ClassCastException.
                q5.f_2 pair = (q5.f_2) next;
                String optionKey = (String) pair.d;
                String value = (String) pair.e;
                // Every predefined row starts from y1_2.d with 48 on the full-width base, the same
                // call the custom row uses.
                l1.p_2 rowBase = y1_2.d(y1_2.a, 48, 0.0f, 2);
                // Selection is by position, not by key, so entries with duplicate keys still get
                // separate indices.
                boolean selected = this.$selectedIndex.g() == optionIndex;
                // The custom row passes the same role value, 3.
                u2.j_2 role = new u2.j_2(3);
                // The stored ResetAction is replaced only when the selected state, this row's
                // index or the error state changes, or when nothing has been stored yet.
                boolean changedKeys = composer.f(this.$selectedIndex);
                changedKeys = changedKeys | composer.d(optionIndex);
                changedKeys = changedKeys | composer.f(errorState);
                Object onSelect = composer.L();
                if (changedKeys || onSelect == emptySlot) {
                    // Captures this row's index, the selection state and the error state, with
                    // kind 0.
                    onSelect = new ResetAction(optionIndex, this.$selectedIndex, errorState, 0);
                    composer.h0(onSelect);
                }
                // The click handler, selected flag and role are attached through y.c_2.b, and then
                // t.b_2.x is applied with 4 and 10.
                l1.p_2 optionModifier = y.c_2.b(rowBase, selected, role, (e6.a_2) onSelect);
                optionModifier = t.b_2.x(optionModifier, 4, 10);
                // Rows use t.h_2.a with flags 48, while both columns use t.h_2.c.
                u1_2 rowPolicy = t1_2.a(t.h_2.a, blockHorizontal, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                i1_2 rowLocals = composer.l();
                l1.p_2 optionRowModifier = l1.a_2.c(optionModifier, composer);
                m2.e_2 rowFactory = m2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.k0();
                }
                m2.d_2 rowMaterialized = m2.f_2.f;
                x0.r_2.z(rowMaterialized, rowPolicy, composer);
                m2.d_2 rowLHS = m2.f_2.e;
                x0.r_2.z(rowLHS, rowLocals, composer);
                Integer rowCompositeKey = Integer.valueOf(rowKey);
                m2.d_2 rowEffectFn = m2.f_2.g;
                x0.r_2.r(composer, rowCompositeKey, rowEffectFn);
                m2.c_2 rowModifierKey = m2.f_2.h;
                x0.r_2.v(rowModifierKey, composer);
                m2.d_2 rowRHS = m2.f_2.d;
                x0.r_2.z(rowRHS, optionRowModifier, composer);
                // The radio state repeats the comparison behind selected against $selectedIndex.
                z2_2.a(this.$selectedIndex.g() == optionIndex, null, false, null, composer, 48);
                // Only the first of the four offsets is set to 8; the others are 0.0f.
                l1.p_2 textPadding = t.b_2.A(baseModifier, 8, 0.0f, 0.0f, 0.0f, 14);
                t.u_2 textColumnMeasure = t.s_2.a(t.h_2.c, blockVertical, composer, 0);
                int textColumnKey = Long.hashCode(composer.T);
                i1_2 textColumnLocals = composer.l();
                l1.p_2 textColumnModifier = l1.a_2.c(textPadding, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.k0();
                }
                x0.r_2.z(rowMaterialized, textColumnMeasure, composer);
                x0.r_2.z(rowLHS, textColumnLocals, composer);
                app.core.ObjectUtils.writeBoth(textColumnKey, composer, rowEffectFn, composer, rowModifierKey);
                x0.r_2.z(rowRHS, textColumnModifier, composer);
                p2 typographyLocal = u5_2.a;
                // Field i of the typography value, the same style the custom row's label uses.
                x2.n0 valueStyle = ((t5_2) composer.j(typographyLocal)).i;
                // The value line is drawn first. The key line follows with keyColor and the style
                // override applied.
                h5_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 0x1fffe);
                x2.n0 keyBaseStyle = ((t5_2) composer.j(typographyLocal)).l;
                // Copies keyBaseStyle and sets only styleOverride in its fourth slot. The custom
                // field's style is derived the same way.
                x2.n0 keyStyle = x2.n0.a(keyBaseStyle, 0L, 0L, null, styleOverride, null, 0L, 0L, null, 0xffffdf);
                // Read from field s of the colour local. The value line passes 0L in this position
                // instead.
                long keyColor = ((s0.d0_2) composer.j(s0.e0_2.a)).s;
                h5_2.b(optionKey, null, keyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer, 0, 0, 0x1fffa);
                // These two calls match this row's two composer.a0 calls, closing the text column
                // first and then the row.
                composer.p(true);
                composer.p(true);
                // The index moves on only after the row has been fully emitted.
                optionIndex = nextIndex;
            }
            // Matches composer.X(793875656) before the loop.
            composer.p(false);
            // the custom entry comes after all predefined options
            t.c0_2 fillWidth = y1_2.a;
            l1.p_2 customBase = y1_2.d(fillWidth, 48, 0.0f, 2);
            // With three options the predefined rows use indices 0 to 2 and the custom row uses 3.
            // An empty list gives the custom row index 0.
            boolean selected2 = this.$selectedIndex.g() == optionsList.size();
            u2.j_2 customRole = new u2.j_2(3);
            boolean customChanged = composer.f(this.$selectedIndex);
            customChanged = customChanged | composer.f(optionsList);
            Object onSelectCustom = composer.L();
            // The key includes the list itself, so a new $options list gets a new callback along
            // with a changed selection.
            if (customChanged || onSelectCustom == emptySlot) {
                // Captures the options list and the selection state, with kind 0.
                SizeReporter sizeReporter = new SizeReporter(optionsList, this.$selectedIndex, 0);
                composer.h0(sizeReporter);
                onSelectCustom = sizeReporter;
            }
            l1.p_2 customModifier = y.c_2.b(customBase, selected2, customRole, (e6.a_2) onSelectCustom);
            customModifier = t.b_2.x(customModifier, 4, 10);
            u1_2 customPolicy = t1_2.a(t.h_2.a, blockHorizontal, composer, 48);
            int customKey = Long.hashCode(composer.T);
            i1_2 customLocals = composer.l();
            l1.p_2 customRowModifier = l1.a_2.c(customModifier, composer);
            m2.e_2 customFactory = m2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(customFactory);
            } else {
                composer.k0();
            }
            m2.d_2 customMaterialized = m2.f_2.f;
            x0.r_2.z(customMaterialized, customPolicy, composer);
            m2.d_2 customLHS = m2.f_2.e;
            x0.r_2.z(customLHS, customLocals, composer);
            Integer customCompositeKey = Integer.valueOf(customKey);
            m2.d_2 customEffectFn = m2.f_2.g;
            x0.r_2.r(composer, customCompositeKey, customEffectFn);
            m2.c_2 customModifierKey = m2.f_2.h;
            x0.r_2.v(customModifierKey, composer);
            m2.d_2 customRHS = m2.f_2.d;
            x0.r_2.z(customRHS, customRowModifier, composer);
            // Uses the same comparison as selected2. 0x30 is the same value as the 48 passed to
            // the predefined radios.
            z2_2.a(this.$selectedIndex.g() == optionsList.size(), null, false, null, composer, 0x30);
            // The custom row's label comes from a string resource, not from $proxyUrl.
            String sampleUrl = helpers.ResourceHelpers.stringResource(R.string.proxy_custom_option, composer);
            p2 customTypographyLocal = u5_2.a;
            x2.n0 customLabelStyle = ((t5_2) composer.j(customTypographyLocal)).i;
            // The label takes the same offset of 8 as the predefined text columns, but applied
            // directly to the text rather than through a column.
            h5_2.b(sampleUrl, t.b_2.A(baseModifier, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, customLabelStyle, composer, 0x30, 0, 0x1fffc);
            composer.p(true);
            // The second composer.p(true) matches the inner column opened before the loop. The
            // composer.p(true) near the end matches the outer layout.
            composer.p(true);
            // The host field is built only while the custom row is selected. Choosing a predefined
            // option drops it from the output.
            if (this.$selectedIndex.g() == optionsList.size()) {
                // This composer.X and the composer.p(false) after the field enclose the whole
                // field branch. The else branch uses its own key with an immediate
                // composer.p(false), so both branches leave the same depth.
                composer.X(-192510146);
                // hostText and $errorText are read on every pass that reaches this branch.
                String text = (String) hostText.getValue();
                // isError and supportingText follow the same null check, so the error flag never
                // shows without its message.
                boolean isError = ((String) this.$errorText.getValue()) != null;
                String errorText = (String) this.$errorText.getValue();
                // Each branch calls composer.X with its own key, and both reach the shared
                // composer.p(false) below.
                if (errorText == null) {
                    composer.X(-192134334);
                } else {
                    composer.X(-192134333);
                    // The message reaches the supporting text slot through TextLambda with kind 6.
                    supportingText = f1.o_2.c(2132812744, new TextLambda(errorText, 6), composer);
                }
                composer.p(false);
                p2 fieldTypographyLocal = u5_2.a;
                x2.n0 fieldBaseStyle = ((t5_2) composer.j(fieldTypographyLocal)).k;
                x2.n0 fieldStyle = x2.n0.a(fieldBaseStyle, 0L, 0L, null, styleOverride, null, 0L, 0L, null, 0xffffdf);
                // Built fresh on every pass, unlike the cached callbacks.
                app.ui.KeyboardOptions keyboardOptions = new app.ui.KeyboardOptions(7, 0x70);
                // The done action captures six values and is rebuilt if any of them changes, so it
                // never holds an outdated $proxyUrl or $onChange.
                boolean actionChanged = composer.f(optionsList) | composer.f(this.$selectedIndex) | composer.f(hostText) | composer.f(this.$errorText) | composer.f(this.$proxyUrl) | composer.f(this.$onChange);
                Object onDone = composer.L();
                if (actionChanged || onDone == emptySlot) {
                    // Captures the six values listed in its keys, with kind 1. It reaches the
                    // field as the handler inside KeyboardActions.
                    onDone = new KeyboardActionHandler(
                            optionsList,
                            this.$proxyUrl,
                            this.$onChange,
                            this.$selectedIndex,
                            hostText,
                            this.$errorText, 1);
                    composer.h0(onDone);
                }
                e6.c_2 customValue = (e6.c_2) onDone;
                app.ui.KeyboardActions keyboardActions = new app.ui.KeyboardActions(customValue, 62);
                // The caller's $modifier is used only here, combined after the fill width, so it
                // affects the text field alone.
                l1.p_2 fieldModifier = t.b_2.x(q1.c_2.j(fillWidth, this.$modifier), 4, 6);
                boolean textChanged = composer.f(hostText) | composer.f(this.$errorText);
                Object onValueChange = composer.L();
                if (textChanged || onValueChange == emptySlot) {
                    // Edits go through one StateSetterLambda that holds both hostText and
                    // $errorText and is rebuilt if either changes.
                    onValueChange = new StateSetterLambda(hostText, this.$errorText, 5);
                    composer.h0(onValueChange);
                }
                // The arguments are the current text, the cached setter, the field modifier,
                // fieldStyle, the shared label and placeholder, supportingText and isError, then
                // the keyboard options and actions. The three integers at the end are the same on
                // every pass.
                o2.a(
                        text,
                        (e6.c_2) onValueChange,
                        fieldModifier,
                        false,
                        fieldStyle,
                        SettingsComposables.proxyCustomLabel,
                        SettingsComposables.proxyCustomPlaceholder,
                        supportingText,
                        isError,
                        null,
                        keyboardOptions,
                        keyboardActions,
                        true,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0xd80000,
                        0xc30000,
                        0x7c4f18);
                composer.p(false);
            } else {
                // With a predefined option chosen, composer.X and composer.p(false) run with
                // nothing between them.
                composer.X(-190861473);
                composer.p(false);
            }
            // Matches the outer layout's composer.a0.
            composer.p(true);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}

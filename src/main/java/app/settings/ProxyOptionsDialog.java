/*
 * Composable body of a proxy picker dialog. It lays out a column that holds a radio row for each
 * (value, label) pair in options, then one extra custom row whose index equals options.size().
 * While that custom row is checked, a text field edits customValue and any message in customError
 * is shown under it. Below this sits a row with cancel, which calls onDismiss, and OK, which is
 * built from the same six inputs as the keyboard done action. Every callback is kept in the
 * composer's slots and rebuilt only when one of its inputs reports a change.
 */
package app.settings;


import color.scheme.PaletteCache;
import app.ui2.StatePairSetter;
import app.ui2.TextButtonColors;

import io.github.lanvaria.biliaccelerator.R;

import java.util.Iterator;
import java.util.List;

import t.e1_2;
import t.p1_2;
import t.t1_2;
import t.u1_2;
import t.y1_2;

import x0.a1_2;
import x0.i1_2;
import x0.p2;

/** Dialog content: the proxy options, the custom proxy field and the cancel/OK buttons. */
public final class ProxyOptionsDialog implements e6.e_2 {
    /**
     * Each element is a q5.f_2 pair: the first component is the value and the second is the label
     * shown on the row.
     */
    public final List options;
    /**
     * Index of the checked row; the value options.size() stands for the custom row.
     */
    public final a1_2 selectedIndex;
    public final x0.u0_2 customValue;
    /**
     * Null means there is no error; a string is shown under the custom field and changes its text
     * colour.
     */
    public final x0.u0_2 customError;
    public final String customLabel;
    public final e6.c_2 onSelect;
    public final q1.s_2 modifier;
    public final s1.j0_2 theme;
    public final e6.a_2 onDismiss;

    public ProxyOptionsDialog(List options, a1_2 selectedIndex, x0.u0_2 customValue, x0.u0_2 customError, String customLabel, e6.c_2 onSelect, q1.s_2 modifier, s1.j0_2 theme, e6.a_2 onDismiss) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.customValue = customValue;
        this.customError = customError;
        this.customLabel = customLabel;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.theme = theme;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object $composer_raw, Object changed_raw) {
        x0.q_2 $composer = (x0.q_2) $composer_raw;
        int changed = (Integer) changed_raw;
        // The body runs unless the change bits equal 2 and the composer agrees to skip, in which
        // case R() keeps the earlier output.
        if ($composer.O(changed & 1, (changed & 3) != 2)) {
            // ======= Column(...) =======
            t.c0_2 modifier = y1_2.a;
            t.c_2 arrangement = t.h_2.c;
            l1.f_2 align = l1.c_2.p;
            t.u_2 columnPolicy = t.s_2.a(arrangement, align, $composer, 0);
            int hash = Long.hashCode($composer.T);
            i1_2 localMap = $composer.l();
            l1.p_2 layoutModifier = l1.a_2.c(modifier, $composer);
            m2.g_2.a.getClass();
            m2.e_2 emitContext = m2.f_2.b;
            // Node emission: the policy, hash, locals and modifier are read first. a0 then starts
            // the node. S true means the node is being inserted, so k creates it through
            // emitContext; otherwise k0 reuses the existing node. The setters then apply each
            // value to it. The same sequence repeats for every column and for the row.
            $composer.a0();
            if ($composer.S) {
                $composer.k(emitContext);
            } else {
                $composer.k0();
            }
            m2.d_2 setPolicy = m2.f_2.f;
            x0.r_2.z(setPolicy, columnPolicy, $composer);
            m2.d_2 setMap = m2.f_2.e;
            x0.r_2.z(setMap, localMap, $composer);
            m2.d_2 setHash = m2.f_2.g;
            x0.r_2.r($composer, hash, setHash);
            m2.c_2 setLayout = m2.f_2.h;
            x0.r_2.v(setLayout, $composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, layoutModifier, $composer);
            l1.m_2 emptyModifier = l1.m_2.a;
            // The middle column uses this modifier, which combines a size constraint given 360
            // with the state returned by o.n_2.o.
            l1.p_2 scrolled = o.n_2.p(y1_2.d(modifier, 0.0f, 360, 1), o.n_2.o($composer), true);
            t.u_2 columnPolicy2 = t.s_2.a(arrangement, align, $composer, 0);
            int hash2 = Long.hashCode($composer.T);
            i1_2 localMap2 = $composer.l();
            l1.p_2 layoutModifier2 = l1.a_2.c(scrolled, $composer);
            $composer.a0();
            if ($composer.S) {
                $composer.k(emitContext);
            } else {
                $composer.k0();
            }
            x0.r_2.z(setPolicy, columnPolicy2, $composer);
            x0.r_2.z(setMap, localMap2, $composer);
            app.core.ObjectUtils.writeBoth(hash2, $composer, setHash, $composer, setLayout);
            x0.r_2.z(setModifier, layoutModifier2, $composer);
            l1.p_2 wrapped = y.c_2.c(emptyModifier);
            t.u_2 columnPolicy3 = t.s_2.a(arrangement, align, $composer, 0);
            int hash3 = Long.hashCode($composer.T);
            i1_2 localMap3 = $composer.l();
            l1.p_2 layoutModifier3 = l1.a_2.c(wrapped, $composer);
            $composer.a0();
            if ($composer.S) {
                $composer.k(emitContext);
            } else {
                $composer.k0();
            }
            x0.r_2.z(setPolicy, columnPolicy3, $composer);
            x0.r_2.z(setMap, localMap3, $composer);
            app.core.ObjectUtils.writeBoth(hash3, $composer, setHash, $composer, setLayout);
            x0.r_2.z(setModifier, layoutModifier3, $composer);
            // Each X(key) opens a group that a later p(false) closes, and p(true) closes a node.
            // These calls must balance, which is why even branches that emit nothing open and
            // close their own group.
            $composer.X(-1044102178);
            List opts = options;
            int i2 = 0;
            for (Iterator iterator = opts.iterator(); iterator.hasNext(); ++i2) {
                Object item;
                int idx = i2;
                item = iterator.next();
                // idx only goes negative if the int counter wraps after Integer.MAX_VALUE items.
                if (idx < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                q5.f_2 option = (q5.f_2) item;
                String value = (String) option.d;
                String label = (String) option.e;
                boolean checked = selectedIndex.g() == idx;
                float itemPadding = 12;
                p1_2 paddingValues = new p1_2(itemPadding, itemPadding, itemPadding, itemPadding);
                l1.p_2 itemModifier = p1.g_2.b(emptyModifier, theme);
                // The bitwise | makes every f or d call run, so the composer records each input
                // even when an earlier one has already changed.
                boolean selectChanged = $composer.f(selectedIndex) | $composer.d(idx) | $composer.f(customError);
                Object selectCallback;
                if ((selectCallback = $composer.L()) == x0.m_2.a || selectChanged) {
                    // Tapping a row runs ResetAction, built with that row's idx and the
                    // selectedIndex and customError states.
                    selectCallback = new ResetAction(idx, selectedIndex, customError, 1);
                    $composer.h0(selectCallback);
                }
                e6.a_2 onSelect = (e6.a_2) selectCallback;
                app.ui3.DialogsKt.radioPreference(label, checked, onSelect, itemModifier, value, paddingValues, $composer, 14288);
            }
            $composer.p(false);

            String customOptionLabel = helpers.ResourceHelpers.stringResource(R.string.proxy_custom_option, $composer);
            // The custom row comes one past the last option; with three options it is checked when
            // selectedIndex holds 3.
            boolean customChecked = selectedIndex.g() == options.size();
            float customPadding = 12;
            p1_2 customPaddingValues = new p1_2(customPadding, customPadding, customPadding, customPadding);
            l1.p_2 customModifier = p1.g_2.b(emptyModifier, theme);
            boolean customSelectChanged = $composer.f(selectedIndex) | $composer.f(options);
            Object customSelectCallback = $composer.L();
            if (customSelectCallback == x0.m_2.a || customSelectChanged) {
                // SizeReporter depends only on options and selectedIndex, which are exactly the
                // inputs the change check above covers.
                customSelectCallback = new SizeReporter(options, selectedIndex, 1);
                $composer.h0(customSelectCallback);
            }
            app.ui3.DialogsKt.radioPreference(customOptionLabel, customChecked, (e6.a_2) customSelectCallback, customModifier, null, customPaddingValues, $composer, 14320);
            // Closes the innermost column that holds the radio rows.
            $composer.p(true);

            // The custom field and its error line are composed only while the custom row is
            // selected; otherwise an empty group takes their place.
            if (selectedIndex.g() == options.size()) {
                $composer.X(-1329283845);
                t.b_2.g(y1_2.b(emptyModifier, 8), $composer);
                String listEmpty = (String) customValue.getValue();
                String fallbackValue = helpers.ResourceHelpers.stringResource(R.string.proxy_custom_placeholder, $composer);
                String pref = (String) customError.getValue();
                long optionTextColor;
                // When an error is present, the field colour comes from b() of the g7.c_2.a colour
                // set; otherwise it comes from j().
                if (pref != null) {
                    $composer.X(-1328809669);
                    optionTextColor = ((g7.b_2) $composer.j(g7.c_2.a)).b();
                    $composer.p(false);
                } else {
                    $composer.X(-1328712391);
                    optionTextColor = ((g7.b_2) $composer.j(g7.c_2.a)).j();
                    $composer.p(false);
                }
                p2 midEmphasis = PaletteCache.paletteCache;
                color.scheme.ColorRoles roles = (color.scheme.ColorRoles) $composer.j(midEmphasis);
                // Copies the base text style with the onPrimaryContainer colour from the
                // ColorRoles provided through PaletteCache.paletteCache.
                x2.n0 optionTextStyle = x2.n0.a(roles.getOnPrimaryContainer(), 0L, 0L, null, b3.p_2.c, null, 0L, 0L, null, 16777183);
                app.ui.KeyboardOptions keyboardOptions = new app.ui.KeyboardOptions(7, 112);
                boolean customTextChanged = $composer.f(options) | $composer.f(selectedIndex) | $composer.f(customValue) | $composer.f(customError) | $composer.f(customLabel) | $composer.f(onSelect);
                Object onDoneCallback;
                if ((onDoneCallback = $composer.L()) == x0.m_2.a || customTextChanged) {
                    // The done action on the keyboard takes the same six inputs as the OK button
                    // callback below, so both are rebuilt under the same conditions.
                    onDoneCallback = new KeyboardActionHandler(options, customLabel, onSelect, selectedIndex, customValue, customError, 0);
                    $composer.h0(onDoneCallback);
                }
                e6.c_2 onDone = (e6.c_2) onDoneCallback;
                app.ui.KeyboardActions keyboardActions = new app.ui.KeyboardActions(onDone, 62);
                // this.modifier is chained onto y1_2.a and applies only to the custom text field.
                l1.p_2 customFieldModifier = q1.c_2.j(y1_2.a, this.modifier);
                boolean updateChanged = $composer.f(customValue) | $composer.f(customError);
                Object updateCallback;
                if ((updateCallback = $composer.L()) == x0.m_2.a || updateChanged) {
                    // Edits go through StatePairSetter, which holds both customValue and
                    // customError, so the change check watches just those two.
                    updateCallback = new StatePairSetter(customValue, customError, 4);
                    $composer.h0(updateCallback);
                }
                e6.c_2 onUpdate = (e6.c_2) updateCallback;
                app.ui2.DialogComponents.textField(listEmpty, onUpdate, customFieldModifier, 0L, 0L, 0.0f, fallbackValue, 0L, optionTextColor, true, false, optionTextStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, $composer, 805306368, 12585984, 16616632);
                String optionLabel2 = (String) customError.getValue();
                // The message is read again after the field is composed, and its spacer and text
                // appear only when it is not null.
                if (optionLabel2 != null) {
                    $composer.X(-1327647944);
                    t.b_2.g(y1_2.b(emptyModifier, 6), $composer);
                    x2.n0 errorTextStyle = ((color.scheme.ColorRoles) $composer.j(midEmphasis)).getOnSecondary();
                    app.ui2.DialogComponents.text(optionLabel2, null, ((g7.b_2) $composer.j(g7.c_2.a)).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorTextStyle, $composer, 0, 0, 131066);
                    $composer.p(false);
                } else {
                    // This key differs from the one in the non-null branch, so the composer treats
                    // the two outcomes as separate groups.
                    $composer.X(-1327647945);
                    $composer.p(false);
                }
                $composer.p(false);
            } else {
                $composer.X(-1327288809);
                $composer.p(false);
            }
            // Closes the middle column; the fixed spacer and the button row below sit in the outer
            // column.
            $composer.p(true);
            t.b_2.g(y1_2.b(emptyModifier, 16), $composer);

            // ======= Row(...) =======
            t.c0_2 modifier4 = y1_2.a;
            // The row policy is built from t.h_2.g with the same 12 used for item padding, and
            // aligned with l1.c_2.m.
            u1_2 rowPolicy = t1_2.a(t.h_2.g(customPadding), l1.c_2.m, $composer, 6);
            int hash4 = Long.hashCode($composer.T);
            i1_2 localMap4 = $composer.l();
            l1.p_2 layoutModifier4 = l1.a_2.c(modifier4, $composer);
            $composer.a0();
            if ($composer.S) {
                $composer.k(emitContext);
            } else {
                $composer.k0();
            }
            x0.r_2.z(setPolicy, rowPolicy, $composer);
            x0.r_2.z(setMap, localMap4, $composer);
            x0.r_2.r($composer, hash4, setHash);
            x0.r_2.v(setLayout, $composer);
            x0.r_2.z(setModifier, layoutModifier4, $composer);
            String cancelLabel = helpers.ResourceHelpers.stringResource(R.string.dialog_cancel, $composer);
            e6.a_2 onDismiss = this.onDismiss;
            float cancelWeight = 1.0f;
            // A weight must be above zero, otherwise u.a_2.a reports the message; it is then
            // capped at Float.MAX_VALUE, so 1.0f passes through unchanged into e1_2(1.0f, true).
            if (!(cancelWeight > 0.0F)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            e1_2 cancelModifier = new e1_2(cancelWeight > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeight, true);
            app.ui2.DialogComponents.textButton(cancelLabel, onDismiss, cancelModifier, null, null, $composer, 0, 2040);
            String okLabel = helpers.ResourceHelpers.stringResource(R.string.dialog_ok, $composer);
            // Only OK receives colours from c7.d_2.b; cancel passes null in that slot.
            TextButtonColors okColors = c7.d_2.b($composer);
            float okWeight = 1.0f;
            if (!(okWeight > 0.0F)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            e1_2 okModifier = new e1_2(okWeight > Float.MAX_VALUE ? Float.MAX_VALUE : okWeight, true);
            boolean okActionChanged = $composer.f(options) | $composer.f(selectedIndex) | $composer.f(customValue) | $composer.f(customError) | $composer.f(customLabel) | $composer.f(onSelect);
            Object okActionCallback;
            if ((okActionCallback = $composer.L()) == x0.m_2.a || okActionChanged) {
                // OK runs BtrOptionSelectAction, built with kind 1 from the options, the custom
                // label, onSelect and the three shared states.
                okActionCallback = new BtrOptionSelectAction(options, customLabel, onSelect, selectedIndex, customValue, customError, 1);
                $composer.h0(okActionCallback);
            }
            app.ui2.DialogComponents.textButton(okLabel, (e6.a_2) okActionCallback, okModifier, okColors, null, $composer, 0, 1912);
            // The first p(true) closes the button row and the second closes the outer column
            // opened at the top.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.R();
        }
        return q5.m_2.a;
    }
}

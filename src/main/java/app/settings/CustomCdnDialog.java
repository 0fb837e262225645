/*
 * Renders the body of the custom CDN dialog as a composable lambda. It lays out a full-width
 * column with a text field bound to cdnHostState, an error line, an optional restore-default
 * button and a row with cancel and save buttons. The value in cdnPortState is read as the error
 * text: when it is non-null, the field border switches colour and the message is drawn under the
 * field. Each change or click handler is stored in the composer's slot table and rebuilt only when
 * the values it captures change, so later passes reuse the same handler objects.
 */
package app.settings;


import color.scheme.PaletteCache;
import app.core.ObjectUtils;

import app.ui2.StatePairSetter;
import app.ui2.TextButtonColors;

import io.github.lanvaria.biliaccelerator.R;

import java.util.List;

import t.e1_2;
import t.t1_2;
import t.u1_2;
import t.y1_2;

import x0.i1_2;
import x0.p2;

public final class CustomCdnDialog implements e6.e_2 {
    public final x0.u0_2 cdnHostState;
    public final x0.u0_2 cdnPortState;
    public final List cdnOptions;
    public final e6.c_2 onSave;
    public final e6.a_2 onCancel;
    public final String hostValue;
    public final String portValue;
    public final String pathValue;

    public CustomCdnDialog(x0.u0_2 cdnHostState, x0.u0_2 cdnPortState, List cdnOptions, e6.c_2 onSave, e6.a_2 onCancel, String hostValue, String portValue, String pathValue) {
        this.cdnHostState = cdnHostState;
        this.cdnPortState = cdnPortState;
        this.cdnOptions = cdnOptions;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.hostValue = hostValue;
        this.portValue = portValue;
        this.pathValue = pathValue;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = (Integer) obj2;
        // The low bits of changed decide whether this body runs at all; when composer.O reports
        // nothing to do, the else branch calls composer.R() and the dialog is skipped for this
        // pass.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Column holding the input field, the error text and the action buttons
            t.c0_2 fillWidth = y1_2.a;
            float spacing = 12;
            t.u_2 columnPolicy = t.s_2.a(t.h_2.g(spacing), l1.c_2.p, composer, 6);
            // The key hash and the current local map are captured before the node is opened, so
            // they can be written into the new or reused column node.
            int compositeKeyHashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            l1.p_2 columnModifier = l1.a_2.c(fillWidth, composer);
            m2.g_2.a.getClass();
            m2.e_2 nodeFactory = m2.f_2.b;
            // a0 starts the node. When the composer is inserting (S is true), a fresh node is
            // created from nodeFactory; otherwise k0 reuses the existing one. Only after that may
            // the setters below write the measure policy, locals, key hash and modifier.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            x0.r_2.z(setMeasurePolicy, columnPolicy, composer);
            m2.d_2 setLocalMap = m2.f_2.e;
            x0.r_2.z(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHashCode;
            m2.d_2 setKeyHash = m2.f_2.g;
            x0.r_2.r(composer, keyHash, setKeyHash);
            m2.c_2 applyKeyHash = m2.f_2.h;
            x0.r_2.v(applyKeyHash, composer);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, columnModifier, composer);
            x0.u0_2 hostState = this.cdnHostState;
            String value = (String) hostState.getValue();
            String placeholder = helpers.ResourceHelpers.stringResource(R.string.custom_cdn_placeholder, composer);
            x0.u0_2 errorState = this.cdnPortState;
            long borderColor;
            // Picks the border colour from the theme: b() while an error string is present, j()
            // otherwise. Each branch opens its own group under a distinct key and closes it with
            // p(false), so the slot table stays balanced whichever branch runs.
            if ((String) errorState.getValue() != null) {
                composer.X(-1448578237);
                borderColor = ((g7.b_2) composer.j(g7.c_2.a)).b();
                composer.p(false);
            } else {
                composer.X(-1448496831);
                borderColor = ((g7.b_2) composer.j(g7.c_2.a)).j();
                composer.p(false);
            }
            p2 localTextStyles = PaletteCache.paletteCache;
            x2.n0 textStyle = x2.n0.a(((color.scheme.ColorRoles) composer.j(localTextStyles)).getOnPrimaryContainer(), 0L, 0L, null, b3.p_2.c, null, 0L, 0L, null, 16777183);
            app.ui.KeyboardOptions keyboardOptions = new app.ui.KeyboardOptions(1, 112);
            // The handler is rebuilt only when either state object differs from the last pass or
            // the slot is still empty. StatePairSetter receives both the host state and the error
            // state.
            boolean inputChanged = composer.f(hostState) | composer.f(errorState);
            Object onValueChange = composer.L();
            x0.e_2 empty = x0.m_2.a;
            if (inputChanged || onValueChange == empty) {
                onValueChange = new StatePairSetter(hostState, errorState, 6);
                composer.h0(onValueChange);
            }
            app.ui2.DialogComponents.textField(value, (e6.c_2) onValueChange, fillWidth, 0L, 0L, 0.0F, placeholder, 0L, borderColor, true, false, textStyle, keyboardOptions, null, false, 8, 4, null, null, null, composer, 805306752, 905972736, 15977656);
            String errorText = (String) errorState.getValue();
            // With no error, the group is opened and closed empty, which keeps the slot table in
            // step with the branch that draws the message.
            if (errorText == null) {
                composer.X(-1447785351);
                composer.p(false);
            } else {
                composer.X(-1447785350);
                x2.n0 errorStyle = ((color.scheme.ColorRoles) composer.j(localTextStyles)).getOnSecondary();
                app.ui2.DialogComponents.text(errorText, null, ((g7.b_2) composer.j(g7.c_2.a)).b(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            // The restore-default button appears only when cdnOptions has at least one entry. Its
            // handler is a ConstantInvoker around onSave, rebuilt only when onSave changes.
            boolean noOptions = this.cdnOptions.isEmpty();
            e6.c_2 saveCallback = this.onSave;
            if (!noOptions) {
                composer.X(-1447495717);
                String restoreLabel = helpers.ResourceHelpers.stringResource(R.string.action_restore_default, composer);
                boolean callbackChanged = composer.f(saveCallback);
                Object onRestore = composer.L();
                if (callbackChanged || onRestore == empty) {
                    onRestore = new ConstantInvoker(saveCallback, 1);
                    composer.h0(onRestore);
                }
                app.ui2.DialogComponents.textButton(restoreLabel, (e6.a_2) onRestore, fillWidth, null, null, composer, 384, 2040);
                composer.p(false);
            } else {
                composer.X(-1447230481);
                composer.p(false);
            }
            // Row with the cancel and save buttons
            u1_2 rowPolicy = t1_2.a(t.h_2.g(spacing), l1.c_2.m, composer, 6);
            int compositeKeyHashCode2 = Long.hashCode(composer.T);
            i1_2 localMap2 = composer.l();
            l1.p_2 rowModifier = l1.a_2.c(fillWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.r_2.z(setMeasurePolicy, rowPolicy, composer);
            x0.r_2.z(setLocalMap, localMap2, composer);
            ObjectUtils.writeBoth(compositeKeyHashCode2, composer, setKeyHash, composer, applyKeyHash);
            x0.r_2.z(setModifier, rowModifier, composer);
            String cancelLabel = helpers.ResourceHelpers.stringResource(R.string.dialog_cancel, composer);
            float weight = 1.0F;
            // The guard can never fire for the constant 1.0, and the clamp against Float.MAX_VALUE
            // leaves the value at 1.0. Cancel and save therefore both get weight 1.0 with the flag
            // set to true.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            e1_2 cancelWeight = new e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            app.ui2.DialogComponents.textButton(cancelLabel, this.onCancel, cancelWeight, null, null, composer, 0, 2040);
            String saveLabel = helpers.ResourceHelpers.stringResource(R.string.dialog_save, composer);
            TextButtonColors saveColors = c7.d_2.b(composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            e1_2 saveWeight = new e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            String host = this.hostValue;
            String port = this.portValue;
            String path = this.pathValue;
            // The save handler captures six values: the two states, the host, port and path
            // strings, and onSave. It is rebuilt when any of them changes; otherwise the cached
            // ActionInvoker is reused.
            boolean saveChanged = composer.f(hostState) | composer.f(host) | composer.f(port) | composer.f(errorState) | composer.f(path) | composer.f(saveCallback);
            Object onSaveClick = composer.L();
            if (saveChanged || onSaveClick == empty) {
                ActionInvoker saveAction = new ActionInvoker(port, path, saveCallback, hostState, host, errorState, 1);
                composer.h0(saveAction);
                onSaveClick = saveAction;
            }
            app.ui2.DialogComponents.textButton(saveLabel, (e6.a_2) onSaveClick, saveWeight, saveColors, null, composer, 0, 1912);
            // Closes the row first and then the column, the reverse of the order in which they
            // were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}

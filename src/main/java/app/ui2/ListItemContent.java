/*
 * Three composable bodies in one class, picked by which constructor ran. Variant 0 draws a
 * clickable, padded column around content, variant 1 an apply button and variant 2 a select
 * button. The constructors pack their different arguments into the shared first, second, third and
 * callback fields, so each branch of invoke casts them back to the types its constructor stored.
 * Every branch first asks the composer whether to run and skips its group if not.
 */
package app.ui2;

import app.settings.ActionInvoker;
import app.settings.BtrOptionSelectAction;
import app.settings.SettingsComposables;



import gesture.ClickModifiers;
import java.util.List;


import layout.ColumnContent;
import layout.Insets;
import layout.PaddingModifiers;

public final class ListItemContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.Function callback;
    public final x0.u0_2 state;
    public final x0.u0_2 otherState;

    /**
     * For variant 0, first holds the interaction tracker, second the indication, third the insets
     * and callback the column content. state supplies the click action, and otherState the value
     * passed first to ClickModifiers.clickable.
     */
    public ListItemContent(r.k_2 interactionTracker, o.z0_2 indication, Insets insets, f1.i_2 content, x0.u0_2 state, x0.u0_2 otherState) {
        this.variant = 0;
        this.first = interactionTracker;
        this.second = indication;
        this.third = insets;
        this.callback = content;
        this.state = state;
        this.otherState = otherState;
    }

    /**
     * For variant 1, first, second and third hold the three texts in parameter order, and callback
     * holds the value callback.
     */
    public ListItemContent(e6.c_2 valueCallback, String firstText, String secondText, String thirdText, x0.u0_2 state, x0.u0_2 otherState) {
        this.variant = 1;
        this.state = state;
        this.first = firstText;
        this.second = secondText;
        this.otherState = otherState;
        this.third = thirdText;
        this.callback = valueCallback;
    }

    /**
     * For variant 2, first holds the options, second the selection and third the text, although
     * the text is the second parameter.
     */
    public ListItemContent(e6.c_2 valueCallback, String text, List options, x0.u0_2 state, x0.u0_2 otherState, x0.a1_2 selection) {
        this.variant = 2;
        this.first = options;
        this.second = selection;
        this.state = state;
        this.otherState = otherState;
        this.third = text;
        this.callback = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text;
        switch (this.variant) {
            case 0:
                x0.q_2 composer = (x0.q_2) obj;
                int flags = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return q5.m_2.a;
                }
                x0.u0_2 stateValue = this.state;
                e6.a_2 action = (e6.a_2) stateValue.getValue();
                // A null action in state is replaced by UiComponents.EMPTY_ACTION, so the
                // clickable never gets a null click action from here.
                e6.a_2 onClick = action == null ? UiComponents.EMPTY_ACTION : action;
                l1.p_2 padded = PaddingModifiers.padding(ClickModifiers.clickable((e6.a_2) this.otherState.getValue(), onClick, (o.z0_2) this.second, (r.k_2) this.first), (Insets) this.third);
                k2.q0 policy = t.s_2.a(t.h_2.c, l1.c_2.p, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                x0.i1_2 localMap = composer.currentLocalMap();
                l1.p_2 materialized = l1.a_2.c(padded, composer);
                m2.g_2.a.getClass();
                m2.e_2 creator = m2.f_2.b;
                // Emits a column layout node that hosts the content
                composer.startReusableNode();
                // A new node is made with the creator only while the composer is inserting;
                // otherwise the current node is reused. In both cases the setters below then write
                // the policy, locals, key hash and modifier onto it.
                if (composer.inserting) {
                    composer.createNode(creator);
                } else {
                    composer.useNode();
                }
                x0.r_2.z(m2.f_2.f, policy, composer);
                x0.r_2.z(m2.f_2.e, localMap, composer);
                x0.r_2.r(composer, keyHash, m2.f_2.g);
                x0.r_2.v(m2.f_2.h, composer);
                x0.r_2.z(m2.f_2.d, materialized, composer);
                ((f1.i_2) this.callback).invoke(ColumnContent.INSTANCE, composer, 6);
                // The content is called before this endNode, so anything it emits is placed inside
                // this column node.
                composer.endNode(true);
                return q5.m_2.a;
            case 1:
                x0.q_2 applyComposer = (x0.q_2) obj;
                int applyFlags = ((Integer) obj2).intValue();
                if (applyComposer.shouldExecute(applyFlags & 1, (applyFlags & 3) != 2)) {
                    String firstText = (String) this.first;
                    String secondText = (String) this.second;
                    x0.u0_2 applyState = this.state;
                    x0.u0_2 applyOtherState = this.otherState;
                    e6.c_2 applyCallback = (e6.c_2) this.callback;
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // composer sees the same sequence of checks whatever the earlier results are.
                    boolean changed = applyComposer.changed(applyState) | applyComposer.changed(firstText) | applyComposer.changed(secondText);
                    text = (String) this.third;
                    boolean anyChanged = changed | applyComposer.changed(applyOtherState) | applyComposer.changed(text) | applyComposer.changed(applyCallback);
                    Object remembered = applyComposer.rememberedValue();
                    // The ActionInvoker is rebuilt only when an input changed or the remembered
                    // slot holds x0.m_2.a; otherwise the remembered one is reused from pass to
                    // pass.
                    if (anyChanged || remembered == x0.m_2.a) {
                        // The argument order differs from the field order: second text, third
                        // text, callback, state, first text, otherState, then 0.
                        remembered = new ActionInvoker(secondText, text, applyCallback, applyState, firstText, applyOtherState, 0);
                        applyComposer.updateRememberedValue(remembered);
                    }
                    // The remembered action and SettingsComposables.applyButtonContent go to
                    // s0.u_2.k. The other arguments are null or false, with fixed flag constants.
                    s0.u_2.k((e6.a_2) remembered, null, false, null, null, null, SettingsComposables.applyButtonContent, applyComposer, 805306368, 510);
                    return q5.m_2.a;
                }
                applyComposer.skipToGroupEnd();
                return q5.m_2.a;
            default:
                x0.q_2 selectComposer = (x0.q_2) obj;
                int selectFlags = ((Integer) obj2).intValue();
                if (selectComposer.shouldExecute(selectFlags & 1, (selectFlags & 3) != 2)) {
                    List options = (List) this.first;
                    x0.a1_2 selection = (x0.a1_2) this.second;
                    x0.u0_2 selectState = this.state;
                    x0.u0_2 selectOtherState = this.otherState;
                    e6.c_2 selectCallback = (e6.c_2) this.callback;
                    // Same pattern as the apply branch: all six inputs are compared without
                    // short-circuiting, and a BtrOptionSelectAction is rebuilt only after a change
                    // or when x0.m_2.a is remembered.
                    boolean selectChanged = selectComposer.changed(options) | selectComposer.changed(selection) | selectComposer.changed(selectState);
                    text = (String) this.third;
                    boolean selectAnyChanged = selectChanged | selectComposer.changed(selectOtherState) | selectComposer.changed(text) | selectComposer.changed(selectCallback);
                    Object selectRemembered = selectComposer.rememberedValue();
                    if (selectAnyChanged || selectRemembered == x0.m_2.a) {
                        selectRemembered = new BtrOptionSelectAction(options, text, selectCallback, selection, selectState, selectOtherState, 0);
                        selectComposer.updateRememberedValue(selectRemembered);
                    }
                    // The same call as the apply branch, except that the content is
                    // selectButtonContent.
                    s0.u_2.k((e6.a_2) selectRemembered, null, false, null, null, null, SettingsComposables.selectButtonContent, selectComposer, 805306368, 510);
                    return q5.m_2.a;
                }
                selectComposer.skipToGroupEnd();
                return q5.m_2.a;
        }
    }
}

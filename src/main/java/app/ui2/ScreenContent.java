/*
 * Implements the two-argument b for five unrelated bodies, chosen by caseIndex. Cases 0, 1, 2 and
 * the default branch first check composer.O, then emit one layout node. Case 0 decorates a box
 * with semantics, shape and background. Case 1 runs box content and then menu.b. Case 2 builds a
 * column with helper text, a text field bound to two states, and an optional button. Case 3
 * forwards its values to s0.k1_2.b. The four Object fields hold different types in each case, so
 * the constructor used must match what that case casts; obj is always the composer.
 */
package app.ui2;

import io.github.lanvaria.biliaccelerator.R;

import java.util.Collection;
import java.util.List;

public final class ScreenContent implements e6.e_2 {
    /**
     * Selects the branch in b; caseIndex 4 or any value other than 0 to 3 takes the default
     * branch.
     */
    public final int caseIndex;
    /**
     * In case 2 this holds the urlState holder, content holds the error state, state the list and
     * dependency the add callback; other cases cast them differently.
     */
    public final Object modifier;
    public final Object content;
    public final Object state;
    public final kotlin.Function dependency;

    /**
     * caseIndex comes from i, so field types must match that case's casts, or b throws
     * ClassCastException.
     */
    public ScreenContent(Object modifier, Object content, Object state, kotlin.Function dependency, int i) {
        this.caseIndex = i;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.dependency = dependency;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        x0.e_2 empty = x0.m_2.a;
        kotlin.Unit unit = q5.m_2.a;
        kotlin.Function dependencyArg = this.dependency;
        Object stateArg = this.state;
        Object contentArg = this.content;
        Object modifierArg = this.modifier;
        switch (caseIndex) {
            case 0:
                {
                    l1.p_2 boxModifier = (l1.p_2) modifierArg;
                    z.d_2 shape = (z.d_2) contentArg;
                    SurfaceColors colors = (SurfaceColors) stateArg;
                    f1.i_2 boxContent = (f1.i_2) dependencyArg;
                    x0.q_2 composer = (x0.q_2) obj;
                    int changed = (Integer) obj2;
                    // Same gate in cases 0, 1, 2 and 4: (changed & 3) != 2 is false only when the
                    // low bits are 10. For example, changed = 2 goes to composer.R, while 0, 1 or
                    // 3 run the body.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Object semanticsAction = composer.L();
                        // Created only while the slot returned by L still holds the x0.m_2.a
                        // marker; later runs reuse the stored action.
                        if (semanticsAction == empty) {
                            semanticsAction = new a0.l_2(12);
                            composer.h0(semanticsAction);
                        }
                        // Chain order is semantics on boxModifier, then p1.g_2.b with the shape,
                        // then o.n_2.f with colors.background and s1.y_2.b.
                        l1.p_2 decorated = o.n_2.f(p1.g_2.b(u2.p_2.a(boxModifier, false, (e6.c_2) semanticsAction), shape), colors.background, s1.y_2.b);
                        k2.q0 measurePolicy = t.l_2.d(l1.c_2.d, true);
                        int compositeKey = Long.hashCode(composer.T);
                        x0.i1_2 locals = composer.l();
                        l1.p_2 materialized = l1.a_2.c(decorated, composer);
                        m2.g_2.a.getClass();
                        m2.e_2 nodeFactory = m2.f_2.b;
                        // Emit the layout node, reusing it when recomposing
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        // The node receives its measure policy, locals, key, the m2.f_2.h entry
                        // and the materialized modifier, in that order.
                        x0.r_2.z(m2.f_2.f, measurePolicy, composer);
                        x0.r_2.z(m2.f_2.e, locals, composer);
                        x0.r_2.r(composer, compositeKey, m2.f_2.g);
                        x0.r_2.v(m2.f_2.h, composer);
                        x0.r_2.z(m2.f_2.d, materialized, composer);
                        app.core.ObjectUtils.applyFlag(0, boxContent, composer, true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    l1.p_2 boxModifier = (l1.p_2) modifierArg;
                    x0.u0_2 valueState = (x0.u0_2) contentArg;
                    f1.i_2 boxContent = (f1.i_2) dependencyArg;
                    h0.c_2 menu = (h0.c_2) stateArg;
                    x0.q_2 composer = (x0.q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Object sizeAction = composer.L();
                        // The action has no change check, so a different valueState on a later run
                        // does not replace the stored one.
                        if (sizeAction == empty) {
                            sizeAction = new a0.f2_2(valueState, 10);
                            composer.h0(sizeAction);
                        }
                        l1.p_2 measured = k2.x_2.l(boxModifier, (e6.c_2) sizeAction);
                        k2.q0 measurePolicy = t.l_2.d(l1.c_2.d, true);
                        int compositeKey = Long.hashCode(composer.T);
                        x0.i1_2 locals = composer.l();
                        l1.p_2 materialized = l1.a_2.c(measured, composer);
                        m2.g_2.a.getClass();
                        m2.e_2 nodeFactory = m2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        x0.r_2.z(m2.f_2.f, measurePolicy, composer);
                        x0.r_2.z(m2.f_2.e, locals, composer);
                        x0.r_2.r(composer, compositeKey, m2.f_2.g);
                        x0.r_2.v(m2.f_2.h, composer);
                        x0.r_2.z(m2.f_2.d, materialized, composer);
                        // The box content is emitted before menu.b, and both calls come before the
                        // p(true) that ends this case.
                        boxContent.b(composer, 0);
                        Object dismissAction = composer.L();
                        if (dismissAction == empty) {
                            // The dismiss action also wraps valueState and is created only once,
                            // on the marker.
                            dismissAction = new app.ui.StateActionInvoker(valueState, 17);
                            composer.h0(dismissAction);
                        }
                        menu.b((e6.a_2) dismissAction, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    x0.u0_2 urlState = (x0.u0_2) modifierArg;
                    x0.u0_2 errorState = (x0.u0_2) contentArg;
                    Collection entries = (List) stateArg;
                    e6.c_2 onAdd = (e6.c_2) dependencyArg;
                    x0.q_2 composer = (x0.q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        t.c0_2 fillWidth = t.y1_2.a;
                        // fillWidth is shared by the column, the text field and the button.
                        l1.p_2 columnModifier = o.n_2.p(fillWidth, o.n_2.o(composer), true);
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.g(8), l1.c_2.p, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        x0.i1_2 locals = composer.l();
                        l1.p_2 materialized = l1.a_2.c(columnModifier, composer);
                        m2.g_2.a.getClass();
                        m2.e_2 nodeFactory = m2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        x0.r_2.z(m2.f_2.f, columnPolicy, composer);
                        x0.r_2.z(m2.f_2.e, locals, composer);
                        x0.r_2.r(composer, compositeKey, m2.f_2.g);
                        x0.r_2.v(m2.f_2.h, composer);
                        x0.r_2.z(m2.f_2.d, materialized, composer);
                        // The helper text uses typography entry l and color s from the s0.e0_2.a
                        // local.
                        String helperText = helpers.ResourceHelpers.stringResource(R.string.custom_cdn_helper, composer);
                        x0.p2 typographyLocal = s0.u5_2.a;
                        x2.n0 bodyStyle = ((s0.t5_2) composer.j(typographyLocal)).l;
                        s0.h5_2.b(helperText, null, ((s0.d0_2) composer.j(s0.e0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 131066);
                        String value = (String) urlState.getValue();
                        // The field is in error whenever errorState holds a non-null string, and
                        // that same string becomes the supporting text.
                        boolean isError = (String) errorState.getValue() != null;
                        String error = (String) errorState.getValue();
                        f1.i_2 supportingText;
                        // Both branches bracket their work with X and p(false) under different
                        // keys, so the call pattern matches whether or not there is an error.
                        if (error == null) {
                            composer.X(-1086449772);
                            composer.p(false);
                            supportingText = null;
                        } else {
                            composer.X(-1086449771);
                            supportingText = f1.o_2.c(-1606485490, new app.common.TextLambda(error, 5), composer);
                            composer.p(false);
                        }
                        // Copy of typography entry k with b3.p_2.c applied.
                        x2.n0 textStyle = x2.n0.a(((s0.t5_2) composer.j(typographyLocal)).k, 0L, 0L, null, b3.p_2.c, null, 0L, 0L, null, 16777183);
                        a0.m1_2 keyboardOptions = new a0.m1_2(1, 112);
                        // Using | rather than || makes composer.f run for both states on every
                        // pass. The setter is rebuilt if either call returns true, or on the first
                        // run.
                        boolean statesChanged = composer.f(urlState) | composer.f(errorState);
                        Object onValueChange = composer.L();
                        if (statesChanged || onValueChange == empty) {
                            onValueChange = new StateSetterLambda(urlState, errorState, 3);
                            composer.h0(onValueChange);
                        }
                        s0.o2.a(value, (e6.c_2) onValueChange, fillWidth, false, textStyle, CdnPoolDialogSingletons.q, CdnPoolDialogSingletons.r, supportingText, isError, null, keyboardOptions, null, false, 8,
                                4, null, null, composer, 14156160, 906166272, 7556888);
                        // The add button is shown only when entries is non-empty.
                        if (!entries.isEmpty()) {
                            composer.X(-1085497048);
                            // onClick wraps onAdd and is rebuilt whenever composer.f(onAdd)
                            // returns true.
                            boolean actionChanged = composer.f(onAdd);
                            Object onClick = composer.L();
                            if (actionChanged || onClick == empty) {
                                onClick = new app.settings.ConstantInvoker(onAdd, 0);
                                composer.h0(onClick);
                            }
                            s0.u_2.i((e6.a_2) onClick, fillWidth, false, null, null, null, null, CdnPoolDialogSingletons.s, composer, 805306416);
                            composer.p(false);
                        } else {
                            composer.X(-1085211631);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    s0.d0_2 colorScheme = (s0.d0_2) modifierArg;
                    s0.k3_2 shapes = (s0.k3_2) contentArg;
                    s0.t5_2 typography = (s0.t5_2) stateArg;
                    f1.i_2 themeContent = (f1.i_2) dependencyArg;
                    x0.q_2 composer = (x0.q_2) obj;
                    // No composer.O gate here and obj2 is not read; the values go straight to
                    // s0.k1_2.b with flags from x0.r_2.B(3457).
                    s0.k1_2.b(colorScheme, shapes, typography, themeContent, composer, x0.r_2.B(3457));
                    return unit;
                }
            default:
                {
                    x0.u0_2 valueState = (x0.u0_2) modifierArg;
                    s0.f5_2 fieldColors = (s0.f5_2) contentArg;
                    t.n1_2 contentPadding = (t.n1_2) stateArg;
                    f1.i_2 boxContent = (f1.i_2) dependencyArg;
                    x0.q_2 composer = (x0.q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Tagged "Container" through k2.x_2.k on l1.m_2.a, not on a caller
                        // modifier.
                        l1.p_2 container = k2.x_2.k(l1.m_2.a, "Container");
                        // Names valueState's getValue so that a0.n_2 can read it, along with
                        // contentPadding and containerColor, inside the p1.g_2.f draw modifier.
                        t0.s_2 valueProperty = new t0.s_2(valueState, x0.u0_2.class, "value", "getValue()Ljava/lang/Object;", 0);
                        l1.f_2 containerColor = t0.w_2.c(fieldColors);
                        float fieldSize = s0.o2.a;
                        l1.p_2 drawn = p1.g_2.f(container, new a0.n_2(valueProperty, contentPadding, containerColor, 15));
                        k2.q0 measurePolicy = t.l_2.d(l1.c_2.d, true);
                        int compositeKey = Long.hashCode(composer.T);
                        x0.i1_2 locals = composer.l();
                        l1.p_2 materialized = l1.a_2.c(drawn, composer);
                        m2.g_2.a.getClass();
                        m2.e_2 nodeFactory = m2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        x0.r_2.z(m2.f_2.f, measurePolicy, composer);
                        x0.r_2.z(m2.f_2.e, locals, composer);
                        m2.d_2 setCompositeKey = m2.f_2.g;
                        // Unlike the other cases, the key is written through writeAndBind only
                        // when composer.S is true or L returns a value that f6.l_2.b finds
                        // different from compositeKey.
                        if (composer.S || !f6.l_2.b(composer.L(), compositeKey)) {
                            app.core.ObjectUtils.writeAndBind(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        x0.r_2.z(m2.f_2.d, materialized, composer);
                        app.core.ObjectUtils.applyFlag(0, boxContent, composer, true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    public ScreenContent(l1.p_2 modifier, x0.u0_2 content, f1.i_2 dependency, h0.c_2 state) {
        // Fixes caseIndex at 1; the h0.c_2 goes into state and the content into dependency,
        // matching the casts in case 1.
        this.caseIndex = 1;
        this.modifier = modifier;
        this.content = content;
        this.dependency = dependency;
        this.state = state;
    }

    public ScreenContent(s0.d0_2 modifier, s0.k3_2 content, s0.t5_2 state, f1.i_2 dependency, int i) {
        // Fixes caseIndex at 3, storing values in the order case 3 casts them.
        this.caseIndex = 3;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.dependency = dependency;
    }
}

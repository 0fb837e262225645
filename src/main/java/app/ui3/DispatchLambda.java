/*
 * Implements a two-argument callback whose behavior is chosen by kind, with first, second and flag
 * as its captured inputs. Kinds 0 and 1 call DialogsKt.radioAction: kind 0 reads the action from a
 * state holder, and kind 1 takes it directly. Kind 2 picks an image color from the tint and flag
 * and draws the image. Kind 3 shows a button whose click action depends on flag. Any other kind
 * either runs the content directly or wraps it in a scheme configuration derived from the theme
 * mode. Every kind returns q5.m_2.a.
 */
package app.ui3;

import android.content.Context;

import app.ui2.RadioButtonColors;

import t.y1_2;

import x0.o2;
import x0.u0_2;

public final class DispatchLambda implements e6.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * General constructor; the two further down fix kind to 2 and to 1 for their own argument
     * orders.
     */
    public DispatchLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                RadioButtonColors target = (RadioButtonColors) this.first;
                o2 actionState = (u0_2) this.second;
                x0.q_2 cursor = (x0.q_2) object;
                int intValue = (Integer) object2;
                // O receives the low bit of intValue and whether intValue & 3 differs from 2; for
                // intValue 2 the second argument is false, for 3 it is true. When O returns false,
                // only R runs.
                if (!cursor.O(intValue & 1, (intValue & 3) != 2)) {
                    cursor.R();
                } else {
                    // The action is read from actionState each time this branch runs, not when the
                    // object is built.
                    e6.a_2 action = (e6.a_2) actionState.getValue();
                    DialogsKt.radioAction(this.flag, action, target, cursor, 0);
                }
                return q5.m_2.a;
            }
            case 1: {
                e6.a_2 action = (e6.a_2) this.second;
                RadioButtonColors target = (RadioButtonColors) this.first;
                x0.q_2 cursor = (x0.q_2) object;
                ((Integer) object2).intValue();
                // object2 is not forwarded; the changed value comes from x0.r_2.B(1).
                int changed = x0.r_2.B(1);
                DialogsKt.radioAction(this.flag, action, target, cursor, changed);
                return q5.m_2.a;
            }
            case 2: {
                s1.s_2 tint = (s1.s_2) this.first;
                z1.f_2 image = (z1.f_2) this.second;
                x0.q_2 cursor = (x0.q_2) object;
                int intValue = (Integer) object2;
                if (!cursor.O(intValue & 1, (intValue & 3) != 2)) {
                    cursor.R();
                } else {
                    boolean enabled = this.flag;
                    long color;
                    // A tint with flag set is used as is, and a tint with flag clear is passed
                    // through s1.s_2.b with 0.38f. With no tint, the color comes from g7.b_2 via
                    // cursor.j: h() when flag is set, a() otherwise. For example, a null tint with
                    // flag false takes the last branch. Each branch opens X with its own constant
                    // and closes with p(false).
                    if (tint != null && enabled) {
                        cursor.X(69574358);
                        cursor.p(false);
                        color = tint.a;
                    } else if (tint != null) {
                        cursor.X(69576192);
                        cursor.p(false);
                        color = s1.s_2.b(0.38f, tint.a);
                    } else if (enabled) {
                        cursor.X(69578431);
                        color = ((g7.b_2) cursor.j(g7.c_2.a)).h();
                        cursor.p(false);
                    } else {
                        cursor.X(69580551);
                        color = ((g7.b_2) cursor.j(g7.c_2.a)).a();
                        cursor.p(false);
                    }
                    // The image modifier is t.b_2.A on l1.m_2.a, wrapped by y1_2.h with 22.
                    app.ui2.PainterImages.drawImageVector(image, null, y1_2.h(t.b_2.A(l1.m_2.a, 0.0f, 0.0f, 8, 0.0f, 11), 22), color, cursor, 432, 0);
                }
                return q5.m_2.a;
            }
            case 3: {
                Context context = (Context) this.first;
                e6.a_2 action = (e6.a_2) this.second;
                x0.q_2 cursor = (x0.q_2) object;
                int intValue = (Integer) object2;
                if (!cursor.O(intValue & 1, (intValue & 3) != 2)) {
                    cursor.R();
                } else {
                    // With flag set, the click action is an AboutLinkAction on context, rebuilt
                    // when h(context) returns true or L returns x0.m_2.a, and the button uses
                    // DiagnosticsButtonSingletons.c; otherwise the captured action and
                    // DiagnosticsButtonSingletons.d are used.
                    if (this.flag) {
                        cursor.X(686680009);
                        boolean contextChanged = cursor.h(context);
                        Object onClick = cursor.L();
                        if (contextChanged || onClick == x0.m_2.a) {
                            onClick = new app.about.AboutLinkAction(context, 5);
                            cursor.h0(onClick);
                        }
                        s0.u_2.k((e6.a_2) onClick, null, false, null, null, null, DiagnosticsButtonSingletons.c, cursor, 805306368, 510);
                        cursor.p(false);
                    } else {
                        cursor.X(686948934);
                        s0.u_2.k(action, null, false, null, null, null, DiagnosticsButtonSingletons.d, cursor, 805306368, 510);
                        cursor.p(false);
                    }
                }
                return q5.m_2.a;
            }
            default: {
                f1.i_2 content = (f1.i_2) this.first;
                miuix.theme.AcceleratorState settings = (miuix.theme.AcceleratorState) this.second;
                x0.q_2 cursor = (x0.q_2) object;
                int intValue = (Integer) object2;
                if (!cursor.O(intValue & 1, (intValue & 3) != 2)) {
                    cursor.R();
                } else {
                    if (this.flag) {
                        cursor.X(1645876065);
                        content.b(cursor, 0);
                        cursor.p(false);
                    } else {
                        cursor.X(1645940731);
                        // Maps themeMode ordinal 0 to System, 1 to Light and 2 to Dark, and throws
                        // p6.p_2 for any other ordinal; for example, ordinal 1 yields Light.
                        int ordinal = settings.themeMode.ordinal();
                        color.scheme.SchemeConfig mode;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new p6.p_2();
                                }
                                mode = color.scheme.SchemeConfig.Dark;
                            } else {
                                mode = color.scheme.SchemeConfig.Light;
                            }
                        } else {
                            mode = color.scheme.SchemeConfig.System;
                        }
                        // The DynamicSchemeConfig is keyed on the mapped mode's ordinal, so it is
                        // rebuilt only when that changes or L returns x0.m_2.a.
                        boolean modeChanged = cursor.d(mode.ordinal());
                        Object controller = cursor.L();
                        if (modeChanged || controller == x0.m_2.a) {
                            controller = new color.scheme.DynamicSchemeConfig(mode);
                            cursor.h0(controller);
                        }
                        a.a_2.c((color.scheme.DynamicSchemeConfig) controller, null, content, cursor, 384);
                        cursor.p(false);
                    }
                }
                return q5.m_2.a;
            }
        }
    }

    public DispatchLambda(s1.s_2 tint, boolean flag, z1.f_2 image) {
        this.kind = 2;
        this.first = tint;
        this.flag = flag;
        this.second = image;
    }

    /**
     * The int argument is ignored; kind is fixed to 1, the action goes to second and target to
     * first.
     */
    public DispatchLambda(boolean flag, e6.a_2 action, RadioButtonColors target, int unused) {
        this.kind = 1;
        this.flag = flag;
        this.second = action;
        this.first = target;
    }
}

/*
 * Implements a three-argument callback whose behavior is chosen by kind. Kind 0 lays out a row
 * that runs the payload content and then DialogsKt.arrowIcon. Kind 1 returns the given modifier
 * with a draw callback attached, built from a color read through the cursor, the payload click
 * action and flag. Kind 2 forwards to u3_2.a.b with the payload colors. Any other kind aligns the
 * payload icon in a box and hands it to v0.h_2.a. Only kind 1 returns something other than
 * q5.m_2.a.
 */
package app.ui3;

import l0.d1_2;
import l0.e1_2;

import s0.f4_2;
import s0.n3_2;
import s0.u3_2;

import t.t1_2;
import t.u1_2;
import t.v1_2;
import t.w1_2;

import x0.i1_2;

public final class BasicContent implements e6.f_2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * The two constructors differ only in argument order and store the same three fields; kind
     * picks the branch taken in a.
     */
    public BasicContent(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object a(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                e6.f_2 content = (e6.f_2) this.payload;
                v1_2 rowScope = (v1_2) object;
                x0.q_2 cursor = (x0.q_2) object2;
                int intValue = (Integer) object3;
                f6.l_2.f("$this$BasicComponent", rowScope);
                // When both bits of mask 6 are clear, f is called on the row scope and 4 or 2 is
                // ORed in; for example intValue 0 with f false becomes 2, and 2 & 0x13 is 2, not
                // 18, so O receives true as its second argument.
                if ((intValue & 6) == 0) {
                    intValue |= cursor.f(rowScope) ? 4 : 2;
                }
                // If O returns false, R is called and the branch returns at once, so none of the
                // steps below run.
                if (!cursor.O(intValue & 1, (intValue & 0x13) != 18)) {
                    cursor.R();
                    return q5.m_2.a;
                }
                l1.p_2 rowModifier = rowScope.b(rowScope.a(t.b_2.A(l1.m_2.a, 0.0f, 0.0f, 8, 0.0f, 11)), 1.0f, false);
                u1_2 rowPolicy = t1_2.a(t.h_2.a, l1.c_2.m, cursor, 0);
                int hashCode = Long.hashCode(cursor.T);
                i1_2 locals = cursor.l();
                l1.p_2 materialized = l1.a_2.c(rowModifier, cursor);
                m2.g_2.a.getClass();
                m2.e_2 factory = m2.f_2.b;
                // This a0 is matched by the p(true) further down, and the calls between them run
                // in a fixed order: policy, locals, hashCode, m2.f_2.h, then the materialized
                // modifier.
                cursor.a0();
                if (cursor.S) {
                    cursor.k(factory);
                } else {
                    cursor.k0();
                }
                x0.r_2.z(m2.f_2.f, rowPolicy, cursor);
                x0.r_2.z(m2.f_2.e, locals, cursor);
                x0.r_2.r(cursor, hashCode, m2.f_2.g);
                x0.r_2.v(m2.f_2.h, cursor);
                x0.r_2.z(m2.f_2.d, materialized, cursor);
                content.a(w1_2.a, cursor, 6);
                cursor.p(true);
                // arrowIcon runs after p(true), outside that block, and receives only the mask-14
                // bits of intValue.
                DialogsKt.arrowIcon(rowScope, this.flag, cursor, intValue & 14);
                return q5.m_2.a;
            }
            case 1: {
                e6.a_2 onClick = (e6.a_2) this.payload;
                l1.p_2 modifier = (l1.p_2) object;
                x0.q_2 cursor2 = (x0.q_2) object2;
                ((Integer) object3).intValue();
                cursor2.X(-196777734);
                long color = ((d1_2) cursor2.j(e1_2.a)).a;
                // The draw callback is rebuilt when the color, onClick or flag check returns true
                // or L returns x0.m_2.a; otherwise the object from L is reused.
                boolean colorChanged = cursor2.e(color) | cursor2.f(onClick);
                boolean enabled = this.flag;
                boolean keysChanged = colorChanged | cursor2.g(enabled);
                Object drawCallback = cursor2.L();
                if (keysChanged || drawCallback == x0.m_2.a) {
                    drawCallback = new l0.h_2(color, onClick, enabled);
                    cursor2.h0(drawCallback);
                }
                l1.p_2 result = p1.g_2.e(modifier, (e6.c_2) drawCallback);
                cursor2.p(false);
                return result;
            }
            case 2: {
                n3_2 colors = (n3_2) this.payload;
                f4_2 itemScope = (f4_2) object;
                x0.q_2 cursor3 = (x0.q_2) object2;
                int intValue2 = (Integer) object3;
                // The last argument is intValue2 masked with 14, ORed into the fixed value
                // 100663296.
                u3_2.a.b(itemScope, null, this.flag, colors, null, null, 0.0f, 0.0f, cursor3, (intValue2 & 14) | 100663296);
                return q5.m_2.a;
            }
            default: {
                v0.r_2 icon = (v0.r_2) this.payload;
                t.o_2 boxScope = (t.o_2) object;
                x0.q_2 cursor4 = (x0.q_2) object2;
                int intValue3 = (Integer) object3;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= cursor4.f(boxScope) ? 4 : 2;
                }
                if (!cursor4.O(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    cursor4.R();
                    return q5.m_2.a;
                }
                v0.h_2 indicator = v0.h_2.a;
                l1.p_2 aligned = boxScope.a(l1.m_2.a, l1.c_2.e);
                indicator.a(icon, this.flag, aligned, 0L, 0L, 0.0f, cursor4, 1572864);
                return q5.m_2.a;
            }
        }
    }

    public BasicContent(boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }
}

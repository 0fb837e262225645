/*
 * Composes a child node inside the receiver scope, runs the wrapped content in it, and then adds a
 * checkbox action. That action uses the current value held by themeSource together with isOpen,
 * isModal and state. The receiver scope, the composer and the flags arrive as the three invoke
 * arguments.
 */
package app.ui3;







import app.ui2.Theme;


public final class ContentHost implements kotlin.jvm.functions.Function3 {
    public final boolean isOpen;
    public final boolean isModal;
    public final Theme state;
    public final kotlin.jvm.functions.Function3 content;
    public final x0.u0_2 themeSource;

    public ContentHost(boolean z, boolean z2, Theme theme, kotlin.jvm.functions.Function3 contentFunction, x0.u0_2 mutableState) {
        this.isOpen = z;
        this.isModal = z2;
        this.state = theme;
        this.content = contentFunction;
        this.themeSource = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.v1_2 boxScope = (t.v1_2) obj;
        x0.q_2 composer = (x0.q_2) obj2;
        int intValue = (Integer) obj3;
        // A null receiver scope is rejected by f6.l_2.f before anything is composed.
        f6.l_2.f("$this$BasicComponent", boxScope);
        int i = intValue;
        // If the caller left the low two bits unset, they are filled from
        // composer.changed(boxScope): 4 when it changed, 2 when it did not.
        if ((i & 6) == 0) {
            i |= composer.changed(boxScope) ? 4 : 2;
        }
        // 19 covers bits 0, 1 and 4. The body is skipped when composer.O, given bit 0 and whether
        // (i & 19) differs from 18, returns false.
        if (composer.O(i & 1, (i & 19) != 18)) {
            // The modifier is built with boxScope.a and boxScope.b, using 1.0f and false, around
            // t.b_2.A applied to l1.m_2.a with 8.0f in its third position.
            l1.p_2 scopeModifier = boxScope.b(boxScope.a(t.b_2.A(l1.m_2.a, 0.0f, 0.0f, 8.0f, 0.0f, 11)), 1.0f, false);
            t.u1_2 rememberBoxPolicy = t.t1_2.a(t.h_2.a, l1.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            x0.i1_2 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            l1.p_2 resolve = l1.a_2.c(scopeModifier, composer);
            m2.g_2.a.getClass();
            m2.e_2 composeNodeFactory = m2.f_2.b;
            composer.startReusableNode();
            // A new node is created from the factory only while the composer is inserting;
            // otherwise the existing node is reused. After that, the policy, the local scope, the
            // key hash and the modifier are written into the node.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            x0.r_2.z(m2.f_2.f, rememberBoxPolicy, composer);
            x0.r_2.z(m2.f_2.e, currentCompositionLocalScope, composer);
            x0.r_2.r(composer, hashCode, m2.f_2.g);
            x0.r_2.v(m2.f_2.h, composer);
            x0.r_2.z(m2.f_2.d, resolve, composer);
            t.w1_2 scopeInstance = t.w1_2.a;
            Integer num = 6;
            // content runs with t.w1_2.a as its receiver and the fixed flag value 6.
            this.content.invoke(scopeInstance, composer, num);
            composer.endNode(true);
            // themeSource is read here. The checkbox action therefore gets whichever callback the
            // state holds during this composition, and any other content there fails the cast.
            DialogsKt.checkboxAction(this.isOpen, (e6.c_2) this.themeSource.getValue(), this.isModal, this.state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return q5.m_2.a;
    }
}

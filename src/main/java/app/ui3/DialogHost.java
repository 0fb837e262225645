/*
 * Composes a host around some content, but only while the Boolean argument is true. It builds a
 * remembered StateActionInvoker over source and passes it, with fixed ActionOptions and the
 * wrapped content, to MathUtil.toggle. When the Boolean is false it composes an empty group
 * instead. The two kinds follow the same steps and differ only in the StateActionInvoker code, the
 * LambdaDispatcher code and the group keys.
 */
package app.ui3;

import app.ui2.LambdaDispatcher;






import app.material.ActionOptions;
import app.math.MathUtil;

import app.ui.StateActionInvoker;

public final class DialogHost implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final x0.u0_2 source;

    public DialogHost(x0.u0_2 mutableState, int i) {
        this.kind = i;
        this.source = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2 = this.kind;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        kotlin.jvm.functions.Function2 contentFunction = (kotlin.jvm.functions.Function2) obj2;
        x0.q_2 composer = (x0.q_2) obj3;
        int intValue = ((Integer) obj4).intValue();
        switch (i2) {
            case 0:
                // Null content is rejected before any change checks.
                f6.l_2.f("hostContent", contentFunction);
                // Unsettled bits for the Boolean are filled from composer.changed (4 or 2).
                // Unsettled bits for the content function are filled from changedInstance (32 or
                // 16).
                if ((intValue & 6) == 0) {
                    i = intValue | (composer.changed(booleanValue) ? 4 : 2);
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= composer.changedInstance(contentFunction) ? 32 : 16;
                }
                // 147 covers bits 0, 1, 4 and 7, and 146 is that mask without bit 0. composer.O
                // receives bit 0 and whether the two differ; when it returns false, the body is
                // skipped.
                if (composer.O(i & 1, (i & 147) != 146)) {
                    // Each branch opens a replaceable group with a distinct key. This keeps the
                    // slots of the shown path from shifting when the flag flips.
                    if (booleanValue) {
                        composer.startReplaceableGroup(276430998);
                        x0.u0_2 mutableState = this.source;
                        boolean changed = composer.changed(mutableState);
                        Object rememberedValue = composer.rememberedValue();
                        // StateActionInvoker(source, 7) is rebuilt only when source changes or the
                        // slot is still empty.
                        if (changed || rememberedValue == x0.m_2.a) {
                            rememberedValue = new StateActionInvoker(mutableState, 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The content is wrapped in LambdaDispatcher(6, ...) and registered under
                        // a fixed key. ActionOptions(38, false, false, false) and the flag 384 are
                        // constants.
                        MathUtil.toggle((e6.a_2) rememberedValue, new ActionOptions(38, false, false, false), f1.o_2.c(-1792426939, new LambdaDispatcher(6, contentFunction), composer), composer, 384);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(276731791);
                        composer.endNode(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return q5.m_2.a;
            default:
                // This follows the same flow as kind 0, using StateActionInvoker code 11,
                // LambdaDispatcher code 7 and different group keys.
                f6.l_2.f("hostContent", contentFunction);
                if ((intValue & 6) == 0) {
                    i = intValue | (composer.changed(booleanValue) ? 4 : 2);
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= composer.changedInstance(contentFunction) ? 32 : 16;
                }
                if (composer.O(i & 1, (i & 147) != 146)) {
                    if (booleanValue) {
                        composer.startReplaceableGroup(1909785122);
                        x0.u0_2 mutableState2 = this.source;
                        boolean changed2 = composer.changed(mutableState2);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == x0.m_2.a) {
                            rememberedValue2 = new StateActionInvoker(mutableState2, 11);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        MathUtil.toggle((e6.a_2) rememberedValue2, new ActionOptions(38, false, false, false), f1.o_2.c(-1400467783, new LambdaDispatcher(7, contentFunction), composer), composer, 384);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(1910085915);
                        composer.endNode(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return q5.m_2.a;
        }
    }
}

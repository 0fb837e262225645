/*
 * A no-argument action whose fixed index decides what it does with one shared state holder. It can
 * return the holder's Boolean, invoke a stored action if one is present, store TRUE, FALSE or
 * ServiceMode.MAIN, or return a required k2.u_2 value. Because the holder's content type differs
 * by index, each instance must pair an index with a holder of the matching type. Every branch
 * except the read and required-value ones returns Unit.
 */
package app.ui;

import app.settings.ServiceMode;

public final class StateActionInvoker implements e6.a_2 {
    /**
     * 0 reads a Boolean; 1 to 8, 11 and 12 run a stored action; 9, 10, 13, 14 and 19 store FALSE;
     * 15 to 17 return a required value; 21 and 27 store ServiceMode.MAIN; 20, 22 and 26 call
     * updateFlag; 18, 23 to 25, 28 and any other index store TRUE.
     */
    public final int index;
    public final x0.u0_2 stateHolder;

    /**
     * The holder comes first and the index second, the reverse of the field order.
     */
    public StateActionInvoker(x0.u0_2 stateHolder, int i) {
        this.index = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Unboxing through booleanValue makes a null value fail here with a
                // NullPointerException rather than being returned.
                Boolean boolValue = (Boolean) this.stateHolder.getValue();
                boolValue.booleanValue();
                return boolValue;
            }
            case 1: {
                // The action is read at call time, so the latest stored one runs; a null value is
                // skipped and Unit is still returned.
                e6.a_2 action = (e6.a_2) this.stateHolder.getValue();
                if (action != null) {
                    action.invoke();
                }
                return q5.m_2.a;
            }
            case 2: {
                e6.a_2 action = (e6.a_2) this.stateHolder.getValue();
                if (action != null) {
                    action.invoke();
                }
                return q5.m_2.a;
            }
            case 3: {
                e6.a_2 action = (e6.a_2) this.stateHolder.getValue();
                if (action != null) {
                    action.invoke();
                }
                return q5.m_2.a;
            }
            case 4: {
                e6.a_2 action = (e6.a_2) this.stateHolder.getValue();
                if (action != null) {
                    action.invoke();
                }
                return q5.m_2.a;
            }
            case 5: {
                e6.a_2 action = (e6.a_2) this.stateHolder.getValue();
                if (action != null) {
                    action.invoke();
                }
                return q5.m_2.a;
            }
            case 6: {
                e6.a_2 action = (e6.a_2) this.stateHolder.getValue();
                if (action != null) {
                    action.invoke();
                }
                return q5.m_2.a;
            }
            case 7: {
                e6.a_2 action = (e6.a_2) this.stateHolder.getValue();
                if (action != null) {
                    action.invoke();
                }
                return q5.m_2.a;
            }
            case 8: {
                e6.a_2 action = (e6.a_2) this.stateHolder.getValue();
                if (action != null) {
                    action.invoke();
                }
                return q5.m_2.a;
            }
            case 9:
                // The write ignores the current value, so repeated calls store FALSE again.
                this.stateHolder.setValue(Boolean.FALSE);
                return q5.m_2.a;
            case 10:
                this.stateHolder.setValue(Boolean.FALSE);
                return q5.m_2.a;
            case 11: {
                e6.a_2 action = (e6.a_2) this.stateHolder.getValue();
                if (action != null) {
                    action.invoke();
                }
                return q5.m_2.a;
            }
            case 12: {
                e6.a_2 action = (e6.a_2) this.stateHolder.getValue();
                if (action != null) {
                    action.invoke();
                }
                return q5.m_2.a;
            }
            case 13:
                this.stateHolder.setValue(Boolean.FALSE);
                return q5.m_2.a;
            case 14:
                this.stateHolder.setValue(Boolean.FALSE);
                return q5.m_2.a;
            case 15: {
                // Cases 15 to 17 require a value: null leads to s.b_2.d with the message, then a
                // thrown p6.p_2, so null is never returned.
                k2.u_2 value = (k2.u_2) this.stateHolder.getValue();
                if (value != null) {
                    return value;
                }
                s.b_2.d("Required value was null.");
                throw new p6.p_2();
            }
            case 16: {
                k2.u_2 value = (k2.u_2) this.stateHolder.getValue();
                if (value != null) {
                    return value;
                }
                s.b_2.d("Required value was null.");
                throw new p6.p_2();
            }
            case 17: {
                k2.u_2 value = (k2.u_2) this.stateHolder.getValue();
                if (value != null) {
                    return value;
                }
                s.b_2.d("Required value was null.");
                throw new p6.p_2();
            }
            case 18:
                this.stateHolder.setValue(Boolean.TRUE);
                return q5.m_2.a;
            case 19:
                this.stateHolder.setValue(Boolean.FALSE);
                return q5.m_2.a;
            case 20:
                // Cases 20, 22 and 26 change the flag through AcceleratorActionsKt.updateFlag rather
                // than a direct setValue.
                app.settings.AcceleratorActionsKt.updateFlag(this.stateHolder, false);
                return q5.m_2.a;
            case 21:
                // Stores MAIN whatever the previous mode was, so the holder must accept a
                // ServiceMode.
                this.stateHolder.setValue(ServiceMode.MAIN);
                return q5.m_2.a;
            case 22:
                app.settings.AcceleratorActionsKt.updateFlag(this.stateHolder, false);
                return q5.m_2.a;
            case 23:
                this.stateHolder.setValue(Boolean.TRUE);
                return q5.m_2.a;
            case 24:
                this.stateHolder.setValue(Boolean.TRUE);
                return q5.m_2.a;
            case 25:
                this.stateHolder.setValue(Boolean.TRUE);
                return q5.m_2.a;
            case 26:
                // Only case 26 passes true to updateFlag; cases 20 and 22 pass false.
                app.settings.AcceleratorActionsKt.updateFlag(this.stateHolder, true);
                return q5.m_2.a;
            case 27:
                this.stateHolder.setValue(ServiceMode.MAIN);
                return q5.m_2.a;
            case 28:
                this.stateHolder.setValue(Boolean.TRUE);
                return q5.m_2.a;
            // Index 29 and above, and negative indices, store TRUE here.
            default:
                this.stateHolder.setValue(Boolean.TRUE);
                return q5.m_2.a;
        }
    }
}

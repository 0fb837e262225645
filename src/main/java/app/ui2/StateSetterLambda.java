/*
 * Implements a one-argument callback whose branch is chosen by kind, writing into two x0.u0_2
 * state cells. Branch 0 forwards a Boolean to an optional callback held in primaryState, then
 * passes 21 for true or 22 for false to the object held in secondaryState. Branches 1 and 2 store
 * a ServiceMode and set secondaryState to false unless the mode is MAIN. The other branches store
 * a String and clear secondaryState to null.
 */
package app.ui2;



import app.settings.ServiceMode;


public final class StateSetterLambda implements e6.c_2
{
    public final int kind;
    public final x0.u0_2 primaryState;
    public final x0.u0_2 secondaryState;

    public StateSetterLambda(x0.u0_2 primaryState, x0.u0_2 secondaryState, int kind)
    {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (kind)
        {
            case 0:
            {
                Boolean value0 = (Boolean) obj;
                boolean value = value0.booleanValue();

                e6.c_2 callback = (e6.c_2) primaryState.getValue();
                // A null callback is skipped, but the call on the secondary state's value below
                // still runs.
                if (callback != null)
                {
                    callback.invoke(value0);
                }

                int counts;
                if (value)
                {
                    counts = 21;
                }
                else
                {
                    counts = 22;
                }
                ((b2.a_2) secondaryState.getValue()).a(counts);
                break;
            }
            case 1:
            {
                ServiceMode destination = (ServiceMode) obj;
                f6.l_2.f("dest", destination);
                primaryState.setValue(destination);

                // For MAIN the secondary state keeps whatever it held; any other mode sets it to
                // false.
                if (destination != ServiceMode.MAIN)
                {
                    Boolean closed = Boolean.FALSE;
                    secondaryState.setValue(closed);
                }
                return q5.m_2.a;
            }
            case 2:
            {
                ServiceMode destination = (ServiceMode) obj;
                f6.l_2.f("dest", destination);
                primaryState.setValue(destination);

                if (destination != ServiceMode.MAIN)
                {
                    Boolean closed = Boolean.FALSE;
                    secondaryState.setValue(closed);
                }
                return q5.m_2.a;
            }
            case 3:
            {
                String text = (String) obj;
                f6.l_2.f("it", text);
                primaryState.setValue(text);
                secondaryState.setValue(null);
                break;
            }
            case 4:
            {
                String text = (String) obj;
                f6.l_2.f("it", text);
                primaryState.setValue(text);
                secondaryState.setValue(null);
                break;
            }
            case 5:
            {
                String text = (String) obj;
                f6.l_2.f("it", text);
                primaryState.setValue(text);
                secondaryState.setValue(null);
                break;
            }
            // Branches 3, 4, 5 and this default are identical, so any kind outside 0 to 5 stores
            // the text and clears the secondary state to null.
            default:
            {
                String text = (String) obj;
                f6.l_2.f("it", text);
                primaryState.setValue(text);
                secondaryState.setValue(null);
                break;
            }
        }
        return q5.m_2.a;
    }
}

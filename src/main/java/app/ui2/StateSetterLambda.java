package app.ui2;

import app.checks.ParameterChecks;
import app.feedback.FeedbackPerformer;
import app.functions.ValueCallback;
import app.navigation.Destination;
import app.runtime.MutableValue;
import app.unit.ContentCaptureMarker;

/**
 * kind selects the behaviour. Cases 3, 4, 5 and default are identical, and every path returns the
 * marker.
 */
public final class StateSetterLambda implements ValueCallback
{
    public final int kind;
    public final MutableValue primaryState;
    public final MutableValue secondaryState;

    public StateSetterLambda(MutableValue primaryState, MutableValue secondaryState, int kind)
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

                // The optional callback held in primaryState gets the boxed value first. A null
                // callback is skipped, but secondaryState must hold a FeedbackPerformer.
                ValueCallback callback = (ValueCallback) primaryState.getValue();
                if (callback != null)
                {
                    callback.invoke(value0);
                }

                int counts;
                // Feedback code 21 is sent for true and 22 for false.
                if (value)
                {
                    counts = 21;
                }
                else
                {
                    counts = 22;
                }
                ((FeedbackPerformer) secondaryState.getValue()).perform(counts);
                break;
            }
            case 1:
            {
                Destination destination = (Destination) obj;
                ParameterChecks.requireParam("dest", destination);
                // Any destination other than MAIN also resets secondaryState to false. MAIN leaves
                // it as it was.
                primaryState.setValue(destination);

                if (destination != Destination.MAIN)
                {
                    Boolean closed = Boolean.FALSE;
                    secondaryState.setValue(closed);
                }
                return ContentCaptureMarker.INSTANCE;
            }
            case 2:
            {
                Destination destination = (Destination) obj;
                ParameterChecks.requireParam("dest", destination);
                primaryState.setValue(destination);

                if (destination != Destination.MAIN)
                {
                    Boolean closed = Boolean.FALSE;
                    secondaryState.setValue(closed);
                }
                return ContentCaptureMarker.INSTANCE;
            }
            case 3:
            {
                String text = (String) obj;
                ParameterChecks.requireParam("it", text);
                // The text is stored and secondaryState is cleared to null.
                primaryState.setValue(text);
                secondaryState.setValue(null);
                break;
            }
            case 4:
            {
                String text = (String) obj;
                ParameterChecks.requireParam("it", text);
                primaryState.setValue(text);
                secondaryState.setValue(null);
                break;
            }
            case 5:
            {
                String text = (String) obj;
                ParameterChecks.requireParam("it", text);
                primaryState.setValue(text);
                secondaryState.setValue(null);
                break;
            }
            default:
            {
                String text = (String) obj;
                ParameterChecks.requireParam("it", text);
                primaryState.setValue(text);
                secondaryState.setValue(null);
                break;
            }
        }
        return ContentCaptureMarker.INSTANCE;
    }
}

/*
 * Holds a progress value and a start value in x0.z0_2 cells next to a mutable limit, and reports
 * the value as a fraction of that limit.
 */
package app.ui2;



import app.saveable.RememberSaveableKtKt;
import app.ui.ChainStore;
import app.ui.LambdaDispatch;
import app.ui.LongFunction;

public final class ProgressHolder
{
    public static final ChainStore SAVER;

    public float limit;
    public final x0.z0_2 startValue;
    public final x0.z0_2 value;

    public ProgressHolder(float limit, float value, float startValue)
    {
        this.limit = limit;
        this.startValue = new x0.z0_2(startValue);
        this.value = new x0.z0_2(value);
    }

    static
    {
        LongFunction lambda = new LongFunction(8);
        LambdaDispatch dispatch = new LambdaDispatch(16);
        ChainStore saver = RememberSaveableKtKt.createSaver(lambda, dispatch);
        SAVER = saver;
    }

    public float fraction()
    {
        // A zero limit returns 0 instead of dividing; otherwise value 3 with limit 12, for
        // example, gives 0.25.
        if (this.limit == 0.0F)
        {
            return 0.0F;
        }
        else
        {
            return this.value.getFloatValue() / this.limit;
        }
    }

    public void setProgress(float progress)
    {
        float clamped = kotlin.ranges.RangesKt.coerceIn(progress, this.limit, 0.0F);
        this.value.setFloatValue(clamped);
    }

}

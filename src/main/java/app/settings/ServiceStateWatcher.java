/*
 * Coroutine body that reports whether the service is busy and, once the mode is MAIN, runs the job
 * matching any pending mode held in jobState. invoke builds a fresh copy through create and runs
 * it at once, so each run reads the captured states as they are at that moment. A pending request
 * is cleared whenever it is handled, so it is acted on at most once.
 */
package app.settings;

public final class ServiceStateWatcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final e6.c_2 onBusyChanged;
    public final q1.s_2 mainJob;
    public final q1.s_2 otherJob;
    public final x0.u0_2 modeState;
    public final x0.u0_2 jobState;

    public ServiceStateWatcher(e6.c_2 onBusyChanged, q1.s_2 mainJob, q1.s_2 otherJob, x0.u0_2 modeState, x0.u0_2 jobState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onBusyChanged = onBusyChanged;
        this.mainJob = mainJob;
        this.otherJob = otherJob;
        this.modeState = modeState;
        this.jobState = jobState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServiceStateWatcher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(q5.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        ServiceStateWatcher serviceStateWatcher = new ServiceStateWatcher(this.onBusyChanged, this.mainJob, this.otherJob, this.modeState, this.jobState, completion);
        serviceStateWatcher.scope = obj;
        return serviceStateWatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p0.b_2.K(obj);
        // Busy is true for any mode value other than MAIN, including null.
        this.onBusyChanged.invoke(Boolean.valueOf(this.modeState.getValue() != ServiceMode.MAIN));
        // A pending mode is handled only once the main mode is active again
        if (this.modeState.getValue() == ServiceMode.MAIN && this.jobState.getValue() != null) {
            ServiceMode value = (ServiceMode) this.jobState.getValue();
            q1.s_2 job;
            // The mode is mapped through a lookup table on its ordinal: case 1 picks mainJob, case
            // 2 picks otherJob, and any other result picks none.
            switch (value == null ? -1 : SettingsPanelsWhenMappings.$EnumSwitchMapping$0[value.ordinal()]) {
                case 1:
                    job = this.mainJob;
                    break;
                case 2:
                    job = this.otherJob;
                    break;
                default:
                    job = null;
                    break;
            }
            // The request is cleared before the job runs, so it is dropped even if the call throws
            // or no job matched.
            this.jobState.setValue(null);
            if (job != null) {
                try {
                    q1.s_2.a(job);
                } catch (Throwable th) {
                    // Failures from the job call are caught and passed to p0.b_2.o instead of
                    // ending the coroutine.
                    p0.b_2.o(th);
                }
            }
        }
        return q5.m_2.a;
    }
}

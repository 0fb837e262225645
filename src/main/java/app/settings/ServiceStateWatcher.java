package app.settings;

/**
 * Runs once per invocation. It publishes the busy flag and then consumes at most one pending mode.
 */
public final class ServiceStateWatcher extends suspending.SuspendBlock implements functions.BiMapper {
    public Object scope;
    public final functions.ValueCallback onBusyChanged;
    public final focus.FocusHandle mainJob;
    public final focus.FocusHandle otherJob;
    public final state.MutableValue modeState;
    public final state.MutableValue jobState;

    public ServiceStateWatcher(functions.ValueCallback onBusyChanged, focus.FocusHandle mainJob, focus.FocusHandle otherJob, state.MutableValue modeState, state.MutableValue jobState, continuations.Completion completion) {
        super(2, completion);
        this.onBusyChanged = onBusyChanged;
        this.mainJob = mainJob;
        this.otherJob = otherJob;
        this.modeState = modeState;
        this.jobState = jobState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServiceStateWatcher) create((coroutines.FlowScope) obj, (continuations.Completion) obj2)).invokeSuspend(markers.ContentCaptureMarker.INSTANCE);
    }

    @Override
    public final continuations.Completion create(Object obj, continuations.Completion completion) {
        // Each run gets a fresh copy holding the same callback, handles and states. Only the scope
        // differs.
        ServiceStateWatcher serviceStateWatcher = new ServiceStateWatcher(this.onBusyChanged, this.mainJob, this.otherJob, this.modeState, this.jobState, completion);
        serviceStateWatcher.scope = obj;
        return serviceStateWatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        results.ErrorLogger.checkResult(obj);
        // Busy is true for every mode other than MAIN. It is reported on every run, before any
        // pending mode is looked at.
        this.onBusyChanged.invoke(Boolean.valueOf(this.modeState.getValue() != ServiceMode.MAIN));
        // A pending mode is handled only once the main mode is active again
        if (this.modeState.getValue() == ServiceMode.MAIN && this.jobState.getValue() != null) {
            ServiceMode value = (ServiceMode) this.jobState.getValue();
            focus.FocusHandle job;
            // A mode mapped to 1 requests mainJob and one mapped to 2 requests otherJob. Any other
            // mapping clears the pending mode without requesting anything.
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
            // The pending mode is cleared before the request, so a request that throws is logged
            // and not retried.
            this.jobState.setValue(null);
            if (job != null) {
                try {
                    focus.FocusHandle.request(job);
                } catch (Throwable th) {
                    results.ErrorLogger.log(th);
                }
            }
        }
        return markers.ContentCaptureMarker.INSTANCE;
    }
}

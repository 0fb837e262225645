// Stand-in for what DispatchingAction kind 2 builds from a ChartModel (named; its Compose name is not known from the call).
package chart;

public final class ChartWrapper {
    public final ChartModel model;

    public ChartWrapper(ChartModel model) {
        this.model = model;
    }
}

// Stand-in for the model DispatchingAction kind 2 builds a ChartWrapper from (named; its Compose name is not known from the call).
package chart;

public class ChartModel {
}

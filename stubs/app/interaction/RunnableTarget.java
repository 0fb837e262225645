// Stand-in for the target StateMachineLambda kind 3 runs with its continuation (named; its Compose name is not known from the call).
package app.interaction;

public interface RunnableTarget {
    Object execute(Object continuation);
}

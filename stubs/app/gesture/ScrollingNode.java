// Stand-in for the node StateMachineLambda kind 11 runs its frame loop for (named): the effect it updates and the channel of signals it waits on.
package app.gesture;

public class ScrollingNode {
    public FrameEffect effect;
    public r6.q_2 signals;
}

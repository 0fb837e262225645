// Stand-in for the holder of the channel StateMachineLambda kind 13 runs a ScopedBlock over (named; its Compose name is not known from the call).
package app.holder;

public class ChannelHolder {
    public Object channel;
}

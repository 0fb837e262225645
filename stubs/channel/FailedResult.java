// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (named).
package channel;

public class FailedResult {
}

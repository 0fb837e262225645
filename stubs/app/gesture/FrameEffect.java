// Stand-in for the per-frame effect a ScrollingNode keeps (named; its Compose name is not known from the call).
package app.gesture;

public interface FrameEffect {
}

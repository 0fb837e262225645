// Stand-in for the FrameEffect StateMachineLambda kind 11 updates each frame (named; nothing is drawn, so update does nothing).
package app.gesture;

public class FrameEffectImpl implements FrameEffect {
    public void update() {
    }
}

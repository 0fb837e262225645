/*
 * Continuation frame for AxisScrollAdapter.g0 that holds startX, startY and duration. n saves the
 * resumed result, sets the sign bit of label, and calls g0 again with zeros and this frame.
 */
package app.ui2;

public final class FrameStateMachine extends w5.c_2 {
  public long startX;
  public long startY;
  public long duration;
  public Object result;
  public int label;
  public final AxisScrollAdapter owner;

  public FrameStateMachine(
    AxisScrollAdapter owner,
    w5.c_2 completion
  ) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object n(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner
      .g0(0L, 0L, this);
  }
}

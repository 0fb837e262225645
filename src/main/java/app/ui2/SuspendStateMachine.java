/*
 * Continuation frame for ScrollEntryRegistry.findActive. n saves the resumed value, sets the sign
 * bit of label, and calls findActive again with this frame.
 */
package app.ui2;

public final class SuspendStateMachine extends w5.c_2 {
  public x6.c_2 flow;
  public Object value;
  public int label;
  public final ScrollEntryRegistry owner;

  public SuspendStateMachine(
    ScrollEntryRegistry owner,
    w5.c_2 completion
  ) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object n(Object $result) {
    this.value = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.findActive(this);
  }
}

/*
 * Continuation frame for ScrollEntryRegistry.removeEntry. n stores the resumed value, sets the
 * sign bit of label to mark a resume, and calls removeEntry again with null and this frame.
 */
package app.ui2;

public final class ChildStateMachine extends w5.c_2 {
  public SnackbarEntry entry;
  public x6.c_2 flow;
  public Object value;
  public int label;
  public final ScrollEntryRegistry owner;

  public ChildStateMachine(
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
    return this.owner.removeEntry(null, this);
  }
}

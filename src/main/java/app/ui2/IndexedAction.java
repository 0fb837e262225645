/*
 * No-argument action with two paths. Kinds 0 and 1 call the callback held in a state with $index.
 * Any other kind reads field e of the c3.j_2 model as x2.k0_2 and returns what its b.d gives for
 * $index.
 */
package app.ui2;

public final class IndexedAction implements e6.a_2 {
  public final int $kind;
  public final int $index;
  public final Object $source;

  public IndexedAction(int index, x0.u0_2 callbackState, int kind) {
    this.$kind = kind;
    this.$index = index;
    this.$source = callbackState;
  }

  public IndexedAction(c3.j_2 model, int index) {
    this.$kind = 2;
    this.$source = model;
    this.$index = index;
  }

  @Override
  public final Object invoke() {
    if (this.$kind == 0 || this.$kind == 1) {
      // The callback is read from the state on each invoke, so a change made after construction
      // takes effect.
      e6.c_2 callback = (e6.c_2)
        ((x0.u0_2) this.$source).getValue();
      callback.invoke(this.$index);
      return q5.m_2.a;
    }
    return ((x2.k0_2) ((c3.j_2) this.$source)
      .e).b.d(this.$index);
  }
}

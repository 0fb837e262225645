/*
 * Two-argument suspend block that uses one class for three jobs chosen by $kind. Kind 0 plays a
 * haptic when an over-scroll controller is in a given state. Kind 1 checks whether two j1.s_2
 * values are both empty. Kind 2 swaps the job held in a j0.h_2 for a newly launched one. b gets a
 * fresh instance bound to the continuation from i and then runs its n.
 */
package app.ui2;

import app.scroll.ListEvent;
import app.scroll.ListEvents;
import java.util.concurrent.atomic.AtomicReference;

public final class ScopedLaunchJob extends w5.i_2 implements e6.e_2<Object, Object, Object> {
  public final int $kind;
  public final Object $holder;
  public Object result;

  public ScopedLaunchJob(
    j0.h_2 holder,
    u5.c_2 completion
  ) {
    // Kind 2 constructor; result stays null here, and i sets it on the new instance.
    super(2, completion);
    this.$kind = 2;
    this.$holder = holder;
  }

  @Override
  public final Object b(Object scope, Object completion) {
    int kind = this.$kind;
    p6.v_2 coroutineScope = (p6.v_2) scope;
    u5.c_2 continuation = (u5.c_2) completion;
    switch (kind) {
      case 0: {
        // Kinds 0 and 1 discard what n returns and yield q5.m_2.a; only the default branch hands
        // back n's own result.
        ScopedLaunchJob job = (ScopedLaunchJob) this.i(coroutineScope, continuation);
        job.n(q5.m_2.a);
        return q5.m_2.a;
      }
      case 1: {
        ScopedLaunchJob job = (ScopedLaunchJob) this.i(coroutineScope, continuation);
        job.n(q5.m_2.a);
        return q5.m_2.a;
      }
      default:
        return ((ScopedLaunchJob)
          this.i(coroutineScope, continuation))
          .n(q5.m_2.a);
    }
  }

  @Override
  public final u5.c_2 i(Object value, u5.c_2 completion) {
    switch (this.$kind) {
      case 0:
        return new ScopedLaunchJob(
          (OverScrollController) this.result,
          (b2.a_2) this.$holder,
          completion, 0
        );
      case 1:
        return new ScopedLaunchJob(
          (j1.s_2) this.result,
          (j1.s_2) this.$holder,
          completion, 1
        );
      default: {
        ScopedLaunchJob job = new ScopedLaunchJob((j0.h_2) this.$holder, completion);
        job.result = value;
        return job;
      }
    }
  }

  @Override
  public final Object n(Object $result) {
    int kind = this.$kind;
    kotlin.Unit unit = q5.m_2.a;
    Object holder = this.$holder;
    switch (kind) {
      case 0:
        p0.b_2.K($result);
        // The controller's state is compared with c7.s2_2.a by f6.l_2.b, and haptic code 23 plays
        // only on a match.
        if (f6.l_2
          .b(
            ((OverScrollController) this.result)
              .getState(), c7.s2_2.a
          )) {
          ((b2.a_2) holder).a(23);
        }

        return unit;
      case 1:
        p0.b_2.K($result);
        if (((j1.s_2) this.result).isEmpty() &&
          ((j1.s_2) holder).isEmpty()) {
          ListEvent event = ListEvents.EMPTY;
        }

        return unit;
      default: {
        p0.b_2.K($result);
        p6.v_2 scope = (p6.v_2) this.result;
        j0.h_2 jobHolder = (j0.h_2) holder;
        // getAndSet(null) takes the previous job and empties the slot in one atomic step, so two
        // runs cannot both receive the same previous job.
        p6.t0_2 previous = (p6.t0_2) jobHolder.b.getAndSet(null);
        AtomicReference current = jobHolder.b;
        // The new job is launched on the scope with a0.t0_2 built from the previous job and the
        // holder, so the new block receives the job it replaces.
        p6.h1_2 job = p6.x_2.q(scope, null, new a0.t0_2(previous, jobHolder, null, 8), 3);
        // Store the new job unless another one got stored first
        while (true) {
          boolean stored;
          // Returns true when the slot was still empty and now holds job. Returns false when
          // another run stored its job first, leaving that job in place. If compareAndSet fails
          // but the slot reads null again, the loop retries.
          if (current.compareAndSet(null, job)) {
            stored = true;
          } else {
            if (current.get() == null) {
              continue;
            }
            stored = false;
          }
          return stored;
        }
      }
    }
  }

  public ScopedLaunchJob(Object result, Object holder, u5.c_2 completion, int kind) {
    super(2, completion);
    this.$kind = kind;
    this.result = result;
    this.$holder = holder;
  }
}

/*
 * A no-argument callback whose action is fixed by kind at construction: kinds 0 and 1 set the
 * shared flag state to true, kinds 2 to 8 set it to false, and kinds 9 and 10 pass it to
 * AcceleratorActionsKt.updateFlag with false; all of these return q5.m_2.a. Kind 11 and every
 * other value read the flag's stored value instead.
 */
package app.settings;

public final class ChannelState implements e6.a_2 {
  public final int kind;
  public final x0.u0_2 flag;

  public ChannelState(x0.u0_2 flag, int kind) {
    this.kind = kind;
    this.flag = flag;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        {
          flag.setValue(Boolean.TRUE);
          return q5.m_2.a;
        }
      case 1:
        flag.setValue(Boolean.TRUE);
        return q5.m_2.a;
      case 2:
        flag.setValue(Boolean.FALSE);
        return q5.m_2.a;
      case 3:
        flag.setValue(Boolean.FALSE);
        return q5.m_2.a;
      case 4:
        flag.setValue(Boolean.FALSE);
        return q5.m_2.a;
      case 5:
        flag.setValue(Boolean.FALSE);
        return q5.m_2.a;
      case 6:
        flag.setValue(Boolean.FALSE);
        return q5.m_2.a;
      case 7:
        flag.setValue(Boolean.FALSE);
        return q5.m_2.a;
      case 8:
        flag.setValue(Boolean.FALSE);
        return q5.m_2.a;
      case 9:
        {
          AcceleratorActionsKt.updateFlag(flag, false);
          return q5.m_2.a;
        }
      case 10:
        {
          AcceleratorActionsKt.updateFlag(flag, false);
          return q5.m_2.a;
        }
      case 11:
        {
          // Here the state holds a listener rather than a Boolean, so the cast only succeeds when
          // the caller built this with such a state; the listener is wrapped in a new v.f_2.
          e6.c_2 listener = (e6.c_2) flag.getValue();
          return new v.f_2(listener);
        }
      default:
        {
          // For any unlisted kind the state's value is itself a callback, and its result is cast
          // to v.h_2 and returned.
          e6.a_2 handleStartChannelProxyLaunched = (e6.a_2) flag.getValue();
          return (v.h_2) handleStartChannelProxyLaunched.invoke();
        }
    }
  }
}

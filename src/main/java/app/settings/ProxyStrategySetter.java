/*
 * Click action that writes the same ServiceMode to both captured states, MCDN for index 0 and BTR
 * for any other index, then returns Unit.
 */
package app.settings;

public final class ProxyStrategySetter implements e6.a_2 {
    public final int index;
    public final x0.u0_2 strategyState;
    public final x0.u0_2 secondaryState;

    public ProxyStrategySetter(x0.u0_2 strategyState, x0.u0_2 secondaryState, int index) {
        this.index = index;
        this.strategyState = strategyState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Both states are set in the same call, so after it returns they hold the same
                // mode.
                this.strategyState.setValue(ServiceMode.MCDN);
                this.secondaryState.setValue(ServiceMode.MCDN);
                break;
            default:
                this.strategyState.setValue(ServiceMode.BTR);
                this.secondaryState.setValue(ServiceMode.BTR);
                break;
        }
        return q5.m_2.a;
    }
}

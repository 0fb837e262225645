// Stand-in for the active flag the overscroll node reads from a local (made-up name).
package app.scroll;

public final class ActiveState {
    private final x0.d1_2 active = new x0.d1_2(Boolean.FALSE);

    public boolean isActive() {
        return Boolean.TRUE.equals(active.getValue());
    }

    public void setActive(boolean value) {
        active.setValue(value);
    }
}

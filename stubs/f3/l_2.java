// Stand-in for androidx.compose.ui.text.platform.ImmutableBool (renamed): a State that never changes.
package f3;

public final class l_2 implements x0.o2 {
    private final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

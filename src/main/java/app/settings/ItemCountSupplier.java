package app.settings;

import java.util.List;

import x0.a1_2;

/**
 * Creates the int state: {@code fixedCount} when {@code useFixedCount} is set, otherwise the item count.
 */
public final class ItemCountSupplier implements e6.a_2 {
    public final boolean useFixedCount;
    public final int fixedCount;
    public final List items;

    public ItemCountSupplier(final boolean useFixedCount, final int fixedCount, final List items) {
        this.useFixedCount = useFixedCount;
        this.fixedCount = fixedCount;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // A fixed count is used even when it differs from items.size(); items is read only when
        // useFixedCount is false.
        int count = useFixedCount ? fixedCount : items.size();
        return new a1_2(count);
    }
}

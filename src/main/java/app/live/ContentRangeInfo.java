/*
 * Immutable range description made of a required start offset and optional end and total, with
 * value-based equals and hashCode.
 */
package app.live;



public final class ContentRangeInfo {
    public final long start;
    /**
     * end and total are boxed so that null can stand for an absent value; hashCode counts a null
     * as 0.
     */
    public final Long end;
    public final Long total;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentRangeInfo)) {
            return false;
        }
        ContentRangeInfo contentRangeInfo = (ContentRangeInfo) obj;
        if (start != contentRangeInfo.start) {
            return false;
        }
        // The boxed Long values are compared as objects, so two nulls are treated as matching here
        // just as two equal numbers are.
        if (!f6.l_2.b(end, contentRangeInfo.end)) {
            return false;
        }
        if (!f6.l_2.b(total, contentRangeInfo.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(start) * 31;
        Long endValue = end;
        int result = (hash + (endValue == null ? 0 : endValue.hashCode())) * 31;
        Long totalValue = total;
        return result + (totalValue != null ? totalValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContentRangeInfo(start=" + start + ", end=" + end + ", total=" + total + ")";
    }

    public ContentRangeInfo(long start, Long end, Long total) {
        this.start = start;
        this.end = end;
        this.total = total;
    }
}

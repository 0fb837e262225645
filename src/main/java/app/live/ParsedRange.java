/*
 * Holds the result of parsing a byte range: whether a range was present, its start and optional
 * end, a suffix length, and suffix and invalid flags. The constructor applies a bit mask of
 * defaults, and equals, hashCode and toString cover all six fields.
 */
package app.live;

import app.core.ObjectUtils;


public final class ParsedRange {
    public final boolean hasRange;
    public final long start;
    /**
     * Null when the range has no end, or when mask bit 4 forces it.
     */
    public final Long end;
    public final boolean suffix;
    public final long suffixLength;
    public final boolean invalid;

    // A set bit in mask resets the matching value to its default; suffix and invalid are true unless their bit is set.
    public ParsedRange(boolean hasRange, long start, Long end, long suffixLength, int mask) {
        this.hasRange = hasRange;
        // For example, mask 0x24 keeps start and suffixLength as passed, sets end to null, and
        // leaves suffix true but makes invalid false.
        this.start = (mask & 2) != 0 ? 0L : start;
        this.end = (mask & 4) != 0 ? null : end;
        this.suffix = (mask & 8) == 0;
        this.suffixLength = (mask & 0x10) != 0 ? 0L : suffixLength;
        this.invalid = (mask & 0x20) == 0;
    }

    public final boolean isInvalid() {
        return invalid;
    }

    public final boolean isSuffix() {
        return suffix;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedRange)) {
            return false;
        }
        ParsedRange other = (ParsedRange) o;
        return hasRange == other.hasRange && start == other.start && f6.l_2.b(end, other.end)
                && suffix == other.suffix && suffixLength == other.suffixLength && invalid == other.invalid;
    }

    @Override
    public final int hashCode() {
        int result = ObjectUtils.hashLong(Boolean.hashCode(hasRange) * 31, 31, start);
        Long end = this.end;
        // A null end contributes 0 to the hash before the next multiply by 31.
        int withEnd = (result + (end == null ? 0 : end.hashCode())) * 31;
        int withSuffix = ObjectUtils.hashLong(ObjectUtils.hashBoolean(suffix, withEnd, 31), 31, suffixLength);
        return Boolean.hashCode(invalid) + withSuffix;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParsedRange(hasRange=");
        builder.append(hasRange);
        builder.append(", start=");
        builder.append(start);
        builder.append(", end=");
        builder.append(end);
        builder.append(", isSuffix=");
        builder.append(suffix);
        ObjectUtils.appendTriple(builder, ", suffixLength=", suffixLength, ", isInvalid=");
        return builder.append(invalid).append(")").toString();
    }
}

/*
 * Value object holding three packed long points, with equality, hashing and a readable string
 * built from those fields. equals compares the points pairwise through r1.b_2.equalsPacked, and
 * toString renders each one with r1.b_2.packedToString.
 */
package app.ui2;

import app.core.ObjectUtils;

public final class CheckCache {
    public final long startPoint;
    public final long middlePoint;
    public final long endPoint;

    public CheckCache(long startPoint, long middlePoint, long endPoint) {
        this.startPoint = startPoint;
        this.middlePoint = middlePoint;
        this.endPoint = endPoint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof CheckCache))
            return false;

        // Points are checked in the order start, middle, end; the first mismatch returns false
        // without comparing the rest.
        CheckCache entry = (CheckCache)other;
        if (!r1.b_2.equalsPacked(this.startPoint, entry.startPoint))
            return false;

        if (!r1.b_2.equalsPacked(this.middlePoint, entry.middlePoint))
            return false;

        return r1.b_2.equalsPacked(this.endPoint, entry.endPoint);
    }

    @Override
    public int hashCode() {
        // The hash starts from startPoint, multiplies by 31, folds middlePoint in through
        // ObjectUtils.hashLong, then adds endPoint's Long.hashCode.
        int result = Long.hashCode(this.startPoint);
        int hash = ObjectUtils.hashLong(result * 31, 31, this.middlePoint);
        return Long.hashCode(this.endPoint) + hash;
    }

    @Override
    public String toString() {
        String startString = r1.b_2.packedToString(this.startPoint);
        String middleString = r1.b_2.packedToString(this.middlePoint);
        String endString = r1.b_2.packedToString(this.endPoint);

        // x0.i_2.d receives the prefix and the first two labels and strings; the end point and
        // closing parenthesis are appended afterwards.
        StringBuilder sb = x0.i_2.d(
            "CheckCache(startPoint=",
            startString, ", middlePoint=",
            middleString, ", endPoint="
        );
        sb.append(endString).append(")");
        return sb.toString();
    }
}

/*
 * Immutable value record of one segment's name, url, sequence number and duration. It provides
 * field-by-field equality, a matching hash and a readable toString.
 */
package app.live;

import app.core.ObjectUtils;

import f6.l_2;

public final class LiveSegment {
    public final String name;
    public final String url;
    public final long num;
    public final double duration;

    public LiveSegment(String name, String url, long num, double duration) {
        this.name = name;
        this.url = url;
        this.num = num;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveSegment)) {
            return false;
        }
        LiveSegment other = (LiveSegment) o;
        if (!l_2.b(name, other.name)) {
            return false;
        }
        if (!l_2.b(url, other.url)) {
            return false;
        }
        if (num != other.num) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN durations count as equal and 0.0
        // differs from -0.0. This matches Double.hashCode used in hashCode.
        return Double.compare(duration, other.duration) == 0;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so hashCode needs a non-null name. url and num are
        // folded in through the ObjectUtils helpers with multiplier 31, and the duration hash is
        // added last.
        int hash = name.hashCode() * 31;
        int combined = ObjectUtils.hashLong(ObjectUtils.hashString(url, hash, 31), 31, num);
        return Double.hashCode(duration) + combined;
    }

    @Override
    public final String toString() {
        // Produces text such as LiveSegment(name=a, url=u, num=7, duration=2.0).
        return app.format.Strings.builderOf("LiveSegment(name=", name, ", url=", url, ", num=").append(num)
                .append(", duration=").append(duration).append(")").toString();
    }
}

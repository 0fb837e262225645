/*
 * Holds a URL's six raw components with value semantics: equals, hashCode and toString all cover
 * every field. Two instances are equal exactly when each part matches, with two nulls counting as
 * a match. This makes the parts usable as hash keys.
 */
package app.live;

/**
 * An http(s) URL cut into its raw parts, as CdnUrls.parseUrl found them. host is the lower-case
 * host without user info and port; rawAuthority keeps both for rebuilding.
 */
public final class RawHttpUrlParts {
    public final String scheme;
    public final String rawAuthority;
    public final String host;
    public final String rawPath;
    public final String rawQuery;
    public final String rawFragment;

    public RawHttpUrlParts(String scheme, String rawAuthority, String host, String rawPath, String rawQuery, String rawFragment) {
        this.scheme = scheme;
        this.rawAuthority = rawAuthority;
        this.host = host;
        this.rawPath = rawPath;
        this.rawQuery = rawQuery;
        this.rawFragment = rawFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RawHttpUrlParts)) {
            return false;
        }
        RawHttpUrlParts other = (RawHttpUrlParts) o;
        // Objects.equals treats two nulls as equal, so two URLs that both lack a query or fragment
        // still compare equal when every other part matches.
        return java.util.Objects.equals(scheme, other.scheme) && java.util.Objects.equals(rawAuthority, other.rawAuthority)
                && java.util.Objects.equals(host, other.host) && java.util.Objects.equals(rawPath, other.rawPath)
                && java.util.Objects.equals(rawQuery, other.rawQuery) && java.util.Objects.equals(rawFragment, other.rawFragment);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal instances always share a hash
        // code, as HashMap and HashSet require.
        return java.util.Objects.hash(scheme, rawAuthority, host, rawPath, rawQuery, rawFragment);
    }

    @Override
    public String toString() {
        return "RawHttpUrlParts(scheme=" + scheme + ", rawAuthority=" + rawAuthority + ", host=" + host + ", rawPath="
                + rawPath + ", rawQuery=" + rawQuery + ", rawFragment=" + rawFragment + ")";
    }
}

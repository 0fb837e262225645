/*
 * Immutable parse of a URL into scheme, host, port and path, with three e6.c_2 values stored
 * alongside. UriFunction is one e6.c_2 implementation: one of its modes reads a query parameter
 * and the other rebuilds the URI with a new authority. equals, hashCode and toString cover all
 * seven fields.
 */
package io.github.lanvaria.biliaccelerator.core;

public final class ParsedUrl {
    public final String scheme;
    public final String host;
    public final int port;
    public final String path;
    public final e6.c_2 queryParam;
    public final e6.c_2 replaceAuthority;
    public final e6.c_2 proxyWrap;

    /**
     * Only host goes through f6.l_2.f, yet hashCode dereferences every field except port. scheme,
     * path and the three e6.c_2 values must therefore also be non-null before hashing.
     */
    public ParsedUrl(String scheme, String host, int port, String path, e6.c_2 queryParam, e6.c_2 replaceAuthority, e6.c_2 proxyWrap) {
        f6.l_2.f("host", host);
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.path = path;
        this.queryParam = queryParam;
        this.replaceAuthority = replaceAuthority;
        this.proxyWrap = proxyWrap;
    }

    /**
     * Returns host unchanged; it is the only method the class adds beyond its public fields and
     * the value-object overrides.
     */
    public final String a() {
        return this.host;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedUrl)) {
            return false;
        }
        ParsedUrl parsedUrl = (ParsedUrl) obj;
        if (!f6.l_2.b(this.scheme, parsedUrl.scheme)) {
            return false;
        }
        if (!f6.l_2.b(this.host, parsedUrl.host)) {
            return false;
        }
        if (this.port != parsedUrl.port) {
            return false;
        }
        if (!f6.l_2.b(this.path, parsedUrl.path)) {
            return false;
        }
        if (!f6.l_2.b(this.queryParam, parsedUrl.queryParam)) {
            return false;
        }
        if (!f6.l_2.b(this.replaceAuthority, parsedUrl.replaceAuthority)) {
            return false;
        }
        // The three e6.c_2 values take part in equality, so two parses of the same text are equal
        // only if their function fields also compare equal under f6.l_2.b.
        return f6.l_2.b(this.proxyWrap, parsedUrl.proxyWrap);
    }

    @Override
    public final int hashCode() {
        int result = this.scheme.hashCode() * 31;
        result = (this.host.hashCode() + result) * 31;
        result = (Integer.hashCode(this.port) + result) * 31;
        result = (this.path.hashCode() + result) * 31;
        result = (this.queryParam.hashCode() + result) * 31;
        result = (this.replaceAuthority.hashCode() + result) * 31;
        return this.proxyWrap.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedUri(scheme=");
        sb.append(this.scheme);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", queryParam=");
        sb.append(this.queryParam);
        sb.append(", replaceAuthority=");
        sb.append(this.replaceAuthority);
        sb.append(", proxyWrap=");
        sb.append(this.proxyWrap);
        sb.append(")");
        return sb.toString();
    }
}

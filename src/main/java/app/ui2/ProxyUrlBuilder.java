/*
 * Several single-argument functions over one stored string, picked by the variant. Most variants
 * write the string into a semantics scope as a content description with a role, a click label, a
 * state description or a test tag. Variant 1 uses it as the text a candidate URL must differ from.
 * Variants 2 and 4 put it in the url query parameter of an https address on a proxy host. Variant
 * 3 reads it as a query string and pulls out one parameter.
 */
package app.ui2;

import android.net.Uri;



import io.github.lanvaria.biliaccelerator.core.ParsedUrl;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Iterator;


import semantics.SemanticsActions;
import semantics.SemanticsKeys;
import semantics.SemanticsScope;



public final class ProxyUrlBuilder implements e6.c_2 {
    public final int variant;
    public final String value;

    public ProxyUrlBuilder(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit contentCaptureMarker = q5.m_2.a;
        String str = this.value;
        switch (this.variant) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                f6.l_2.f("$this$semantics", semanticsScope);
                SemanticsActions.setContentDescription(semanticsScope, str);
                SemanticsActions.setRole(semanticsScope, 5);
                return contentCaptureMarker;
            case 1:
                String candidate = (String) obj;
                f6.l_2.f("cand", candidate);
                // A blank candidate, or one equal to the stored string, gives false without being
                // parsed.
                if (!kotlin.text.StringsKt.isBlank(candidate) && !candidate.equals(str)) {
                    UrlUtils urlUtils = UrlUtils.INSTANCE;
                    ParsedUrl parsedUri = UrlUtils.parseUri(candidate);
                    String host = UrlUtils.normalizeHost(parsedUri != null ? parsedUri.host : null);
                    if (!UrlUtils.isBlockedHost(host) && !kotlin.text.StringsKt.contains(candidate, "127.0.0.1:", false) && !kotlin.text.StringsKt.contains(candidate, "localhost:", false)
                            && (UrlUtils.isTokenHost(host) || !kotlin.text.StringsKt.contains(candidate, "hdnts=", true))) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 2:
                String proxyHost = (String) obj;
                f6.l_2.f("proxyHost", proxyHost);
                UrlUtils urlUtils3 = UrlUtils.INSTANCE;
                String normalizedHost = UrlUtils.normalizeProxyHost(proxyHost);
                String string = new Uri.Builder().scheme("https").encodedAuthority(normalizedHost).path("/").appendQueryParameter("url", str).build().toString();
                f6.l_2.e("toString(...)", string);
                return string;
            case 3:
                // Looks up the query parameter named by the argument and URL-decodes its value
                String key = (String) obj;
                f6.l_2.f("key", key);
                // A null or empty stored string gives null for any key.
                if (str != null && str.length() != 0) {
                    // Pairs are split on & and checked in order, so when a key repeats, the first
                    // matching pair decides the result. For example, a stored a=1&url=x%20y with
                    // key url returns x y.
                    Iterator it = kotlin.text.StringsKt.split(str, new String[]{"&"}, false, 0).iterator();
                    while (it.hasNext()) {
                        String pair = (String) it.next();
                        int separatorIndex = kotlin.text.StringsKt.indexOf(pair, '=', 0, false);
                        String pairKey = pair;
                        // A pair without = counts as a bare key; if it matches, the value is the
                        // empty string.
                        if (separatorIndex >= 0) {
                            pairKey = pair.substring(0, separatorIndex);
                            f6.l_2.e("substring(...)", pairKey);
                        }
                        if (pairKey.equals(key)) {
                            String rawValue = "";
                            if (separatorIndex >= 0) {
                                String valuePart = pair.substring(separatorIndex + 1);
                                f6.l_2.e("substring(...)", valuePart);
                                rawValue = valuePart;
                            }
                            Object decoded = rawValue;
                            try {
                                decoded = URLDecoder.decode(rawValue, "UTF-8");
                            } catch (Throwable th) {
                                decoded = p0.b_2.o(th);
                            }
                            // A throw from decoding is passed to p0.b_2.o, and a
                            // kotlin.Result.Failure result is replaced by the raw, undecoded text.
                            if (decoded instanceof kotlin.Result.Failure) {
                                decoded = rawValue;
                            }
                            String result = (String) decoded;
                            if (result != null) {
                                return result;
                            }
                        }
                    }
                }
                // Also reached when no pair has the requested key.
                return null;
            case 4:
                String proxyHost2 = (String) obj;
                f6.l_2.f("proxyHost", proxyHost2);
                UrlUtils urlUtils4 = UrlUtils.INSTANCE;
                String normalizedHost2 = UrlUtils.normalizeProxyHost(proxyHost2);
                String strEncode;
                try {
                    // URLEncoder turns spaces into +, and the replace below turns those into %20;
                    // a literal + in the input is already %2B, so it stays as it is. For example,
                    // a b+c encodes to a+b%2Bc and is sent as a%20b%2Bc.
                    strEncode = URLEncoder.encode(str, "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    // The checked exception is rethrown unchanged through sneakyThrow, so invoke
                    // needs no throws clause.
                    throw ProxyUrlBuilder.<RuntimeException>sneakyThrow(ex);
                }
                f6.l_2.e("encode(...)", strEncode);
                // Spaces are sent as %20 instead of +
                return "https://" + normalizedHost2 + "/?url=" + kotlin.text.StringsKt.replace(strEncode, "+", "%20", false);
            case 5:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                f6.l_2.f("$this$semantics", semanticsScope2);
                // Variants 5 through 8 do the same thing: the stored string becomes the click
                // label, with null as the second label argument.
                SemanticsActions.setClickLabel(semanticsScope2, str, null);
                return contentCaptureMarker;
            case 6:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                f6.l_2.f("$this$semantics", semanticsScope3);
                SemanticsActions.setClickLabel(semanticsScope3, str, null);
                return contentCaptureMarker;
            case 7:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                f6.l_2.f("$this$semantics", semanticsScope4);
                SemanticsActions.setClickLabel(semanticsScope4, str, null);
                return contentCaptureMarker;
            case 8:
                SemanticsScope semanticsScope5 = (SemanticsScope) obj;
                f6.l_2.f("$this$semantics", semanticsScope5);
                SemanticsActions.setClickLabel(semanticsScope5, str, null);
                return contentCaptureMarker;
            case 9:
                SemanticsScope semanticsScope6 = (SemanticsScope) obj;
                // Same as variant 0 but without the receiver check: a content description plus
                // role 5.
                SemanticsActions.setContentDescription(semanticsScope6, str);
                SemanticsActions.setRole(semanticsScope6, 5);
                return contentCaptureMarker;
            case 10:
                ((SemanticsScope) obj).set(SemanticsKeys.STATE_DESCRIPTION, str);
                return contentCaptureMarker;
            case 11:
                SemanticsScope semanticsScope7 = (SemanticsScope) obj;
                SemanticsActions.setContentDescription(semanticsScope7, str);
                SemanticsActions.setRole(semanticsScope7, 5);
                return contentCaptureMarker;
            // Any variant above 11 sets the stored string as the test tag.
            default:
                ((SemanticsScope) obj).set(SemanticsKeys.TEST_TAG, str);
                return contentCaptureMarker;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object propagates as it
        // is, and this method never returns normally.
        throw (T) thrown;
    }
}

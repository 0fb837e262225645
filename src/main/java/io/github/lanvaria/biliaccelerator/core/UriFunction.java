/*
 * Wraps an android.net.Uri as an e6.c_2 function whose behavior is fixed by the mode chosen at
 * construction.
 */
package io.github.lanvaria.biliaccelerator.core;

import android.net.Uri;

public final class UriFunction implements e6.c_2 {
    public final int mode;
    public final Uri uri;

    public UriFunction(Uri uri, int mode) {
        this.mode = mode;
        this.uri = uri;
    }

    // Mode 0 reads a query parameter; any other mode swaps the authority and forces https.
    @Override
    public final Object invoke(Object obj) {
        String encodedAuthority;
        switch (this.mode) {
            case 0:
                String key = (String) obj;
                f6.l_2.f("key", key);
                // getQueryParameter returns the first decoded value for key, or null when the
                // query lacks it.
                return this.uri.getQueryParameter(key);
            default:
                String newAuth = (String) obj;
                f6.l_2.f("newAuth", newAuth);
                ConfigMapper instance = ConfigMapper.INSTANCE;
                // Path, query and fragment are kept. Only the scheme becomes https, and the
                // authority is replaced by ConfigMapper.mapAuthority(newAuth), which is set as
                // already encoded.
                encodedAuthority = this.uri.buildUpon().scheme("https").encodedAuthority(ConfigMapper.mapAuthority(newAuth)).build().toString();
                f6.l_2.e("toString(...)", encodedAuthority);
                return encodedAuthority;
        }
    }
}

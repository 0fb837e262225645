// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (named).
package fonts;

import android.net.Uri;

public final class FetchedFont {
    /** The font file's content uri. */
    public final Uri source;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    /** 0 is OK; anything else is a fetch error. */
    public final int resultCode;

    public FetchedFont(Uri source, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.source = source;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}

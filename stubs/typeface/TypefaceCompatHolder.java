// Stand-in for androidx.core.graphics.TypefaceCompat's platform implementation (named; the instance is impl).
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import fonts.FetchedFont;
import java.io.IOException;

public class TypefaceCompatHolder {
    public static final TypefaceCompatHolder impl = new TypefaceCompatHolder();

    /** createFromFontInfo: the regular, upright font of the set, read through the content resolver. */
    public Typeface createTypeface(Context context, FetchedFont[] fonts) {
        // Unlike the real createFromFontInfo, no style is requested; the lowest score wins, the
        // weight's distance from 400 plus 1000 for italic, so upright 700 (300) beats italic 400
        // (1000).
        FetchedFont best = null;
        for (FetchedFont font : fonts) {
            if (font.resultCode != 0) {
                continue;
            }
            if (best == null || Math.abs(font.weight - 400) + (font.italic ? 1000 : 0)
                    < Math.abs(best.weight - 400) + (best.italic ? 1000 : 0)) {
                best = font;
            }
        }
        if (best == null) {
            return null;
        }
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(best.source, "r", null)) {
            if (pfd == null) {
                return null;
            }
            return new Typeface.Builder(pfd.getFileDescriptor()).setWeight(best.weight).setItalic(best.italic)
                    .setTtcIndex(best.ttcIndex).build();
        } catch (IOException e) {
            return null;
        }
    }
}

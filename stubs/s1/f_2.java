// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (renamed): an ImageBitmap over an Android Bitmap.
package s1;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}

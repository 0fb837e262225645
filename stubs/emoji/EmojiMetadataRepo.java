// Stand-in for androidx.emoji2.text.MetadataRepo (renamed): the emoji typeface and its metadata block.
package emoji;

import android.graphics.Typeface;
import java.nio.ByteBuffer;

public final class EmojiMetadataRepo {
    public final Typeface typeface;
    public final ByteBuffer metadataList;

    public EmojiMetadataRepo(Typeface typeface, ByteBuffer metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}

// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (renamed), with MetadataListReader.read.
package metadata;

import emoji.EmojiMetadataRepo;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class EmojiLoadCallback {
    /** The 'meta' table of an OpenType font. */
    private static final int META_TAG = 0x6D657461;
    /** The emoji metadata entry of the 'meta' table ('Emji'). */
    private static final int EMJI_TAG = 0x456D6A69;

    public abstract void onLoaded(EmojiMetadataRepo metadataRepo);

    public abstract void onFailed(Throwable throwable);

    /** MetadataListReader.read: the emoji metadata block found through the font's 'meta' table. */
    public static ByteBuffer readMetadata(ByteBuffer font) throws IOException {
        // This returns the raw little-endian Emji block, unlike MetadataListReader.read, which
        // parses that block into a MetadataList.
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        buffer.position(4);
        int numTables = buffer.getShort() & 0xFFFF;
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        buffer.position(12);
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = buffer.getInt();
            buffer.getInt();
            long offset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt();
            if (tag == META_TAG) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset >= 0) {
            buffer.position((int) metaOffset + 12);
            long count = buffer.getInt() & 0xFFFFFFFFL;
            for (long i = 0; i < count; i++) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xFFFFFFFFL;
                long dataLength = buffer.getInt() & 0xFFFFFFFFL;
                if (tag == EMJI_TAG) {
                    ByteBuffer data = font.duplicate();
                    data.position((int) (metaOffset + dataOffset));
                    data.limit((int) (metaOffset + dataOffset + dataLength));
                    return data.slice().order(ByteOrder.LITTLE_ENDIAN);
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}

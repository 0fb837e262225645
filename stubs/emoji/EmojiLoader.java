// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (renamed): fetches the emoji font from a font provider.
package emoji;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import androidx.lifecycle.m0;
import androidx.lifecycle.SmallTaskRunnable;
import fonts.FetchedFont;
import java.util.concurrent.Executor;
import metadata.EmojiLoadCallback;

public final class EmojiLoader {
    public final Object lock = new Object();
    public final Context context;
    public final m0 helper;
    public final String authority;
    public final String providerPackage;
    public final String query;
    public EmojiLoadCallback callback;

    public EmojiLoader(Context context, String authority, String providerPackage, String query, m0 helper) {
        this.context = context.getApplicationContext();
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.helper = helper;
    }

    /** load: the font is fetched and read on the executor; the callback hears the result. */
    public void load(EmojiLoadCallback loaderCallback, Executor executor) {
        synchronized (lock) {
            callback = loaderCallback;
        }
        executor.execute(new SmallTaskRunnable(5, this));
    }

    /** retrieveFontInfo: the first font the provider returns for the query. */
    public FetchedFont fetchFont() {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, 0);
        if (info == null) {
            throw new RuntimeException("fetchFonts failed (No package found for authority: " + authority + ")");
        }
        // Only the package name is checked. androidx's fetchFonts also matches the provider's
        // signing certificates before it uses the provider.
        if (!info.packageName.equals(providerPackage)) {
            throw new RuntimeException("fetchFonts failed (Found content provider " + authority
                    + ", but package was not " + providerPackage + ")");
        }
        Uri uri = new Uri.Builder().scheme("content").authority(authority).build();
        Uri fileBaseUri = new Uri.Builder().scheme("content").authority(authority).appendPath("file").build();
        String[] columns = {"_id", "file_id", "font_ttc_index", "font_weight", "font_italic", "result_code"};
        try (Cursor cursor = context.getContentResolver().query(uri, columns, "query = ?", new String[]{query}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // A missing column makes the read throw here. androidx's FontProvider falls back
                // instead: result OK, index 0, weight 400, upright.
                int resultCode = cursor.getInt(cursor.getColumnIndex("result_code"));
                int fileIdColumn = cursor.getColumnIndex("file_id");
                Uri fileUri = fileIdColumn == -1
                        ? ContentUris.withAppendedId(uri, cursor.getLong(cursor.getColumnIndex("_id")))
                        : ContentUris.withAppendedId(fileBaseUri, cursor.getLong(fileIdColumn));
                int ttcIndex = cursor.getInt(cursor.getColumnIndex("font_ttc_index"));
                int weight = cursor.getInt(cursor.getColumnIndex("font_weight"));
                boolean italic = cursor.getInt(cursor.getColumnIndex("font_italic")) == 1;
                return new FetchedFont(fileUri, ttcIndex, weight, italic, resultCode);
            }
        }
        throw new RuntimeException("fetchFonts failed (empty result)");
    }

    /** cleanUp: nobody waits any more. */
    public void cleanUp() {
        // Only the callback is dropped. androidx's cleanUp also unregisters its content observer
        // and shuts down its own executor.
        synchronized (lock) {
            callback = null;
        }
    }
}

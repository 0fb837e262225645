// Stand-in for the emoji2 initializer's background loader task (renamed): finds the emoji font
// provider, hands the callback to its loader on the loader thread, then shuts the executor down.
package c4;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import emoji.EmojiLoader;
import emoji.EmojiMetadataRepo;
import metadata.EmojiLoadCallback;

public final class l_2 implements Runnable {
    /** The intent action a system emoji font provider answers (DefaultEmojiCompatConfig). */
    private static final String LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT";
    private static final String EMOJI_FONT_QUERY = "emojicompat-emoji-font";

    public final i_2 loader;
    public final a.a_2 callback;
    public final java.util.concurrent.ThreadPoolExecutor executor;
    public final int kind;

    public l_2(i_2 loader, a.a_2 callback, java.util.concurrent.ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    /** BackgroundDefaultLoader.doLoad: the provider's loader reports to the callback, then the executor ends. */
    @Override
    public void run() {
        try {
            // The context comes only from an ObjectHolder loader whose value is a Context; any
            // other loader ends in the "not available" failure, unlike emoji2, which loads with
            // the context it was given.
            Context context = loader instanceof app.ui.ObjectHolder h && h.value instanceof Context c ? c : null;
            EmojiLoader emojiLoader = context == null ? null : defaultLoader(context);
            if (emojiLoader == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            emojiLoader.load(new EmojiLoadCallback() {
                @Override
                public void onLoaded(EmojiMetadataRepo metadataRepo) {
                    // When state is not 1, nothing runs and the throwable is never passed on,
                    // unlike emoji2, which calls onFailed with it; callbacks that are not Runnable
                    // are skipped in every state.
                    try {
                        callback.onLoaded(metadataRepo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        callback.onFailed(throwable);
                    } finally {
                        executor.shutdown();
                    }
                }
            }, executor);
        } catch (Throwable t) {
            callback.onFailed(t);
            executor.shutdown();
        }
    }

    /** DefaultEmojiCompatConfig.create: the loader of the system app that provides the emoji font, or null. */
    private static EmojiLoader defaultLoader(Context context) {
        PackageManager pm = context.getPackageManager();
        for (ResolveInfo info : pm.queryIntentContentProviders(new Intent(LOAD_EMOJI_FONT), 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new EmojiLoader(context, provider.authority, provider.packageName, EMOJI_FONT_QUERY,
                        new androidx.lifecycle.m0(0));
            }
        }
        return null;
    }
}

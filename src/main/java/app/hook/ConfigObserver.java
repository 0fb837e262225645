/*
 * Observes content changes and reacts according to a kind fixed at construction. Kind 0 treats the
 * target as a Context and forces an immediate configuration reload. Kind 1 treats the target as a
 * coroutine channel and offers a signal into it. Each onChange overload handles exactly one kind
 * and defers to the base class for every other kind.
 */
package app.hook;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;


import app.live.ActionDispatcher;


// Kind 0 reloads the remote configuration; kind 1 forwards changes to a channel
public final class ConfigObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public ConfigObserver(Object target, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.kind) {
        case 0:
            Log.i("BiliAccelerator-Remote", "Configuration change detected via ContentObserver, reloading immediately...");
            // Resetting the last-sync time to zero before refreshing clears any record of a recent
            // sync, so the refresh starts from a stale state.
            AcceleratorState.lastSyncMs.set(0L);
            AcceleratorState.refresh((Context)this.target, new ActionDispatcher(11));
            break;
        default:
            super.onChange(selfChange);
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
        case 1:
            ((kotlinx.coroutines.channels.SendChannel)this.target).offer(q5.m_2.a);
            break;
        default:
            super.onChange(selfChange, uri);
        }
    }
}

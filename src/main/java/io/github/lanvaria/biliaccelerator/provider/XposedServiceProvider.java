/*
 * Takes the hooking framework's service binder when the framework sends it through call and stores
 * it with its service interface. It then queries the scope and pushes the config to the framework.
 * The lock guards the binder, service and bound fields, which are written together; they are
 * volatile so readers outside the lock see the latest values.
 */
package io.github.lanvaria.biliaccelerator.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.SmallTaskRunnable;

import app.live.DaemonThreadFactory;
import com.google.gson.Gson;

import hook.HookConfigSender;
import io.github.lanvaria.biliaccelerator.core.StatsManager;
import io.github.libxposed.service.BinderDeathHandler;
import io.github.libxposed.service.IXposedService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Receives the hooking framework's service binder (the framework calls this provider with it) and
 * keeps it while it lives; the framework scope is queried on a worker thread.
 */
public final class XposedServiceProvider extends ContentProvider {
    public static final Gson gson = new Gson();
    public static final Object lock = new Object();
    public static volatile IBinder binder;
    public static volatile boolean bound;
    public static volatile IXposedService service;
    public static final ExecutorService scopeExecutor = Executors.newSingleThreadExecutor(new DaemonThreadFactory(10));

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Only a "SendBinder" call carrying a non-null binder extra has an effect; every call
        // returns null.
        IBinder received = extras != null ? extras.getBinder("binder") : null;
        if ("SendBinder".equals(method) && received != null) {
            onBinderReceived(received);
        }
        return null;
    }

    /** Keeps the binder, watches for its death, queries the scope and pushes the config. */
    public static void onBinderReceived(IBinder received) {
        synchronized (lock) {
            try {
                // Linking first means a binder that is already dead is dropped before any field
                // changes, leaving the previous binder and flags as they were.
                received.linkToDeath(new BinderDeathHandler(2, received), 0);
            } catch (RemoteException e) {
                Log.w("BiliAccelerator-XSP", "Framework binder already dead");
                return;
            }
            // A later binder replaces these fields, while the death handler linked to the earlier
            // one stays linked to it.
            binder = received;
            service = IXposedService.Stub.asInterface(received);
            bound = true;
            StatsManager.sessionOpen.set(true);
        }
        Log.i("BiliAccelerator-XSP", "Framework XposedService bound");
        // These run outside the lock: the scope query is queued on the single scopeExecutor
        // thread, while the config is sent on the calling thread.
        scopeExecutor.execute(new SmallTaskRunnable(10, received));
        HookConfigSender.send(received, true);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

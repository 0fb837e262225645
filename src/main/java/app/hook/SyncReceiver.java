/*
 * Receives configuration pushes broadcast by the module app and applies them in the hooked
 * process. onReceive handles only the sync action. It identifies the sender from the creator of an
 * attached PendingIntent and, on API 34 and later, from the broadcast's reported sender package.
 * If either matches the module package, the JSON extra is parsed. A valid result becomes the
 * shared configuration, the sync time is stamped, and the config is applied and persisted.
 */
package app.hook;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import compat.IntentExtras;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;



public final class SyncReceiver extends BroadcastReceiver {
   public final Context context;

   public SyncReceiver(Context context) {
      this.context = context;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      Object sender = null;
      if (f6.l_2.b(intent != null ? intent.getAction() : null, "io.github.lanvaria.biliaccelerator.ACTION_SYNC_CONFIG")) {
         PendingIntent token;
         // API 33 and later read the token through IntentExtras, while older versions use the
         // untyped getParcelableExtra. A failure on either path leaves the token null.
         if (Build.VERSION.SDK_INT >= 33) {
            Object tokenResult;
            try {
               tokenResult = IntentExtras.readPendingIntent(intent);
            } catch (Throwable e) {
               tokenResult = p0.b_2.o(e);
            }
            token = (PendingIntent)(tokenResult instanceof kotlin.Result.Failure ? null : tokenResult);
         } else {
            Object tokenResult;
            try {
               tokenResult = (PendingIntent)intent.getParcelableExtra("extra_auth_token");
            } catch (Throwable e) {
               tokenResult = p0.b_2.o(e);
            }
            token = (PendingIntent)(tokenResult instanceof kotlin.Result.Failure ? null : tokenResult);
         }

         String creator = token != null ? token.getCreatorPackage() : null;
         if (Build.VERSION.SDK_INT >= 34) {
            Object sentFrom;
            try {
               // getSentFromPackage is available only from API 34; a failure is treated as an
               // unknown sender.
               sentFrom = this.getSentFromPackage();
            } catch (Throwable e) {
               sentFrom = p0.b_2.o(e);
            }

            if (!(sentFrom instanceof kotlin.Result.Failure)) {
               sender = sentFrom;
            }
            sender = (String)sender;
         }

         UrlUtils urlUtils = UrlUtils.INSTANCE;
         // Only the module app itself may push a configuration
         if (f6.l_2.b(creator, "io.github.lanvaria.biliaccelerator") || f6.l_2.b(sender, "io.github.lanvaria.biliaccelerator")) {
            String json = intent.getStringExtra("extra_config_json");
            if (json != null) {
               AcceleratorConfig config = AcceleratorState.parseConfig(json);
               // A null parse result leaves the current configuration untouched and the broadcast
               // is ignored.
               if (config != null) {
                  AcceleratorState.config = config;
                  // Stamping the current clock time records this push as the latest sync.
                  AcceleratorState.lastSyncMs.set(System.currentTimeMillis());
                  AcceleratorState.applyConfig(this.context, config);
                  AcceleratorState.persistConfig(config);
                  Log.i("BiliAccelerator-Remote", "Synced config via module broadcast push: targetHost=" + config.getTargetHost());
               }
            }
         }
      }
   }
}

/*
 * Reloads the shared accelerator state from preferences when the config_json key changes or a null
 * key is reported.
 */
package app.hook;

import android.content.SharedPreferences;

import com.google.gson.Gson;



public final class ConfigChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Any other non-null key returns early; the hash test only short-circuits the string
    // comparison.
    if (key != null && (key.hashCode() != 17226693 || !key.equals("config_json"))) {
      return;
    }
    Gson gson = AcceleratorState.gson;
    kotlin.jvm.internal.Intrinsics.checkNotNull(sharedPreferences);
    AcceleratorState.load(sharedPreferences);
  }
}

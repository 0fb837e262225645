/*
 * Handles two callbacks from the main activity, chosen by kind. With kind 0 it takes a new
 * AcceleratorConfig, puts it in the activity's config state, saves a sanitized copy to shared
 * preferences, and sends that copy as JSON to content observers, the hook sender and a background
 * save task. With any other kind it copies a RewriteLogEntry to the clipboard as text.
 */
package app.ui.actions

import android.content.ClipData
import android.content.ClipboardManager
import config.ConfigUris
import hook.HookConfigSender
import io.github.lanvaria.biliaccelerator.R
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig
import io.github.lanvaria.biliaccelerator.core.RewriteLogEntry
import io.github.lanvaria.biliaccelerator.core.UrlUtils
import io.github.lanvaria.biliaccelerator.provider.StatsProvider
import io.github.lanvaria.biliaccelerator.ui.MainActivity
import tasks.SaveConfigTask

/**
 * The argument must match kind, otherwise the cast throws ClassCastException; both branches return
 * Unit.
 */
class ActivityActions(val activity: MainActivity, val kind: Int) : e6.c_2<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val newConfig = arg as AcceleratorConfig
                // The state gets the config as passed, while the preferences and every consumer
                // below get the sanitized copy.
                activity.configState.value = newConfig
                // 立刻持久化
                val sanitized = UrlUtils.sanitizeConfig(newConfig)
                // apply() writes asynchronously; the custom CDN pool is stored as a Gson JSON
                // string because preferences hold no list type.
                activity.getSharedPreferences("bili_accelerator_config", android.content.Context.MODE_PRIVATE).edit()
                    .putBoolean("cfg_enabled", sanitized.enabled)
                    .putString("cfg_target_host", sanitized.targetHost)
                    .putString("cfg_proxy_host", sanitized.proxyHost)
                    .putBoolean("cfg_block_pcdn", sanitized.blockPcdn)
                    .putBoolean("cfg_proxy_mcdn", sanitized.proxyMcdn)
                    .putString("cfg_mcdn_strategy", sanitized.mcdnStrategy)
                    .putBoolean("cfg_force_upos", sanitized.forceUpos)
                    .putBoolean("cfg_rewrite_akamai", sanitized.rewriteAkamai)
                    .putBoolean("cfg_port_heuristic", sanitized.portHeuristic)
                    .putBoolean("cfg_enable_moss_hook", sanitized.enableMossHook)
                    .putBoolean("cfg_enable_btr", sanitized.enableBtr)
                    .putBoolean("cfg_btr_auto_concurrency", sanitized.btrAutoConcurrency)
                    .putInt("cfg_btr_concurrency", sanitized.btrConcurrency)
                    .putBoolean("cfg_btr_auto_chunk_size", sanitized.btrAutoChunkSize)
                    .putInt("cfg_btr_chunk_size_kb", sanitized.btrChunkSizeKb)
                    .putString("cfg_custom_cdn_pool", StatsProvider.gson.toJson(sanitized.customCdnPool))
                    .putInt("cfg_btr_cdn_pool_size", sanitized.btrCdnPoolSize)
                    .putBoolean("cfg_enable_episode_acceleration", sanitized.enableEpisodeAcceleration)
                    .putBoolean("cfg_enable_live_acceleration", sanitized.enableLiveAcceleration)
                    .putString("cfg_selection_mode", sanitized.selectionMode)
                    .putBoolean("cfg_stall_recovery", sanitized.stallRecovery)
                    .apply()
                // One JSON string is shared by the hook sender and the save task, so both see the
                // same values.
                val json = StatsProvider.gson.toJson(sanitized)
                // runCatching swallows failures here and at the send below, so the save task is
                // still queued if either fails.
                runCatching {
                    activity.contentResolver.notifyChange(ConfigUris.configUri(), null)
                }
                runCatching {
                    HookConfigSender.send(json)
                }
                // Falls back to the activity when applicationContext is null, so the queued task
                // holds the application context whenever one exists.
                val appContext = activity.applicationContext ?: activity
                StatsProvider.executor.execute(
                    SaveConfigTask(
                        5,
                        json,
                        appContext.applicationContext ?: appContext
                    )
                )
            }
            else -> {
                val entry = arg as RewriteLogEntry
                val text = activity.getString(
                    R.string.log_clipboard_format,
                    entry.timeFormatted,
                    entry.originalHost,
                    entry.targetHost,
                    entry.reason
                )
                val cm = activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The text is log_clipboard_format filled in order with time, original host,
                // target host and reason.
                cm.setPrimaryClip(ClipData.newPlainText("Rewrite Log", text))
            }
        }
    }
}

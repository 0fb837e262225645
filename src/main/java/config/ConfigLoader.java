/*
 * Rebuilds an AcceleratorConfig from the private preferences. A fresh default instance supplies
 * the fallback for every key, and the custom CDN pool is decoded from its stored JSON text. The
 * assembled config then passes through UrlUtils.sanitizeConfig before it is returned.
 * HookConfigSender calls loadConfig on every send, so each send reflects the values saved at that
 * moment.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;
import io.github.lanvaria.biliaccelerator.provider.StatsProvider;

import java.util.List;

/**
 * Reads the config that the settings screen saved to "bili_accelerator_config"; a key never saved
 * keeps its default.
 */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static AcceleratorConfig loadConfig(Context context) {
        // MODE_PRIVATE keeps the file readable by this app's own uid only. Every key read below
        // carries the "cfg_" prefix.
        SharedPreferences p = context.getSharedPreferences("bili_accelerator_config", Context.MODE_PRIVATE);
        AcceleratorConfig d = new AcceleratorConfig();
        // The default pool stands unless a stored JSON array decodes to a non-null list.
        List<String> pool = d.getCustomCdnPool();
        String poolJson = p.getString("cfg_custom_cdn_pool", null);
        if (poolJson != null) {
            try {
                // A stored JSON null decodes to null and also keeps the default.
                List<String> parsed = StatsProvider.gson.fromJson(poolJson, new TypeToken<List<String>>() {}.getType());
                if (parsed != null) {
                    pool = parsed;
                }
            } catch (RuntimeException ignored) {
                // An unreadable pool keeps the default.
            }
        }
        // Arguments follow the order of AcceleratorConfig's constructor exactly. A new setting
        // needs its key read here, at the matching position.
        AcceleratorConfig config = new AcceleratorConfig(
                p.getBoolean("cfg_enabled", d.getEnabled()),
                p.getString("cfg_target_host", d.getTargetHost()),
                p.getString("cfg_proxy_host", d.getProxyHost()),
                p.getBoolean("cfg_block_pcdn", d.getBlockPcdn()),
                p.getBoolean("cfg_proxy_mcdn", d.getProxyMcdn()),
                p.getString("cfg_mcdn_strategy", d.getMcdnStrategy()),
                p.getBoolean("cfg_force_upos", d.getForceUpos()),
                p.getBoolean("cfg_rewrite_akamai", d.getRewriteAkamai()),
                p.getBoolean("cfg_port_heuristic", d.getPortHeuristic()),
                p.getBoolean("cfg_enable_moss_hook", d.getEnableMossHook()),
                p.getBoolean("cfg_enable_btr", d.getEnableBtr()),
                p.getBoolean("cfg_btr_auto_concurrency", d.getBtrAutoConcurrency()),
                p.getInt("cfg_btr_concurrency", d.getBtrConcurrency()),
                p.getBoolean("cfg_btr_auto_chunk_size", d.getBtrAutoChunkSize()),
                p.getInt("cfg_btr_chunk_size_kb", d.getBtrChunkSizeKb()),
                pool,
                p.getInt("cfg_btr_cdn_pool_size", d.getBtrCdnPoolSize()),
                p.getBoolean("cfg_enable_episode_acceleration", d.getEnableEpisodeAcceleration()),
                p.getBoolean("cfg_enable_live_acceleration", d.getEnableLiveAcceleration()),
                p.getString("cfg_selection_mode", d.getSelectionMode()),
                p.getBoolean("cfg_stall_recovery", d.getStallRecovery()));
        // Callers always receive the sanitised config, never the raw stored values.
        return UrlUtils.sanitizeConfig(config);
    }
}

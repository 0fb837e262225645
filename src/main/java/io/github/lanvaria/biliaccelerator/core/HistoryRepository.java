/*
 * Callers save and load a SpeedHistory under one key; implementations decide the storage and what
 * a miss returns.
 */
package io.github.lanvaria.biliaccelerator.core;

/**
 * Where the per-host speed history of the auto VOD router is kept between runs, by key.
 */
public interface HistoryRepository {
    void saveHistory(SpeedHistory history, String key);

    SpeedHistory loadHistory(String key);
}

package app.settings;

/**
 * ServiceStateWatcher treats only MAIN as not busy.
 */
public enum ServiceMode {
    MAIN,
    MCDN,
    BTR
}

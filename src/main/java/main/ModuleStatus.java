/*
 * Three exclusive states, ranked from the strongest sign of working to none.
 */
package main;

/**
 * The module's state as the app shows it. Screens switch on the ordinal, so the order matters:
 * rewrites seen, hook alive, nothing.
 */
public enum ModuleStatus {
    ACTIVE_EFFECTIVE,
    ACTIVE_HEARTBEAT,
    INACTIVE
}

// Stand-in for kotlin.time.Duration.Companion (named).
package app.duration;

public final class DurationCompanion {
}

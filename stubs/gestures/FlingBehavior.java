// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (made-up name); no fling is performed, as no pointer event arrives.
package gestures;

public interface FlingBehavior {
}

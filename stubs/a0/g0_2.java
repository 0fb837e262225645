// Stand-in for a renamed foundation-text class that RenderCallbacks takes as a parameter (no member is called).
package a0;

public final class g0_2 {
}

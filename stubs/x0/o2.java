// Stand-in for androidx.compose.runtime.State (renamed).
package x0;

public interface o2 extends androidx.compose.runtime.State<Object> {
}

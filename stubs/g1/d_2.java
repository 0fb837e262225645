// Stand-in for androidx.compose.runtime.retain.RetainObserver (renamed; its callbacks were shrunk away, so it is a marker).
package g1;

public interface d_2 {
}

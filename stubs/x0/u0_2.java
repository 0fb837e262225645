// Stand-in for androidx.compose.runtime.MutableState (renamed).
package x0;

public interface u0_2 extends o2, androidx.compose.runtime.MutableState<Object> {
}

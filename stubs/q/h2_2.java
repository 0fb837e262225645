// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope as a type (renamed); scroll blocks and overscroll receive it.
package q;

public interface h2_2 {
}

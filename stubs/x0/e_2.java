// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's class (renamed): the "nothing remembered yet" marker.
package x0;

public final class e_2 {
    e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

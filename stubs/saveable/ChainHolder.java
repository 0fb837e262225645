// Stand-in for the holder DispatchingAction kind 13 saves into a Bundle through (named; its Compose name is not known from the call).
package saveable;

public class ChainHolder {
    public Saver saver;

    /** Writes what is saved into the bundle. */
    public interface Saver {
        void saveTo(android.os.Bundle bundle);
    }
}

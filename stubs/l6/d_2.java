// Stand-in for kotlin.reflect.KProperty (renamed).
package l6;

public interface d_2 {
    String getName();
}

// Stand-in for kotlin.enums.EnumEntries (renamed).
package x5;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}

// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package e6;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}

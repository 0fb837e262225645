// Stand-in for kotlin.jvm.functions.Function1 (renamed).
package e6;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

// Stand-in for the input-connection-closed callback of compose text input, (NullableInputConnectionWrapper) -> Unit (renamed).
package g2;

public interface m0 extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}

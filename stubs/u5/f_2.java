// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed).
package u5;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}

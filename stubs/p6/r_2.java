// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed).
package p6;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher {
}

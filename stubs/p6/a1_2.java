// Stand-in for kotlinx.coroutines.JobSupport as a type (renamed).
package p6;

public interface a1_2 extends t0_2 {
}

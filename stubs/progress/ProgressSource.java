// Stand-in for material3's progress function type (named): a Function0 giving the progress as a Float.
package progress;

public interface ProgressSource extends e6.a_2<Float> {
}

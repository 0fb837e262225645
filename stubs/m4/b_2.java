// Stand-in for a renamed scroll class (m4.b_2) that a fling frame of DispatchingLambda offers its delta to: c(scope, delta) returns the part it took.
package m4;

public interface b_2 {
    float c(q.h2_2 scope, float delta);
}

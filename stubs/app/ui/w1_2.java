// Stand-in for a renamed Function1 a fling frame of DispatchingLambda hands the running offset to: true stops the fling.
package app.ui;

public interface w1_2 extends e6.c_2<Object, Object> {
}

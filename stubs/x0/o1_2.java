// Stand-in for a renamed Compose runtime callback (a Function0 run by invoke()).
package x0;

public interface o1_2 {
    Object invoke();
}

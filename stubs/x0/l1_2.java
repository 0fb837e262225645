// Stand-in for a renamed Compose runtime scope type handed to composable content.
package x0;

public interface l1_2 {
}

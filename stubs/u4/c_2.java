// Stand-in for a renamed library class that a merged lambda (ConfigLambdaDispatcher kind 28) only casts and hands back.
package u4;

public class c_2 {
}

// Stand-in for a renamed Compose text class that keeps the latest text layout result in e.
package c3;

public class j_2 {
    public Object e;
}

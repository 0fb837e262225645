// Stand-in for the traverse key of the clickable/indication nodes (made-up name).
package app.scroll;

public final class DefaultIndication {
    @Override
    public String toString() {
        return "TraverseKey";
    }
}

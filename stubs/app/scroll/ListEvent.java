// Stand-in for a list change event of foundation (made-up name).
package app.scroll;

public final class ListEvent {
    public final String name;

    public ListEvent(String name) {
        this.name = name;
    }
}

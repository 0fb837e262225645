// Stand-in for the list events holder (made-up name); EMPTY is the event of an empty list.
package app.scroll;

public final class ListEvents {
    public static final ListEvent EMPTY = new ListEvent("Empty");

    private ListEvents() {
    }
}

// Stand-in for the function DispatchingAction kind 22 maps a FlowScope's pages with (named; its Compose name is not known from the call).
package paging;

public final class PageMapper {
    private PageMapper() {
    }

    public static Object map(Object pages) {
        return pages;
    }
}

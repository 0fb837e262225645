// Stand-in for the outlined Compose pattern startReplaceGroup + stringResource + endReplaceGroup (renamed).
package support;

import helpers.ResourceHelpers;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** The string of id read inside a replace group with the given key. */
    public static String groupedString(x0.q_2 composer, int key, int id, x0.q_2 groupComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ResourceHelpers.stringResource(id, groupComposer);
        composer.endGroup(isNode);
        return text;
    }
}

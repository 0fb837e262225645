// Stand-in for the UI node tree that the renamed Compose runtime emits (one emitted element).
package standin.ui;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final String kind;
    public String text;
    public Boolean checked;
    public Object value;
    public boolean enabled = true;
    public Object onClick, onCheckedChange, onValueChange, onDismiss;
    public final List<UiNode> children = new ArrayList<>();
    /** The composer (x0.q_2) that emitted this node, or null for a detached node. */
    Object owner;
    /** The node this one was appended under, or null. */
    UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The composer that emitted this node, or null. */
    public Object owner() {
        return owner;
    }

    public UiNode parent() {
        return parent;
    }

    @Override
    public String toString() {
        return Ui.line(this);
    }
}

// Stand-in for the emitting side of the Compose UI (nodes, content lambdas, function calls).
package standin.ui;

public final class Ui {
    private Ui() {
    }

    /** Appends a childless node under the composer's current parent. */
    public static UiNode leaf(Object composer, String kind) {
        UiNode node = new UiNode(kind);
        if (composer instanceof x0.q_2 c) {
            node.owner = c;
            node.parent = c.parentNode();
            node.parent.children.add(node);
        }
        return node;
    }

    /** Appends a node and makes it the current parent until {@link #close}. */
    public static UiNode open(Object composer, String kind) {
        UiNode node = leaf(composer, kind);
        if (composer instanceof x0.q_2 c) {
            c.pushNode(node);
        }
        return node;
    }

    public static void close(Object composer) {
        if (composer instanceof x0.q_2 c) {
            c.popNode();
        }
    }

    /** Runs a composable content lambda at the current place. */
    public static void content(Object composer, Object lambda) {
        if (lambda == null) {
            return;
        }
        if (lambda instanceof e6.e_2 || lambda instanceof kotlin.jvm.functions.Function2) {
            call(lambda, composer, 0);
        } else if (lambda instanceof e6.f_2 || lambda instanceof kotlin.jvm.functions.Function3) {
            // A content lambda of three arguments always gets null as its scope here, while
            // Compose hands a content lambda with a receiver its real scope object.
            call(lambda, null, composer, 0);
        } else {
            call(lambda);
        }
    }

    /** Invokes any renamed or kotlin Function0..4 (or a Runnable) with the given arguments. */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        Object[] a = args == null ? new Object[1] : args;
        switch (a.length) {
            case 0:
                if (fn instanceof e6.a_2 f) return f.invoke();
                if (fn instanceof kotlin.jvm.functions.Function0<?> f) return f.invoke();
                if (fn instanceof Runnable r) { r.run(); return q5.m_2.a; }
                break;
            case 1:
                if (fn instanceof e6.c_2 f) return f.invoke(a[0]);
                if (fn instanceof kotlin.jvm.functions.Function1<?, ?> f) return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(a[0]);
                break;
            case 2:
                if (fn instanceof e6.e_2 f) return f.b(a[0], a[1]);
                if (fn instanceof kotlin.jvm.functions.Function2<?, ?, ?> f) return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(a[0], a[1]);
                break;
            case 3:
                if (fn instanceof e6.f_2 f) return f.a(a[0], a[1], a[2]);
                if (fn instanceof kotlin.jvm.functions.Function3<?, ?, ?, ?> f) return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(a[0], a[1], a[2]);
                break;
            case 4:
                if (fn instanceof e6.g_2 f) return f.g(a[0], a[1], a[2], a[3]);
                if (fn instanceof kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> f) return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f).invoke(a[0], a[1], a[2], a[3]);
                break;
            default:
                break;
        }
        throw new IllegalArgumentException("cannot call " + fn.getClass().getName() + " with " + a.length + " arguments");
    }

    /** Indented text of the tree, one node a line. */
    public static String print(UiNode root) {
        StringBuilder sb = new StringBuilder();
        print(root, 0, sb);
        return sb.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder sb) {
        if (node == null) {
            return;
        }
        sb.append("  ".repeat(depth)).append(line(node)).append('\n');
        for (UiNode child : node.children) {
            print(child, depth + 1, sb);
        }
    }

    static String line(UiNode node) {
        StringBuilder sb = new StringBuilder(node.kind);
        if (node.text != null) sb.append(' ').append('"').append(node.text).append('"');
        if (node.checked != null) sb.append(node.checked ? " [checked]" : " [unchecked]");
        if (node.value != null) sb.append(" [value=").append(node.value).append(']');
        if (!node.enabled) sb.append(" [disabled]");
        return sb.toString();
    }

    /** First node, depth-first, whose text contains the given text; null if none. */
    public static UiNode find(UiNode root, String text) {
        if (root == null) {
            return null;
        }
        if (root.text != null && root.text.contains(text)) {
            return root;
        }
        for (UiNode child : root.children) {
            UiNode hit = find(child, text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /**
     * Presses a node: runs onClick, or onCheckedChange with !checked, then recomposes the
     * composition that owns it. A node without callbacks (a button's text) hands the press on to
     * the nearest ancestor that has one.
     */
    public static void press(UiNode node) {
        UiNode target = node;
        while (target != null && target.onClick == null && target.onCheckedChange == null) {
            target = target.parent;
        }
        if (target != null) {
            node = target;
        }
        if (node.onClick != null) {
            call(node.onClick);
        } else if (node.onCheckedChange != null) {
            call(node.onCheckedChange, !Boolean.TRUE.equals(node.checked));
        } else {
            throw new IllegalStateException("node has no click or check callback: " + line(node));
        }
        if (node.owner instanceof x0.q_2 c) {
            // Here recomposition runs at once, right after the callback returns, while Compose
            // only schedules it for a later frame after a click changes state.
            c.recompose();
        }
    }
}

// Stand-in helper for the foundation/animation modifier elements (a plain element that keeps its name and arguments).
package standin.foundation;

import java.util.Arrays;

public class ModElement extends m2.x0_2 {
    public final String name;
    public final Object[] args;
    public ModElement(String name, Object... args) {
        this.name = name;
        this.args = args == null ? new Object[0] : args;
    }

    public l1.o_2 f() {
        return new Node(this);
    }

    public void g(l1.o_2 node) {
        if (node instanceof Node n) {
            n.element = this;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        ModElement other = (ModElement) obj;
        return name.equals(other.name) && Arrays.equals(args, other.args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }

    /** The node an element makes; it only points back at its element. */
    public static final class Node extends l1.o_2 {
        public ModElement element;

        public Node(ModElement element) {
            this.element = element;
        }
    }
}

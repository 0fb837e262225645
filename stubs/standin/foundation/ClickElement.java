// Stand-in helper for the foundation click modifiers: an element that keeps its onClick, so the node it lands on can be pressed.
package standin.foundation;

public class ClickElement extends ModElement implements l1.p_2.Clickable {
    public final Object onClick;

    public ClickElement(String name, Object onClick, Object... args) {
        super(name, args);
        this.onClick = onClick;
    }

    @Override
    public Object onClick() {
        return onClick;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) && java.util.Objects.equals(onClick, ((ClickElement) obj).onClick);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + java.util.Objects.hashCode(onClick);
    }
}

// Stand-in for androidx.compose.foundation.selection modifiers (renamed): toggleable, selectable
// and selectableGroup. Toggleable and selectable leaves can be pressed.
package y;

public final class c_2 {
    private c_2() {
    }

    /** selectable(selected, role, onClick). */
    public static l1.p_2 b(l1.p_2 modifier, boolean selected, Object role, e6.a_2 onClick) {
        // Role is ignored here, where Compose uses it for semantics.
        return modifier.c(new Selectable(selected, onClick));
    }

    /** selectableGroup(). */
    public static l1.p_2 c(l1.p_2 modifier) {
        // Returns the modifier unchanged, where Compose adds selectable-group semantics.
        return modifier;
    }

    /** toggleable(value, enabled, role, interactionSource, onValueChange). */
    public static l1.p_2 d(l1.p_2 modifier, boolean value, boolean enabled, Object role, Object interactionSource,
            e6.c_2 onValueChange) {
        // Role and interaction source are ignored here, where Compose uses them for semantics and
        // indication.
        return modifier.c(new Toggleable(value, enabled, onValueChange));
    }

    /** A selectable leaf: pressing it selects. */
    public record Selectable(boolean selected, e6.a_2 action) implements l1.p_2.Element, l1.p_2.Clickable {
        @Override
        public Object onClick() {
            return action;
        }
    }

    /** A toggleable leaf: pressing it calls onValueChange with the other value. */
    public record Toggleable(boolean value, boolean isEnabled, e6.c_2 onValueChange) implements l1.p_2.Element, l1.p_2.Clickable {
        @Override
        public Object onClick() {
            return (e6.a_2<Object>) () -> onValueChange.invoke(!value);
        }

        @Override
        public boolean enabled() {
            return isEnabled;
        }
    }
}

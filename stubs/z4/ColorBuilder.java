// Stand-in for com.materialkolor.dynamiccolor.DynamicColor.Builder (renamed into z4).
package z4;

public final class ColorBuilder {
    public String name;
    public Object selector1, selector2, selector3, selector4, selector5, selector6;
    public boolean flag;
    ColorRule extension;

    public ColorRule build() {
        if (name == null) {
            throw new IllegalArgumentException("Color name cannot be null");
        }
        return new ColorRule(this);
    }

    /** extendSpecVersion: the rule takes over under the 2025 spec. */
    public ColorBuilder withRule(ColorRule rule) {
        if (name != null && rule.name != null && !name.equals(rule.name)) {
            throw new IllegalArgumentException("Attempting to extend color " + name + " with color " + rule.name + " of different name");
        }
        // Only stores the rule, and nothing here switches to it under the 2025 spec.
        extension = rule;
        return this;
    }
}

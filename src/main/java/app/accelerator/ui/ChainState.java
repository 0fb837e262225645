/*
 * The three fields are final and set only in the constructor, so a tile's text and colour never
 * change once it is created.
 */
package app.accelerator.ui;

/** One stat tile of the dashboard: its value text, label and accent colour. */
public final class ChainState {
    public final String value;
    public final String label;
    public final long color;

    public ChainState(String value, String label, long color) {
        this.value = value;
        this.label = label;
        this.color = color;
    }
}

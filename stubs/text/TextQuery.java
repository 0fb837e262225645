// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (named): the field value, its packed selection and the boundaries around it.
package text;

public abstract class TextQuery {
    public c3.b0_2 value;
    /** selection (packed TextRange). */
    public long selection;

    /** The previous word boundary, or null. */
    public abstract Integer previousWordBoundary();

    /** The next word boundary, or null. */
    public abstract Integer nextWordBoundary();

    /** The start of the line, or null. */
    public abstract Integer lineStart();

    /** The end of the line, or null. */
    public abstract Integer lineEnd();
}

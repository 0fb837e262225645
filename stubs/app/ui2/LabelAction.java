// Stand-in for the miuix Icon semantics block (renamed): the content description of an image.
package app.ui2;

public final class LabelAction implements e6.c_2 {
    public final String contentDescription;
    public final int kind;

    public LabelAction(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        // Sets nothing; miuix sets contentDescription.
        return q5.m_2.a;
    }
}

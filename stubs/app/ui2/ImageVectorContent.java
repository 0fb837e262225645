// Stand-in for the restart lambda of the miuix Icon(imageVector) (renamed): composes it again.
package app.ui2;

public final class ImageVectorContent implements e6.e_2 {
    public final z1.f_2 imageVector;
    public final String contentDescription;
    public final l1.p_2 modifier;
    public final long tint;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ImageVectorContent(z1.f_2 imageVector, String contentDescription, l1.p_2 modifier, long tint, int changed,
            int defaults, int kind) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object b(Object composer, Object changedArg) {
        PainterImages.drawImageVector(imageVector, contentDescription, modifier, tint, (x0.q_2) composer, changed | 1,
                defaults);
        return q5.m_2.a;
    }
}

// Stand-in for renamed graphics-layer blocks of the press-feedback nodes: 15 spring overscroll, 16 sink scale, 17 swipe offset.
package app.ui;

public final class SingleSwitch implements e6.c_2<Object, Object> {
    private final int kind;
    private final Object node;

    public SingleSwitch(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object layer) {
        float tx = 0f, ty = 0f, scale = 1f;
        switch (kind) {
            case 15: {
                physics.SpringScrollNode n = (physics.SpringScrollNode) node;
                if (n.isVertical) {
                    ty = n.visualOffset;
                } else {
                    tx = n.visualOffset;
                }
                break;
            }
            case 16: {
                app.scroll.SinkFeedbackNode n = (app.scroll.SinkFeedbackNode) node;
                scale = ((Number) n.scale.d()).floatValue();
                break;
            }
            default: {
                app.scroll.SwipeNode n = (app.scroll.SwipeNode) node;
                tx = ((Number) n.animatedX.d()).floatValue();
                ty = ((Number) n.animatedY.d()).floatValue();
                break;
            }
        }
        if (layer instanceof s1.h0_2 l) {
            l.translationX = tx;
            l.translationY = ty;
            l.scaleX = scale;
            l.scaleY = scale;
        } else if (layer instanceof androidx.compose.ui.graphics.GraphicsLayerScope l) {
            l.setTranslationX(tx);
            l.setTranslationY(ty);
            l.setScaleX(scale);
            l.setScaleY(scale);
        }
        return q5.m_2.a;
    }
}

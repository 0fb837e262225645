/*
 * A single three-argument function class in which the variant, fixed at construction, picks what
 * to draw and how the held target is cast. Variant 0 treats the target as a SnackbarEntry, variant
 * 1 as a MenuItem whose icon is drawn with the given color, variant 2 as a Drawable, and any other
 * value as a RemoteAction. Variants 1 and 2 and the default ask the composer whether to run, and
 * they skip their group when it says no.
 */
package app.ui2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;


import graphics.Color;


import menu.MenuItem;
import toolbar.TintedIcons;
import toolbar.ToolbarIcons;

public final class LambdaAdapter implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object target;

    public LambdaAdapter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Drawable drawable;
        x0.q_2 composer;
        switch (this.variant) {
            case 0:
                l.o_2 scope = (l.o_2) obj;
                x0.q_2 scopeComposer = (x0.q_2) obj2;
                ((Number) obj3).intValue();
                f6.l_2.f("$this$AnimatedVisibility", scope);
                // The scope argument is only checked and not passed on; the entry's data goes to
                // the shared snackbarContent with flags 0.
                UiComponents.snackbarContent.invoke(((SnackbarEntry) this.target).data, scopeComposer, 0);
                return q5.m_2.a;
            case 1:
                long tint = ((Color) obj).value;
                x0.q_2 tintComposer = (x0.q_2) obj2;
                int tintFlags = ((Number) obj3).intValue();
                // When neither bit of mask 6 is set, the flags record whether the tint changed: 4
                // if it did, 2 if not. For example, incoming 0 with an unchanged tint gives 2, so
                // (2 & 19) is 2, not 18, and shouldExecute gets true as its second argument; if
                // the draw runs, it gets (2 << 3) & 112 = 16.
                if ((tintFlags & 6) == 0) {
                    tintFlags |= tintComposer.changedLong(tint) ? 4 : 2;
                }
                if (tintComposer.shouldExecute(tintFlags & 1, (tintFlags & 19) != 18)) {
                    TintedIcons.draw(((MenuItem) this.target).icon, tint, tintComposer, (tintFlags << 3) & 112);
                } else {
                    tintComposer.skipToGroupEnd();
                }
                return q5.m_2.a;
            case 2:
                long drawableColor = ((Color) obj).value;
                int drawableFlags = ((Number) obj3).intValue();
                x0.q_2 drawableComposer = (x0.q_2) obj2;
                if (drawableComposer.shouldExecute(drawableFlags & 1, (drawableFlags & 17) != 16)) {
                    drawable = (Drawable) this.target;
                    composer = drawableComposer;
                } else {
                    drawableComposer.skipToGroupEnd();
                    return q5.m_2.a;
                }
                // Reached only when shouldExecute returns true; a false result skips the group and
                // returns earlier.
                ToolbarIcons.INSTANCE.drawableIcon(drawable, composer, 48);
                return q5.m_2.a;
            default:
                long iconColor = ((Color) obj).value;
                int iconFlags = ((Number) obj3).intValue();
                x0.q_2 iconComposer = (x0.q_2) obj2;
                if (iconComposer.shouldExecute(iconFlags & 1, (iconFlags & 17) != 16)) {
                    RemoteAction remoteAction = (RemoteAction) this.target;
                    ToolbarIcons.INSTANCE.actionIcon(remoteAction.getIcon(), iconComposer, 48);
                    return q5.m_2.a;
                }
                iconComposer.skipToGroupEnd();
                return q5.m_2.a;
        }
    }
}

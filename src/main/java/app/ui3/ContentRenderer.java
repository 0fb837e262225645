package app.ui3;

import app.ui2.Theme;
import app.function.ValueCallback;
import app.function.BiMapper;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.modifier.Modifier;
import app.marker.ContentCaptureMarker;
import app.anim.SwitchComposable;
import app.anim.SwitchState;

/**
 * kind decides how first and second are read. With 0 they are a ValueCallback and a Theme for the
 * dialog sheet; with any other value they are a Modifier and a SwitchState for the switch.
 * Mismatched types throw ClassCastException.
 */
public final class ContentRenderer implements BiMapper {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ContentRenderer(boolean z, Object obj, boolean z2, Object obj2, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.first = obj;
        this.flag = z2;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ValueCallback valueCallback = (ValueCallback) this.first;
                Theme theme = (Theme) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // A fixed flag word of 1 is passed instead of the caller's value; the switch path
                // uses 49.
                DialogsKt.showDialogSheet(this.enabled, valueCallback, this.flag, theme, composer, ComposerKt.updateChangedFlags(1));
                break;
            default:
                Modifier modifier = (Modifier) this.first;
                SwitchState switchState = (SwitchState) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SwitchComposable.draw(this.enabled, modifier, this.flag, switchState, composer2, ComposerKt.updateChangedFlags(49));
                break;
        }
        return ContentCaptureMarker.INSTANCE;
    }
}

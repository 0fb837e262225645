package app.ui3;

import app.foundation.Arrangements;
import app.foundation.BoxLayout;
import app.foundation.BoxScope;
import app.foundation.BoxScopeInstance;
import app.foundation.MeasurePolicy;
import app.foundation.Modifiers;
import app.function.ContentFunction;
import app.function.ValueCallback;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.graph.ComposeNodeCompanion;
import app.graph.ComposeNodeFactory;
import app.graph.ComposeNodeSetters;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierResolver;
import app.ui2.Theme;
import app.util.Intrinsics;
import app.marker.ContentCaptureMarker;

/**
 * Lays out the caller's content in a single box node, then shows the dialog sheet. invoke expects
 * a BoxScope, a Composer and an Integer flag word; any other types throw ClassCastException.
 */
public final class ContentHost implements ContentFunction {
    public final boolean isOpen;
    public final boolean isModal;
    public final Theme state;
    public final ContentFunction content;
    public final MutableState themeSource;

    public ContentHost(boolean z, boolean z2, Theme theme, ContentFunction contentFunction, MutableState mutableState) {
        this.isOpen = z;
        this.isModal = z2;
        this.state = theme;
        this.content = contentFunction;
        this.themeSource = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$BasicComponent", boxScope);
        int i = intValue;
        // The scope is compared only when the caller left bits 1-2 clear; 4 marks it changed and 2
        // marks it unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(boxScope) ? 4 : 2;
        }
        // Work runs unless the bits masked by 19 equal exactly 18; otherwise the whole group is
        // skipped.
        if (composer.shouldSkip(i & 1, (i & 19) != 18)) {
            Modifier scopeModifier = boxScope.scopeModifier(boxScope.align(Modifiers.padding$default(ModifierCompanion.Default, 0.0f, 0.0f, 8.0f, 0.0f, 11)), 1.0f, false);
            MeasurePolicy rememberBoxPolicy = BoxLayout.rememberBoxPolicy(Arrangements.Default, Alignments.Vertical, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier resolve = ModifierResolver.resolve(scopeModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            // createNode runs only while inserting; on recomposition the existing node is reused
            // and only the setters below re-run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeSetters.SetMeasurePolicy, rememberBoxPolicy, composer);
            ComposerKt.set(ComposeNodeSetters.SetDensity, currentCompositionLocalScope, composer);
            ComposerKt.setHashKey(composer, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposerKt.setUpdater(ComposeNodeSetters.SetModifier, composer);
            ComposerKt.set(ComposeNodeSetters.SetResolvedModifier, resolve, composer);
            BoxScopeInstance scopeInstance = BoxScopeInstance.INSTANCE;
            Integer num = 6;
            // Content is invoked between startReusableNode and endNode so it is composed inside
            // this box node.
            this.content.invoke(scopeInstance, composer, num);
            composer.endNode(true);
            // Called after endNode, so nothing it emits lands inside the box. themeSource must
            // hold a ValueCallback or the cast throws.
            DialogsKt.showDialogSheet(this.isOpen, (ValueCallback) this.themeSource.getValue(), this.isModal, this.state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return ContentCaptureMarker.INSTANCE;
    }
}

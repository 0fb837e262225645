package app.ui2;

import app.settings.ActionInvoker;
import app.settings.BtrOptionSelectAction;
import app.settings.SettingsComposables;
import functions.Action;
import functions.BiMapper;
import functions.ValueCallback;
import gesture.ClickModifiers;
import gesture.PressIndication;
import interaction.InteractionTracker;
import java.util.List;
import lambdas.ComposableBlock;
import lang.BaseFunction;
import lang.ContentCaptureMarker;
import layout.Arrangements;
import layout.ColumnContent;
import layout.ColumnPolicies;
import layout.Insets;
import layout.LayoutPolicy;
import layout.PaddingModifiers;
import material.ButtonViews;
import modifier.Alignments;
import modifier.ModifierUtils;
import modifier.UiModifier;
import node.NodeCreator;
import node.NodeFactory;
import node.NodeSetters;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RememberSentinel;
import runtime.RuntimeUtils;
import runtime.SelectionState;
import runtime.UiComposer;

/**
 * Field meaning depends on the constructor. Variant 0 holds tracker, indication, insets and
 * content. Variant 1 holds three strings and a callback. Variant 2 holds options, selection, text
 * and a callback.
 */
public final class ListItemContent implements BiMapper {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final BaseFunction callback;
    public final MutableValue state;
    public final MutableValue otherState;

    public ListItemContent(InteractionTracker interactionTracker, PressIndication indication, Insets insets, ComposableBlock content, MutableValue state, MutableValue otherState) {
        this.variant = 0;
        this.first = interactionTracker;
        this.second = indication;
        this.third = insets;
        this.callback = content;
        this.state = state;
        this.otherState = otherState;
    }

    public ListItemContent(ValueCallback valueCallback, String firstText, String secondText, String thirdText, MutableValue state, MutableValue otherState) {
        this.variant = 1;
        this.state = state;
        this.first = firstText;
        this.second = secondText;
        this.otherState = otherState;
        this.third = thirdText;
        this.callback = valueCallback;
    }

    public ListItemContent(ValueCallback valueCallback, String text, List options, MutableValue state, MutableValue otherState, SelectionState selection) {
        this.variant = 2;
        this.first = options;
        this.second = selection;
        this.state = state;
        this.otherState = otherState;
        this.third = text;
        this.callback = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                // The same skip check guards all three variants: when shouldExecute declines, the
                // composer skips the group and nothing is emitted.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return ContentCaptureMarker.INSTANCE;
                }
                MutableValue stateValue = this.state;
                Action action = (Action) stateValue.getValue();
                // A null action in state falls back to EMPTY_ACTION, so clickable always gets a
                // non-null handler.
                Action onClick = action == null ? UiComponents.EMPTY_ACTION : action;
                UiModifier padded = PaddingModifiers.padding(ClickModifiers.clickable((Action) this.otherState.getValue(), onClick, (PressIndication) this.second, (InteractionTracker) this.first), (Insets) this.third);
                LayoutPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierUtils.materialize(padded, composer);
                NodeFactory.INSTANCE.getClass();
                NodeCreator creator = NodeSetters.create;
                // Emits a column layout node that hosts the content
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(creator);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.update(NodeSetters.setMeasurePolicy, policy, composer);
                RuntimeUtils.update(NodeSetters.setLocalMap, localMap, composer);
                RuntimeUtils.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                RuntimeUtils.initNode(NodeSetters.onAttach, composer);
                RuntimeUtils.update(NodeSetters.setModifier, materialized, composer);
                ((ComposableBlock) this.callback).invoke(ColumnContent.INSTANCE, composer, 6);
                composer.endNode(true);
                return ContentCaptureMarker.INSTANCE;
            case 1:
                UiComposer applyComposer = (UiComposer) obj;
                int applyFlags = ((Integer) obj2).intValue();
                if (applyComposer.shouldExecute(applyFlags & 1, (applyFlags & 3) != 2)) {
                    String firstText = (String) this.first;
                    String secondText = (String) this.second;
                    MutableValue applyState = this.state;
                    MutableValue applyOtherState = this.otherState;
                    ValueCallback applyCallback = (ValueCallback) this.callback;
                    // The non-short-circuit | makes every changed() call run on every pass, so the
                    // composer compares the same sequence of values each time.
                    boolean changed = applyComposer.changed(applyState) | applyComposer.changed(firstText) | applyComposer.changed(secondText);
                    text = (String) this.third;
                    boolean anyChanged = changed | applyComposer.changed(applyOtherState) | applyComposer.changed(text) | applyComposer.changed(applyCallback);
                    Object remembered = applyComposer.rememberedValue();
                    // The ActionInvoker is rebuilt when any of its six inputs changed or nothing
                    // has been remembered yet. Otherwise the same instance is reused, so the
                    // button sees a stable action.
                    if (anyChanged || remembered == RememberSentinel.EMPTY) {
                        remembered = new ActionInvoker(secondText, text, applyCallback, applyState, firstText, applyOtherState, 0);
                        applyComposer.updateRememberedValue(remembered);
                    }
                    ButtonViews.textButton((Action) remembered, null, false, null, null, null, SettingsComposables.applyButtonContent, applyComposer, 805306368, 510);
                    return ContentCaptureMarker.INSTANCE;
                }
                applyComposer.skipToGroupEnd();
                return ContentCaptureMarker.INSTANCE;
            default:
                UiComposer selectComposer = (UiComposer) obj;
                int selectFlags = ((Integer) obj2).intValue();
                if (selectComposer.shouldExecute(selectFlags & 1, (selectFlags & 3) != 2)) {
                    List options = (List) this.first;
                    SelectionState selection = (SelectionState) this.second;
                    MutableValue selectState = this.state;
                    MutableValue selectOtherState = this.otherState;
                    ValueCallback selectCallback = (ValueCallback) this.callback;
                    boolean selectChanged = selectComposer.changed(options) | selectComposer.changed(selection) | selectComposer.changed(selectState);
                    text = (String) this.third;
                    // As in variant 1, | evaluates every changed() call; the remembered action
                    // depends on all six inputs.
                    boolean selectAnyChanged = selectChanged | selectComposer.changed(selectOtherState) | selectComposer.changed(text) | selectComposer.changed(selectCallback);
                    Object selectRemembered = selectComposer.rememberedValue();
                    // The selection action is recreated only when an input changed or the slot is
                    // still empty.
                    if (selectAnyChanged || selectRemembered == RememberSentinel.EMPTY) {
                        selectRemembered = new BtrOptionSelectAction(options, text, selectCallback, selection, selectState, selectOtherState, 0);
                        selectComposer.updateRememberedValue(selectRemembered);
                    }
                    ButtonViews.textButton((Action) selectRemembered, null, false, null, null, null, SettingsComposables.selectButtonContent, selectComposer, 805306368, 510);
                    return ContentCaptureMarker.INSTANCE;
                }
                selectComposer.skipToGroupEnd();
                return ContentCaptureMarker.INSTANCE;
        }
    }
}

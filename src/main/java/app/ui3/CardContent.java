/*
 * Composes a card body step by step. It builds remembered callbacks and hands them to
 * MathUtil.provide along with a holder from Providers.rememberHolder. It then runs a ServiceOption
 * block keyed on the holder's theme state, may draw a background layer, and ends with
 * DialogsKt.showPredictiveBackDialog. Each derived object sits in a remembered slot and is rebuilt
 * only when one of its inputs reports a change or the slot is still empty. The slots are read in
 * sequence, so the order of the rememberedValue calls has to stay the same on every composition.
 */
package app.ui3;

import app.ui2.TrackDraft;
import app.ui3.DialogContentLambda;
import app.ui.CompositeAction;



import p6.v_2;



import x0.z0_2;

import k4.l_2;
import p1.g_2;
import l4.f_2;
import x0.u0_2;
import app.math.MathUtil;
import app.math.Providers;
import m.c_2;
import app.draw.ClickableKt;

public final class CardContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final v_2 colors;
    public final e6.c_2 onClick;
    public final e6.a_2 onLongClick;
    public final c_2 state;
    public final boolean showIcon;
    public final c_2 dismissState;
    public final l1.p_2 modifier;
    public final c_2 menuState;
    public final boolean expanded;
    public final float elevation;
    public final String title;
    public final long titleSize;
    public final String subtitle;
    public final long subtitleSize;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final boolean enabled2;
    public final u0_2 shape;
    public final j3.f_2 padding;
    public final z0_2 textStyle;
    public final f1.i_2 content;

    public CardContent(boolean z, v_2 flowScope, e6.c_2 valueCallback, e6.a_2 action, c_2 floatProvider, boolean z2, c_2 floatProvider2, l1.p_2 modifier, c_2 floatProvider3, boolean z3, float f, String str, long j, String str2, long j2, long j3, long j4, long j5, boolean z4, u0_2 shapeSpec, j3.f_2 interactionSource, z0_2 streamRegistry, f1.i_2 composableFunction) {
        this.enabled = z;
        this.colors = flowScope;
        this.onClick = valueCallback;
        this.onLongClick = action;
        this.state = floatProvider;
        this.showIcon = z2;
        this.dismissState = floatProvider2;
        this.modifier = modifier;
        this.menuState = floatProvider3;
        this.expanded = z3;
        this.elevation = f;
        this.title = str;
        this.titleSize = j;
        this.subtitle = str2;
        this.subtitleSize = j2;
        this.containerColor = j3;
        this.contentColor = j4;
        this.borderColor = j5;
        this.enabled2 = z4;
        this.shape = shapeSpec;
        this.padding = interactionSource;
        this.textStyle = streamRegistry;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // composer.O receives bit 0 of the flags and whether the low two bits differ from 2. When
        // it returns false, the whole body is replaced by skipToGroupEnd.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            f_2 holder = Providers.rememberHolder(composer);
            v_2 flowScope = this.colors;
            // Bitwise | is used instead of || so that both change checks run every time. The
            // CompositeAction is recreated when either the flow scope or onClick has changed.
            boolean changed = composer.changedInstance(flowScope) | composer.changedInstance(this.onClick);
            Object rememberedValue = composer.rememberedValue();
            // x0.m_2.a is the marker that shows a remembered slot has never been filled.
            x0.e_2 empty = x0.m_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new CompositeAction(4, flowScope, this.onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            e6.a_2 action2 = (e6.a_2) rememberedValue;
            e6.a_2 action3 = this.onLongClick;
            boolean changed2 = composer.changed(action3);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // ModeAction mode 1 just runs onLongClick.
                rememberedValue2 = new ModeAction(action3, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // MathUtil.provide gets the holder, the enabled flag and both remembered actions.
            // After that, the holder's a value is read as the theme state.
            MathUtil.provide(holder, this.enabled, action2, (e6.a_2) rememberedValue2, composer, 0);
            l_2 themeState = (l_2) holder.a.getValue();
            boolean changed3 = composer.changed(holder) | composer.changedInstance(this.state);
            Object rememberedValue3 = composer.rememberedValue();
            // ServiceOption is rebuilt when the holder or the state instance changes. It is stored
            // before being used, so later compositions reuse the same instance.
            if (changed3 || rememberedValue3 == empty) {
                ServiceOption serviceOption = new ServiceOption(holder, this.state, this.textStyle, null, 0);
                composer.updateRememberedValue(serviceOption);
                rememberedValue3 = serviceOption;
            }
            // x0.r_2.e runs the remembered ServiceOption block together with themeState.
            x0.r_2.e((kotlin.jvm.functions.Function2) rememberedValue3, themeState, composer);
            // Both branches open a replaceable group with its own key, so the slot layout stays
            // aligned whether or not the icon is shown. The else branch emits nothing inside its
            // group.
            if (this.showIcon) {
                composer.startReplaceableGroup(-1671960998);
                // The background colour is read through k() on the value consumed for g7.c_2.a.
                long backgroundColor = ((g7.b_2) composer.consume(g7.c_2.a)).k();
                l1.p_2 indicationType = l1.m_2.a;
                boolean changed4 = composer.changed(backgroundColor) | composer.changedInstance(this.dismissState);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    // TrackDraft captures the colour, textStyle and dismissState. It is recreated
                    // only when the colour or the dismissState instance changes.
                    rememberedValue4 = new TrackDraft(backgroundColor, this.textStyle, this.dismissState);
                    composer.updateRememberedValue(rememberedValue4);
                }
                t.b_2.g(g_2.e(indicationType, (e6.c_2) rememberedValue4), composer);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1671623687);
                composer.endNode(false);
            }
            l1.p_2 modifier = this.modifier;
            boolean changed5 = composer.changedInstance(this.menuState) | composer.changed(this.expanded) | composer.changed(this.elevation);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                // AlphaLayerBlock is keyed on menuState, expanded and elevation. Its result is
                // applied to modifier through ClickableKt.graphicsLayer.
                rememberedValue5 = new AlphaLayerBlock(this.menuState, this.expanded, this.elevation);
                composer.updateRememberedValue(rememberedValue5);
            }
            l1.p_2 layeredModifier = ClickableKt.graphicsLayer(modifier, (e6.c_2) rememberedValue5);
            boolean changed6 = composer.changed(action3);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                // This is a second ModeAction over the same onLongClick, in mode 2, which also
                // just runs the delegate. It has its own slot, separate from the mode 1 action.
                rememberedValue6 = new ModeAction(action3, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            e6.a_2 action4 = (e6.a_2) rememberedValue6;
            // content is wrapped together with onLongClick in DialogContentLambda(2, ...) and
            // registered under a fixed key with f1.o_2.c.
            f1.i_2 composableLambda = f1.o_2.c(856405757, new DialogContentLambda(2, action3, this.content), composer);
            // The last argument is the fixed constant 939524096. It is not derived from this
            // call's own flags.
            DialogsKt.showPredictiveBackDialog(this.title, this.titleSize, this.subtitle, this.subtitleSize, this.containerColor, this.contentColor, this.borderColor, this.enabled2, this.state, this.shape, action4, layeredModifier, this.padding, composableLambda, composer, 939524096);
        } else {
            composer.skipToGroupEnd();
        }
        return q5.m_2.a;
    }
}

/*
 * Builds a two-level layout: an outer block that first runs a background layer, then an inner
 * block whose modifier chains a LayoutStateLambda callback on labelState, a pointer handler on
 * offsetState and a SliderLayoutMeasure, with DialogComponents.sizedPopup inside. Before the
 * layout, dragState is handed to MathUtil.provide with start and stop actions, and an l_2 object
 * is passed with dragValue to x0.r_2.e. offsetState is shared by the stop action, the pointer
 * handler and the popup content, while labelState feeds both the callback and the measure. Each
 * callback object is reused unless a key check returns true or L returns x0.m_2.a.
 */
package app.ui3;

import app.ui.LayoutStateLambda;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui2.ListPopupLayoutInfo;
import app.ui2.PopupAlignment;
import app.ui2.PopupPositionProvider;

import k2.q0;

import t.y1_2;

import x0.i1_2;
import x0.u0_2;

public final class SliderContent implements e6.e_2 {
    public final boolean enabled;
    public final p6.v_2 interactionSource;
    public final m.c_2 startHandle;
    public final m.c_2 endHandle;
    public final m.c_2 trackHandle;
    public final u0_2 offsetState;
    public final ListPopupLayoutInfo style;
    public final j3.f_2 width;
    public final float cornerRadius;
    public final PopupPositionProvider shape;
    public final PopupAlignment side;
    public final u0_2 labelState;
    public final u0_2 valueState;
    public final u0_2 widthState;
    public final f1.i_2 contentSlot;

    public SliderContent(boolean enabled, p6.v_2 interactionSource, m.c_2 startHandle, m.c_2 endHandle, m.c_2 trackHandle, u0_2 offsetState, ListPopupLayoutInfo style, j3.f_2 width, float cornerRadius, PopupPositionProvider shape, PopupAlignment side, u0_2 labelState, u0_2 valueState, u0_2 widthState, f1.i_2 contentSlot) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.trackHandle = trackHandle;
        this.offsetState = offsetState;
        this.style = style;
        this.width = width;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.side = side;
        this.labelState = labelState;
        this.valueState = valueState;
        this.widthState = widthState;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object b(Object object, Object object2) {
        x0.q_2 cursor = (x0.q_2) object;
        int intValue = (Integer) object2;
        // O receives the low bit and whether intValue & 3 differs from 2; when it returns false,
        // only the R call at the end runs.
        boolean shouldCompose = cursor.O(intValue & 1, (intValue & 3) != 2);
        kotlin.Unit unit = q5.m_2.a;
        if (shouldCompose) {
            l4.f_2 dragState = app.math.Providers.rememberHolder(cursor);
            p6.v_2 source = this.interactionSource;
            boolean sourceChanged = cursor.h(source);
            m.c_2 handle = this.startHandle;
            boolean startChanged = sourceChanged | cursor.h(handle);
            m.c_2 handle2 = this.endHandle;
            boolean endChanged = startChanged | cursor.h(handle2);
            m.c_2 handle3 = this.trackHandle;
            // The checks are joined with | rather than ||, so h is called for all four keys on
            // every run; SegmentResult is rebuilt when any of them returns true.
            boolean handlesChanged = endChanged | cursor.h(handle3);
            Object startCallback = cursor.L();
            x0.e_2 empty = x0.m_2.a;
            if (handlesChanged || startCallback == empty) {
                startCallback = new SegmentResult(source, handle, handle2, handle3, 0);
                cursor.h0(startCallback);
            }
            e6.a_2 action = (e6.a_2) startCallback;
            u0_2 state = this.offsetState;
            boolean stateChanged = cursor.f(state);
            Object stopCallback = cursor.L();
            // The stop action depends on offsetState alone, while the start action uses the
            // interaction source and all three handles.
            if (stateChanged || stopCallback == empty) {
                stopCallback = new app.ui.StateActionInvoker(state, 4);
                cursor.h0(stopCallback);
            }
            e6.a_2 action2 = (e6.a_2) stopCallback;
            app.math.MathUtil.provide(dragState, this.enabled, action, action2, cursor, 0);
            k4.l_2 dragValue = (k4.l_2) dragState.a.getValue();
            boolean effectKeysChanged = cursor.f(dragState) | cursor.h(handle) | cursor.h(handle2);
            Object effect = cursor.L();
            if (effectKeysChanged || effect == empty) {
                // The l_2 object captures dragState and the start and end handles but not the
                // track handle, and is rebuilt only when one of those three changes.
                l_2 travel = new l_2(dragState, handle, handle2, null, 1);
                cursor.h0(travel);
                effect = travel;
            }
            x0.r_2.e((e6.e_2) effect, dragValue, cursor);
            t.c0_2 fillModifier = y1_2.c;
            l1.h_2 topStart = l1.c_2.d;
            q0 outerPolicy = t.l_2.d(topStart, false);
            int hashCode = Long.hashCode(cursor.T);
            i1_2 outerLocals = cursor.l();
            l1.p_2 outerModifier = l1.a_2.c(fillModifier, cursor);
            m2.g_2.a.getClass();
            m2.e_2 factory = m2.f_2.b;
            // This a0 and the inner one further down pair in reverse order with the two p(true)
            // calls at the end; in each, the setters run as policy, locals, hash key, m2.f_2.h,
            // then modifier.
            cursor.a0();
            if (cursor.S) {
                cursor.k(factory);
            } else {
                cursor.k0();
            }
            m2.d_2 setPolicy = m2.f_2.f;
            x0.r_2.z(setPolicy, outerPolicy, cursor);
            m2.d_2 setLocals = m2.f_2.e;
            x0.r_2.z(setLocals, outerLocals, cursor);
            Integer compositeKey = hashCode;
            m2.d_2 setCompositeKey = m2.f_2.g;
            x0.r_2.r(cursor, compositeKey, setCompositeKey);
            m2.c_2 applyNode = m2.f_2.h;
            x0.r_2.v(applyNode, cursor);
            m2.d_2 setModifier = m2.f_2.d;
            x0.r_2.z(setModifier, outerModifier, cursor);
            // Matched by the p(false) right after the background layer.
            cursor.X(-1037832510);
            boolean trackChanged = cursor.h(handle3);
            Object trackLayer = cursor.L();
            if (trackChanged || trackLayer == empty) {
                trackLayer = new d_2(handle3, 1);
                cursor.h0(trackLayer);
            }
            // The layer modifier applies trackLayer through s1.y_2.o, then o.n_2.f with the color
            // from g7.b_2.m() and s1.y_2.b.
            t.l_2.a(o.n_2.f(s1.y_2.o(fillModifier, (e6.c_2) trackLayer), ((g7.b_2) cursor.j(g7.c_2.a)).m(), s1.y_2.b), cursor, 0);
            cursor.p(false);
            Object positionedCallback = cursor.L();
            u0_2 state2 = this.labelState;
            // No key is checked, so this callback is built only when L returns x0.m_2.a and keeps
            // the labelState it first captured.
            if (positionedCallback == empty) {
                positionedCallback = new LayoutStateLambda(state2, 6);
                cursor.h0(positionedCallback);
            }
            l1.p_2 positionedModifier = k2.x_2.l(fillModifier, (e6.c_2) positionedCallback);
            boolean stateChanged2 = cursor.f(state);
            Object pointerHandler = cursor.L();
            if (stateChanged2 || pointerHandler == empty) {
                pointerHandler = new h_2(state, 1);
                cursor.h0(pointerHandler);
            }
            l1.p_2 pointerModifier = g2.h0_2.a(positionedModifier, unit, (PointerInputEventHandler) pointerHandler);
            ListPopupLayoutInfo listPopupLayoutInfo = this.style;
            boolean styleChanged = cursor.f(listPopupLayoutInfo);
            j3.f_2 sizeSpec = this.width;
            boolean widthChanged = styleChanged | cursor.f(sizeSpec);
            float radius = this.cornerRadius;
            boolean radiusChanged = widthChanged | cursor.c(radius);
            PopupPositionProvider avatarProvider = this.shape;
            boolean shapeChanged = radiusChanged | cursor.f(avatarProvider);
            PopupAlignment avatarAlignment = this.side;
            // Keys are style, width, cornerRadius, shape and the ordinal of side; valueState and
            // labelState are not keys, so a change to only those leaves the old measure in place.
            boolean measureKeysChanged = cursor.d(avatarAlignment.ordinal()) | shapeChanged;
            Object measurePolicy = cursor.L();
            if (measureKeysChanged || measurePolicy == empty) {
                // The measure reads valueState as the j3.k_2 bounds given to
                // calculatePopupPosition, and labelState as the r1.b_2 offset subtracted from the
                // result.
                SliderLayoutMeasure sliderLayoutMeasure = new SliderLayoutMeasure(listPopupLayoutInfo, sizeSpec, radius, avatarProvider, avatarAlignment, this.valueState, state2);
                cursor.h0(sliderLayoutMeasure);
                measurePolicy = sliderLayoutMeasure;
            }
            l1.p_2 layoutModifier = k2.x_2.j(pointerModifier, (e6.f_2) measurePolicy);
            q0 innerPolicy = t.l_2.d(topStart, false);
            int innerHashCode = Long.hashCode(cursor.T);
            i1_2 innerLocals = cursor.l();
            l1.p_2 innerModifier = l1.a_2.c(layoutModifier, cursor);
            cursor.a0();
            if (cursor.S) {
                cursor.k(factory);
            } else {
                cursor.k0();
            }
            x0.r_2.z(setPolicy, innerPolicy, cursor);
            x0.r_2.z(setLocals, innerLocals, cursor);
            // writeBoth takes the same hash, key setter and m2.f_2.h that the outer block passes
            // to x0.r_2.r and x0.r_2.v.
            app.core.ObjectUtils.writeBoth(innerHashCode, cursor, setCompositeKey, cursor, applyNode);
            x0.r_2.z(setModifier, innerModifier, cursor);
            u0_2 state3 = this.widthState;
            // popupSize is the a field of the j3.l_2 in widthState, read on every run; its
            // callback wraps widthState once, without a key.
            long popupSize = ((j3.l_2) state3.getValue()).a;
            Object sizeCallback = cursor.L();
            if (sizeCallback == empty) {
                sizeCallback = new LayoutStateLambda(state3, 4);
                cursor.h0(sizeCallback);
            }
            e6.c_2 value = (e6.c_2) sizeCallback;
            boolean startChanged2 = cursor.h(handle);
            Object startDismiss = cursor.L();
            if (startChanged2 || startDismiss == empty) {
                // Each dismiss action wraps one handle, tagged 0 for startHandle and 1 for
                // endHandle, and is rebuilt when that handle's check returns true.
                startDismiss = new q_2(handle, 0);
                cursor.h0(startDismiss);
            }
            e6.a_2 action3 = (e6.a_2) startDismiss;
            boolean endChanged2 = cursor.h(handle2);
            Object endDismiss = cursor.L();
            if (endChanged2 || endDismiss == empty) {
                endDismiss = new q_2(handle2, 1);
                cursor.h0(endDismiss);
            }
            // Window bounds and margin come from style; the popup content is r_2 over offsetState
            // and contentSlot, wrapped by f1.o_2.c.
            app.ui2.DialogComponents.sizedPopup(popupSize, value, action3, (e6.a_2) endDismiss, listPopupLayoutInfo.windowBounds, listPopupLayoutInfo.popupMargin, null, f1.o_2.c(1949680412, new r_2(state, this.contentSlot, 0), cursor), cursor, 12582960);
            // Closes the inner block, then the outer.
            cursor.p(true);
            cursor.p(true);
            return unit;
        }
        cursor.R();
        return unit;
    }
}

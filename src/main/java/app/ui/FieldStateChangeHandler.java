/*
 * Reacts to a focus event for a text field by storing the new focus flag in the field state and
 * then calling a0.j1_2.t or a0.j1_2.k. When focus is gained and a layout result exists, it
 * launches a coroutine in the captured scope. When focus is lost, it clears the layout source. All
 * collaborators are captured in the constructor and only read here.
 */
package app.ui;

public final class FieldStateChangeHandler implements e6.c_2 {
    public final a0.n1_2 fieldState;
    public final boolean singleLine;
    public final c3.c0_2 selectionHandle;
    public final c3.b0_2 colorSet;
    public final c3.l_2 visualTransform;
    public final app.core.IntMapper textStyleSource;
    public final l0.x0_2 layoutSource;
    public final p6.v_2 coroutineScope;
    public final x.c_2 focusRequester;

    public FieldStateChangeHandler(a0.n1_2 fieldState, boolean singleLine, c3.c0_2 selectionHandle, c3.b0_2 colorSet, c3.l_2 visualTransform, app.core.IntMapper textStyleSource, l0.x0_2 layoutSource, p6.v_2 coroutineScope, x.c_2 focusRequester) {
        this.fieldState = fieldState;
        this.singleLine = singleLine;
        this.selectionHandle = selectionHandle;
        this.colorSet = colorSet;
        this.visualTransform = visualTransform;
        this.textStyleSource = textStyleSource;
        this.layoutSource = layoutSource;
        this.coroutineScope = coroutineScope;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.w_2 focusState = (q1.w_2) obj;
        a0.n1_2 fieldState = this.fieldState;
        // Nothing runs when the stored flag already matches the event, so repeated events with the
        // same focus do nothing.
        if (fieldState.b() != focusState.a()) {
            boolean focused = focusState.a();
            fieldState.f.setValue(focused);
            boolean hasFocus = fieldState.b();
            c3.b0_2 colorSet = this.colorSet;
            app.core.IntMapper textStyleSource = this.textStyleSource;
            // Reads back the flag just written. t runs only when the field is focused and
            // single-line, and k covers every other case, focus loss included.
            if (hasFocus && this.singleLine) {
                a0.j1_2.t(this.selectionHandle, fieldState, colorSet, this.visualTransform, textStyleSource);
            } else {
                a0.j1_2.k(fieldState);
            }
            if (focusState.a()) {
                a0.t2_2 layoutResult = fieldState.d();
                // A null layout result means no coroutine is launched for this event.
                if (layoutResult != null) {
                    p6.x_2.q(this.coroutineScope, null, new a0.m0(this.focusRequester, colorSet, fieldState, layoutResult, textStyleSource, null), 3);
                }
            }
            // On focus loss the layout source gets null; on focus gain this step is skipped.
            if (!focusState.a()) {
                this.layoutSource.g(null);
            }
        }
        // Always returns the Unit value.
        return q5.m_2.a;
    }
}

/*
 * Flow collector used by several nodes, where kind picks what each emitted value does. Kind 0
 * folds interactions into a RippleNode's flags and restarts its alpha animation. Kind 1 animates a
 * SinkFeedbackNode toward sinkAmount on a press and back to 1 on r.o_2 or r.m_2; kind 2 does the
 * same for a SwipeNode's offsets. Kind 3 starts stylus handwriting on SDK 34 and up, kind 4
 * forwards a float to state.d, and the default passes an event's c to h. Every kind returns Unit.
 */
package app.scroll;

import android.os.Build;

import app.settings.AcceleratorActionsKt;
import app.ui.TargetAnimationLambda;
import app.ui2.LambdaStateMachine;

import n2.y1_2;

import p6.a1_2;

import x0.z0_2;

import b.a_2;
import j0.l_2;
import f6.t_2;
import s6.f_2;
import u5.c_2;

public final class ScrollLambda implements f_2 {

    public final int kind;
    public final Object target;

    public ScrollLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object h(Object value, c_2 continuation) {
        Object res = q5.m_2.a;
        Object context = this.target;
        switch (this.kind) {
            case 0:
                r.j_2 interaction = (r.j_2) value;
                RippleNode project = (RippleNode) context;
                // Snapshots the four flags, so that only a real change restarts an animation.
                boolean z = project.isPressed;
                boolean z2 = project.isHovered;
                boolean z3 = project.isFocused;
                boolean z4 = project.isDragged;
                if (interaction instanceof r.n_2) {
                    project.isPressed = true;
                } else if (interaction instanceof r.o_2) {
                    project.isPressed = false;
                } else if (interaction instanceof r.m_2) {
                    project.isPressed = false;
                } else if (interaction instanceof r.h_2) {
                    project.isHovered = true;
                } else if (interaction instanceof r.i_2) {
                    project.isHovered = false;
                } else if (interaction instanceof r.f_2) {
                    project.isFocused = true;
                } else if (interaction instanceof r.g_2) {
                    project.isFocused = false;
                } else if (interaction instanceof f7.a_2) {
                    project.isDragged = true;
                } else if (!(interaction instanceof f7.b_2)) {
                    return res;
                } else {
                    project.isDragged = false;
                }
                boolean z5 = project.isPressed;
                // A repeated interaction, e.g. a second hover enter, leaves the flags equal and
                // skips the restart.
                if (z != z5 || z2 != project.isHovered || z3 != project.isFocused || z4 != project.isDragged) {
                    t_2 increment = new t_2();
                    // Target alpha sums per-state amounts: hover 0.06, focus 0.08, press 0.1 and
                    // drag 0.1. Hovered and pressed gives 0.16, and all four give 0.34.
                    float f10 = project.isHovered ? 0.06f : 0.0f;
                    increment.d = f10;
                    if (project.isFocused) {
                        increment.d = f10 + 0.08f;
                    }
                    if (z5) {
                        increment.d += 0.1f;
                    }
                    if (project.isDragged) {
                        increment.d += 0.1f;
                    }
                    // A zero target means every flag is off. Only fadeJob is cancelled here before
                    // a new fade toward zero starts.
                    if (increment.d == 0.0f) {
                        a1_2 fadeJob = project.fadeJob;
                        if (fadeJob != null) {
                            fadeJob.c(null);
                        }
                        project.fadeJob = p6.x_2.q(project.A0(), null, new LambdaStateMachine(project, increment, null, 4), 3);
                    } else {
                        // A nonzero target cancels both pressJob and fadeJob before the new press
                        // animation starts.
                        a1_2 pressJob = project.pressJob;
                        if (pressJob != null) {
                            pressJob.c(null);
                        }
                        a1_2 fadeJob = project.fadeJob;
                        if (fadeJob != null) {
                            fadeJob.c(null);
                        }
                        project.pressJob = p6.x_2.q(project.A0(), null, new TargetAnimationLambda(project, increment, null, 6), 3);
                    }
                }
                return res;
            case 1:
                r.j_2 interaction2 = (r.j_2) value;
                SinkFeedbackNode appModifier = (SinkFeedbackNode) context;
                if (interaction2 instanceof r.n_2) {
                    // A press sinks to sinkAmount; r.o_2 and r.m_2 both animate back to scale 1.
                    SinkFeedbackNode.animateTo(appModifier, appModifier.sinkAmount);
                } else if (interaction2 instanceof r.o_2) {
                    SinkFeedbackNode.animateTo(appModifier, 1.0f);
                } else if (interaction2 instanceof r.m_2) {
                    SinkFeedbackNode.animateTo(appModifier, 1.0f);
                }
                return res;
            case 2:
                r.j_2 interaction3 = (r.j_2) value;
                SwipeNode cascadingDropdownOption = (SwipeNode) context;
                if (interaction3 instanceof r.n_2) {
                    // A press moves toward the offsets SwipeNode.m chose from the touch position;
                    // r.o_2 and r.m_2 return to 0, 0.
                    SwipeNode.animateOffsets(cascadingDropdownOption, cascadingDropdownOption.dragOffsetX, cascadingDropdownOption.dragOffsetY);
                } else if (interaction3 instanceof r.o_2) {
                    SwipeNode.animateOffsets(cascadingDropdownOption, 0.0f, 0.0f);
                } else if (interaction3 instanceof r.m_2) {
                    SwipeNode.animateOffsets(cascadingDropdownOption, 0.0f, 0.0f);
                }
                return res;
            case 3:
                kotlin.Unit request = (kotlin.Unit) value;
                l_2 textField = (l_2) context;
                // Guarded to SDK 34 and above; on older devices this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    textField.a().startStylusHandwriting(textField.b);
                }
                return res;
            case 4:
                float f = ((Number) value).floatValue();
                y1_2 state = (y1_2) context;
                state.d.h(f);
                return res;
            default:
                a_2 event = (a_2) value;
                z0_2 streamRegistry = (z0_2) context;
                // Only event.c is passed on to streamRegistry.h.
                float progress = event.c;
                float contentWidth = AcceleratorActionsKt.maxContentWidth;
                streamRegistry.h(progress);
                return res;
        }
    }
}

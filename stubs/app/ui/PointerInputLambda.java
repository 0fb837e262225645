// Stand-in for the pointer-input lambda of androidx.compose.foundation's clickable nodes (renamed; a PointerInputEventHandler picked by index).
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The handler a press-indication node runs in its pointer-input child. Index 2 tracks presses:
 * a press sends a PressInteraction.Press to the node's interaction source, a release or a
 * cancelled gesture ends it. The handler waits for events until its job is cancelled.
 */
public final class PointerInputLambda implements pointer.PointerEventHandler {
    public final int kind;
    public final Object owner;

    public PointerInputLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(g2.b0_2 scope, u5.c_2 continuation) {
        return scope.M0(new PressLoop(), continuation);
    }

    private void onEvent(g2.n_2 event) {
        if (kind != 2 || !(owner instanceof app.scroll.PressIndicationNode node)) {
            return;
        }
        if (event.f == 1) {
            node.releaseInteraction();
            long position = event.a.isEmpty() ? 0L : event.a.get(0).c;
            r.n_2 press = new r.n_2(position);
            node.startIndication();
            if (node.interactionSource != null) {
                node.interactionSource.c(press);
            }
            node.pressedInteraction = press;
        } else if (event.f == 2) {
            node.releaseInteraction();
        }
    }

    /** The block run in the await scope: waits for each Main-pass event and handles it. */
    private final class PressLoop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object awaitScope, Object cont) {
            g2.l0_2 events = (g2.l0_2) awaitScope;
            await(events, ((Continuation<?>) cont).getContext());
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        private void await(g2.l0_2 events, CoroutineContext context) {
            events.awaitPointerEvent(g2.o_2.Main, new u5.c_2<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return context;
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof g2.n_2 event) {
                        onEvent(event);
                        await(events, context);
                    } else if (owner instanceof app.scroll.PressIndicationNode node) {
                        node.releaseInteraction();
                    }
                }
            });
        }
    }
}

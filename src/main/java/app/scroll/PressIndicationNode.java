/*
 * Pointer-input node that lazily creates an indication from indicationFactory and forwards pointer
 * events to it and to a child pointer-input node. The indication is created on attach (E0) unless
 * isIndicationless is set; otherwise it is created on the first pointer event. startIndication
 * makes its own interaction source if none was given. On detach (F0) it emits an r.m_2 for any
 * pending press, drops a source it created, and removes the indication. It adds a semantics entry
 * only when enabled is false.
 */
package app.scroll;

import app.ui.PointerInputLambda;

import m2.d2_2;
import m2.u1_2;
import m2.y1_2;

import app.service.z0_2;

public final class PressIndicationNode extends m2.j_2 implements u1_2, y1_2, d2_2 {
    /**
     * A single shared DefaultIndication, which p() returns from every instance.
     */
    public static final DefaultIndication DEFAULT_INDICATION = new DefaultIndication();
    public m2.i_2 currentIndication;
    public boolean enabled;
    public z0_2 indicationFactory;
    public r.l_2 interactionSource;
    public r.n_2 pressedInteraction;
    /**
     * Keeps the source passed at construction (null if none), so F0 can tell a supplied source
     * from one made in startIndication.
     */
    public r.l_2 hoverJob;
    public g2.n0 pointerInputNode;
    public final DefaultIndication indicationInstance = DEFAULT_INDICATION;
    /**
     * True when no source but a factory was given; creating the indication then waits for the
     * first pointer event instead of attach.
     */
    public boolean isIndicationless;

    public PressIndicationNode(r.l_2 source, z0_2 indicationFactory, boolean z) {
        super();
        this.interactionSource = source;
        this.indicationFactory = indicationFactory;
        this.enabled = z;
        this.hoverJob = source;
        this.isIndicationless = this.interactionSource == null && this.indicationFactory != null;
    }

    /**
     * Launches a FlingLambda built from deferred and block in the given scope.
     */
    public static final void launchInScope(PressIndicationNode pressIndicationNode, p6.v_2 scope, p6.t0_2 deferred, e6.e_2 block) {
        p6.x_2.q(scope, null, new FlingLambda(deferred, block, null, 0), 3);
    }

    @Override
    public final boolean B0() {
        return false;
    }

    @Override
    public final void E0() {
        if (!this.isIndicationless) {
            startIndication();
        }
    }

    @Override
    public final void F(u2.z_2 semantics) {
        f6.l_2.f("<this>", semantics);
        // The u2.v_2.i entry is added only while enabled is false.
        if (!this.enabled) {
            kotlin.reflect.KProperty[] properties = u2.x_2.a;
            semantics.a(u2.v_2.i, q5.m_2.a);
        }
    }

    @Override
    public final void F0() {
        releaseInteraction();
        // Only a source created by startIndication is cleared; a caller-supplied one is kept.
        if (this.hoverJob == null) {
            this.interactionSource = null;
        }
        // Undoes the M0 from startIndication; clearing currentIndication lets the next attach or
        // pointer event build a new indication.
        if (this.currentIndication != null) {
            N0(this.currentIndication);
        }
        this.currentIndication = null;
    }

    @Override
    public final boolean l0() {
        return true;
    }

    @Override
    public final void m(g2.n_2 pointerEvent, g2.o_2 pass, long bounds) {
        f6.l_2.f("pointerEvent", pointerEvent);
        // Center of the bounds; the result is not used.
        long center = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
        Float.floatToRawIntBits((int) (center >> 32));
        Float.floatToRawIntBits((int) (center & 0xffffffffL));
        // Creates the indication if attach skipped it; once one exists this returns at once.
        startIndication();
        // The child pointer-input node is built on the first event, registered through M0 and
        // reused for later events.
        if (this.pointerInputNode == null) {
            PointerInputLambda handler = new PointerInputLambda(2, this);
            g2.n_2 emptyEvent = g2.h0_2.a;
            g2.n0 node = new g2.n0(null, null, handler);
            M0(node);
            this.pointerInputNode = node;
        }
        g2.n0 inputNode = this.pointerInputNode;
        if (inputNode != null) {
            inputNode.m(pointerEvent, pass, bounds);
        }
        m2.i_2 indication = this.currentIndication;
        // An indication that also handles pointer input gets the same event, pass and bounds.
        if (indication instanceof u1_2) {
            ((u1_2) indication).m(pointerEvent, pass, bounds);
        }
    }

    /**
     * Emits an r.m_2 wrapping the pending press to the source, then forgets the press; with no
     * source, the press is forgotten without emitting anything.
     */
    public final void releaseInteraction() {
        r.l_2 source = this.interactionSource;
        if (source != null) {
            r.n_2 pressInteraction = this.pressedInteraction;
            if (pressInteraction != null) {
                source.c(new r.m_2(pressInteraction));
            }
        }
        this.pressedInteraction = null;
    }

    public final void startIndication() {
        // Does nothing if an indication already exists or no factory was given.
        if (this.currentIndication == null) {
            z0_2 indicationFactory = this.indicationFactory;
            if (indicationFactory == null) {
                return;
            }
            if (this.interactionSource == null) {
                this.interactionSource = new r.l_2();
            }
            r.l_2 source = this.interactionSource;
            kotlin.jvm.internal.Intrinsics.checkNotNull(source);
            m2.i_2 indication = indicationFactory.a(source);
            M0(indication);
            this.currentIndication = indication;
        }
    }

    @Override
    public final Object p() {
        return this.indicationInstance;
    }

    /**
     * Passes h0 on to the child pointer node and to an indication that handles pointer input.
     */
    @Override
    public final void h0() {
        g2.n0 inputNode = this.pointerInputNode;
        if (inputNode != null) {
            inputNode.h0();
        }
        m2.i_2 indication = this.currentIndication;
        if (indication instanceof u1_2) {
            u1_2 pointerNode = indication instanceof u1_2 ? (u1_2) indication : null;
            if (pointerNode != null) {
                pointerNode.h0();
            }
        }
    }
}

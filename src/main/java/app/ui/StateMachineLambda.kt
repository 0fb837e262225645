/*
 * Holds the bodies of several unrelated suspend blocks behind one two-argument suspend function,
 * keeping per-instance state in lambdaId, capturedRef and label. A caller uses invoke, which calls
 * create to build a fresh instance bound to the caller's continuation and then runs invokeSuspend
 * on it. In invokeSuspend each branch is a small state machine: label 0 is the first entry, label
 * is set to a nonzero value just before a suspending call, and a later resume with that label
 * returns to the step after the call. Bodies read their target only from capturedRef, so each
 * lambdaId requires a capturedRef of one specific type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import m.d_2 as Animations
import m.c_2 as Animator
import app.animation.FrameCallback
import m.r0_2 as SpringSpec
import r6.q_2 as SignalChannel
import app.collect.StateCollector
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import app.frame.FrameWrapper
import app.gesture.ClickableNode
import app.gesture.FrameEffect
import app.gesture.FrameEffectImpl
import app.gesture.HoverableNode
import app.gesture.PressGestureNode
import app.gesture.ScrollingNode
import app.holder.ChannelHolder
import app.scroll.SinkFeedbackNode as HighlightNode
import app.scroll.RippleNode as IndicationNode
import app.scroll.ScrollLambda as InteractionCollector
import app.scroll.SwipeNode as OverlayNode
import app.interaction.RunnableTarget
import app.layout.ItemCache
import v.r_2 as ListState
import m2.k_2 as NodeLocals
import m2.g0_2 as RemeasureHandle
import n2.h1_2 as PlatformLocals
import androidx.compose.ui.platform.ViewConfiguration as ViewSettings
import app.pointer.PointerInputNode
import app.pointer.ScrollPosition
import f6.u_2 as ValueRef
import x0.r_2 as FrameClocks
import androidx.compose.runtime.IntState
import q.o1_2 as ScrollingScope
import kotlin.jvm.functions.Function2 as FlowLauncher
import p6.v_2 as FlowScope
import e6.a_2 as NoArgFunction
import e6.c_2 as OneArgFunction
import p6.x_2 as Scopes
import app.session.SessionBlock
import app.slider.ThumbNode
import s6.e_2 as Stream
import app.text.SessionOwner
import app.util.Gestures
import app.ui.ScopedFlowJob as InteractionTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Several suspend blocks share this class; lambdaId selects which one runs.
class StateMachineLambda : SuspendBlock, FlowLauncher<Any?, Any?, Any?> {

    /**
     * Chosen once by the constructor and never changed; create copies it forward, except that ids
     * above 15 become 16 and then take the else branch of invokeSuspend.
     */
    @JvmField
    val lambdaId: Int

    /**
     * The single object a body acts on, such as a node, holder, list state or block; for lambdaId
     * 12 it is the scope passed to invoke, which create copies over.
     */
    @JvmField
    var capturedRef: Any? = null

    // Resume point of the state machine (for lambdaId 15 the target item index instead).
    @JvmField
    var label: Int = 0

    /**
     * Leaves capturedRef null; only the lambdaId 12 branch of create uses this constructor, and it
     * fills capturedRef with the invoke argument afterwards.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        lambdaId = 12
    }

    /**
     * Stores the block itself as capturedRef, so the lambdaId 7 body can later call it with this
     * instance as its continuation.
     */
    constructor(block: OneArgFunction<*, *>, completion: Continuation<Any?>?) : super(2, completion) {
        lambdaId = 7
        capturedRef = block as SuspendBlock
    }

    /**
     * General form used by create for most ids: the captured object is passed on unchanged and
     * label starts at 0.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        capturedRef = captured
    }

    /**
     * Reuses label to hold the target index; lambdaId 15 never suspends, so label is never needed
     * as a resume point.
     */
    constructor(listState: ListState, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        lambdaId = 15
        capturedRef = listState
        label = index
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Every branch casts the second argument to a continuation and runs a new instance from
        // create, never this one, so the same instance can be invoked more than once.
        return when (lambdaId) {
            // The lambdaId 11 body exits only by suspending or throwing, so returning
            // COROUTINE_SUSPENDED here matches what invokeSuspend itself gives back.
            11 -> {
                (create(first as FlowScope, second as Continuation<Any?>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            // The list-scroll body runs to the end in a single call, so the caller receives Unit
            // directly.
            15 -> {
                val lambda = create(first as ScrollingScope, second as Continuation<Any?>) as StateMachineLambda
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(first as FlowScope, second as Continuation<Any?>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each branch copies capturedRef into a new instance with label 0 and the given completion;
     * value is read only by lambdaId 12, where it becomes the captured scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        return when (lambdaId) {
            0 -> StateMachineLambda(capturedRef as SessionOwner, completion, 0)
            1 -> StateMachineLambda(capturedRef as OneArgFunction<*, *>, completion, 1)
            2 -> StateMachineLambda(capturedRef as PointerInputNode, completion, 2)
            3 -> StateMachineLambda(capturedRef as RunnableTarget, completion, 3)
            4 -> StateMachineLambda(capturedRef as IndicationNode, completion, 4)
            5 -> StateMachineLambda(capturedRef as HighlightNode, completion, 5)
            6 -> StateMachineLambda(capturedRef as OverlayNode, completion, 6)
            // capturedRef is already the block that the lambdaId 7 constructor expects, so it is
            // handed on as is.
            7 -> StateMachineLambda((capturedRef as SuspendBlock) as OneArgFunction<*, *>, completion)
            8 -> StateMachineLambda(capturedRef as ClickableNode, completion, 8)
            9 -> StateMachineLambda(capturedRef as HoverableNode, completion, 9)
            10 -> StateMachineLambda(capturedRef as PressGestureNode, completion, 10)
            11 -> StateMachineLambda(capturedRef as ScrollingNode, completion, 11)
            // Here the invoke argument, not the old capturedRef, becomes the captured object, so
            // each run loops over its own scope.
            12 -> {
                val lambda = StateMachineLambda(2, completion)
                lambda.capturedRef = value
                lambda
            }
            13 -> StateMachineLambda(capturedRef as ChannelHolder, completion, 13)
            14 -> StateMachineLambda(capturedRef as ThumbNode, completion, 14)
            // The index in label is carried into the copy, so a fresh instance scrolls to the same
            // item.
            15 -> StateMachineLambda(capturedRef as ListState, label, completion)
            else -> StateMachineLambda(capturedRef as AnimatorHolder, completion, 16)
        }
    }

    /**
     * Any label a branch cannot resume from throws IllegalStateException, and result.getOrThrow
     * rethrows a failure, such as cancellation, that ended the suspended call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (lambdaId) {
            0 -> {
                val state = label
                var outcome: Any? = Unit
                // On resume the body only checks the result and returns Unit, whatever value the
                // call produced.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = capturedRef as SessionOwner
                    label = 1
                    // If Scopes.e finishes without suspending, its value is dropped and Unit is
                    // returned, as in the resumed path.
                    val scoped = Scopes.e(SessionBlock(owner, null), this)
                    if (scoped === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Calls the captured block with this instance as its continuation, so the
                    // block's completion resumes here with label 1.
                    val block = capturedRef as OneArgFunction<Any?, Any?>
                    label = 1
                    if (block.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            2 -> {
                val node = capturedRef as PointerInputNode
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The handler is read once on entry; changing node.handler later does not
                    // affect a run already in progress.
                    val handler: PointerInputEventHandler = node.handler
                    label = 2
                    // Runs the handler with the node as its pointer input scope.
                    val handlerCall: suspend PointerInputScope.() -> Unit = { with(handler) { invoke() } }
                    // Label is 2 here, yet the check above also accepts 1; either value ends in
                    // Unit after the result check.
                    if (handlerCall.startCoroutineUninterceptedOrReturn(node, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // target.execute receives this instance as its continuation, so its completion resumes
            // here with label 1.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = capturedRef as RunnableTarget
                    label = 1
                    if (target.execute(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            4 -> {
                val node = capturedRef as IndicationNode
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The stream from interactionSource is collected with a collector bound to
                    // this node; bodies 4, 5 and 6 differ only in node type and the first
                    // collector argument, 0, 1 or 2.
                    val interactions: Stream = node.interactionSource.a()
                    val collector = InteractionCollector(0, node)
                    label = 1
                    if (interactions.b(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Same steps as the lambdaId 4 body, with collector argument 1.
            5 -> {
                val node = capturedRef as HighlightNode
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val interactions: Stream = node.interactionSource.a()
                    val collector = InteractionCollector(1, node)
                    label = 1
                    if (interactions.b(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Same steps as the lambdaId 4 body, with collector argument 2.
            6 -> {
                val node = capturedRef as OverlayNode
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val interactions: Stream = node.interactionSource.a()
                    val collector = InteractionCollector(2, node)
                    label = 1
                    if (interactions.b(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Behaves like the lambdaId 1 body, except that capturedRef is stored as a suspend
            // block and cast to the one-argument function type only at the call.
            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = capturedRef as SuspendBlock
                    label = 1
                    if ((block as OneArgFunction<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            8 -> {
                val node = capturedRef as ClickableNode
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The timeout comes from the value read for the node and cast to
                    // ViewConfiguration, so it follows that configuration's
                    // longPressTimeoutMillis.
                    val timeout = (NodeLocals.h(node, PlatformLocals.s) as ViewSettings).longPressTimeoutMillis
                    label = 1
                    // If the delay is cancelled, the resume carries an exception, getOrThrow
                    // rethrows it, and onLongClick is skipped.
                    if (Scopes.delay(timeout, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached either when the delay returns at once or after a normal resume; a null
                // callback ends the body with no effect.
                val onLongClick: NoArgFunction<*>? = node.onLongClick
                onLongClick?.invoke()
                Unit
            }
            9 -> {
                val node = capturedRef as HoverableNode
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Three fresh refs are made on each run, so state the tracker keeps in them
                    // does not carry over between runs.
                    val first = ValueRef()
                    val second = ValueRef()
                    val third = ValueRef()
                    val interactions: Stream = node.interactionSource.a()
                    val tracker = InteractionTracker(first, second, third, node, 1)
                    label = 1
                    if (interactions.b(tracker, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            10 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val node = capturedRef as PressGestureNode
                    label = 1
                    // Only a normal completion of Gestures.awaitGesture ends the body with Unit;
                    // an error is rethrown on resume.
                    if (Gestures.awaitGesture(node, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            11 -> {
                val node = capturedRef as ScrollingNode
                val state = label
                val suspended = COROUTINE_SUSPENDED
                // Label 1 resumes after a channel receive, label 2 after a frame.
                var resumedFromReceive = false
                // Trace: on first entry, wait on signals; after a signal, wait a frame and update
                // the effect; after the frame, wait on signals again, and so on, with label
                // marking which wait is pending.
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                        resumedFromReceive = true
                    } else {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        // After a frame resume the effect is updated here, since the loop's own
                        // update only runs when the frame call returns without suspending.
                        val effect: FrameEffect? = node.effect
                        if (effect != null) {
                            (effect as FrameEffectImpl).update()
                        }
                    }
                } else {
                    result.getOrThrow()
                }
                // A resume after a receive goes straight to the loop, which starts with the frame
                // wait rather than another receive.
                if (!resumedFromReceive) {
                    val signals: SignalChannel? = node.signals
                    if (signals != null) {
                        label = 1
                        if (signals.receive(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The values from withFrameNanos and receive are discarded; the loop only paces
                // the effect updates, which are skipped on any pass where node.effect is null.
                while (true) {
                    if (node.effect != null) {
                        val callback = FrameCallback(26)
                        label = 2
                        val frameContext = context
                        // Label is set to 2 before this call, so a suspended frame wait resumes in
                        // the frame branch above.
                        if (FrameClocks.withFrameNanos(frameContext, FrameWrapper(callback, 1), this) === suspended) {
                            break
                        }
                        val effect: FrameEffect? = node.effect
                        if (effect != null) {
                            (effect as FrameEffectImpl).update()
                        }
                    }
                    // The signals field is read again on each pass, so a channel set or cleared on
                    // the node takes effect on the next pass.
                    val signals: SignalChannel? = node.signals
                    if (signals != null) {
                        label = 1
                        if (signals.receive(this) === suspended) {
                            break
                        }
                    }
                }
                suspended
            }
            // Each pass waits one frame; the loop ends, returning Unit, once Scopes.p gives false
            // for the scope's coroutine context.
            12 -> {
                val state = label
                val scope: FlowScope
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = capturedRef as FlowScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = capturedRef as FlowScope
                }
                while (Scopes.p(scope.coroutineContext)) {
                    val callback = FrameCallback(26)
                    // The scope is stored back before suspending because it is read from
                    // capturedRef after a resume with label 1.
                    capturedRef = scope
                    label = 1
                    val frameContext = context
                    if (FrameClocks.withFrameNanos(frameContext, callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            13 -> {
                // Unlike the lambdaId 0 body, the value a resume delivers is returned unchanged,
                // and on first entry whatever Scopes.e returns is passed straight back, suspension
                // marker included.
                var outcome = result.getOrNull()
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val channel = (capturedRef as ChannelHolder).channel as SignalChannel
                    label = 1
                    // The channel taken from the holder is captured in a ScopedBlock with id 18
                    // before being passed to Scopes.e.
                    outcome = Scopes.e(ScopedBlock(channel, null, 18), this)
                }
                outcome
            }
            14 -> {
                val node = capturedRef as ThumbNode
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A fresh ref is shared with the collector for this run, as in the lambdaId 9
                    // body.
                    val ref = ValueRef()
                    val interactions: Stream = node.interactionSource.a()
                    val collector = StateCollector(2, ref, node)
                    label = 1
                    if (interactions.b(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            15 -> {
                result.getOrThrow()
                val listState = capturedRef as ListState
                val index = label
                val position: ScrollPosition = listState.scrollPosition
                // The cache is cleared only when the position differs from index with offset 0;
                // for a target of 3, index 3 offset 0 keeps it, while index 3 offset 12 or index 5
                // clears it.
                if ((position.index as IntState).intValue != index || (position.offset as IntState).intValue != 0) {
                    val cache: ItemCache = listState.itemCache
                    cache.reset()
                    cache.key = null
                    cache.index = -1
                }
                // The position is requested with offset 0 whether or not the cache was cleared,
                // and the last known key is dropped.
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                // The remeasure request is skipped when listState.k is null.
                val remeasurement: RemeasureHandle? = listState.k
                remeasurement?.forceRemeasure()
                Unit
            }
            else -> {
                // Reached by lambdaId 16, which create assigns to every id above 15, including 16
                // itself.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animator = (capturedRef as AnimatorHolder).animator as Animator
                    // The animation always targets 0, with the spring spec built by Animations.o
                    // from the fixed arguments given.
                    val target: Float? = 0.0f
                    val spec: SpringSpec = Animations.o(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    // Animator.c receives this instance as its continuation, so finishing the
                    // animation resumes here with label 1 and the body returns Unit.
                    if (Animator.c(animator, target, spec, null, this, 8) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}

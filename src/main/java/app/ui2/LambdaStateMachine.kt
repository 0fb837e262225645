/*
 * Runs many separate coroutine bodies from one SuspendLambda subclass, picking the body by
 * lambdaId: ids 0 to 21 each have their own branch, and every other id runs the final else branch.
 * A caller reaches a body through b, which calls create and then invokeSuspend. create copies the
 * captured spill slots into a fresh instance bound to the given completion, and for some ids it
 * also stores the receiver value in a spill slot. invokeSuspend then runs the chosen body. Before
 * each suspending call a body sets label and may reuse a spill slot, so a later resume re-enters
 * invokeSuspend at the matching branch with the values it needs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui2

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Several coroutine bodies share this class: lambdaId picks the body, and the three
// spill slots hold the values each body captured or keeps across a suspension.
class LambdaStateMachine(
    var firstSpill: Any?,
    var secondSpill: Any?,
    val thirdSpill: Any?,
    completion: Continuation<Any?>?,
    val lambdaId: Int,
) : SuspendLambda(2, completion), e6.e_2<Any?, Any?, Any?> {

    /**
     * Resume point inside the current body. It is 0 on first entry and is set just before each
     * suspending call, so the next invokeSuspend picks the matching branch. A label that no branch
     * handles makes invokeSuspend throw IllegalStateException.
     */
    var label = 0

    /**
     * Used for id 17. It stores block, scope and change in firstSpill, secondSpill and thirdSpill,
     * in that order.
     */
    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        scope: h7.d0_2,
        change: g2.w_2,
        completion: Continuation<Any?>?,
    ) : this(block, scope, change, completion, 17)

    /**
     * Used for id 18. The arguments are stored in a different order: scope goes to firstSpill,
     * state to secondSpill and source to thirdSpill. create for id 18 reads them back from those
     * same slots.
     */
    constructor(
        scope: g2.b0_2,
        source: r.l_2,
        state: s0.f4_2,
        completion: Continuation<Any?>?,
    ) : this(scope, state, source, completion, 18)

    /**
     * Leaves firstSpill null. The ids built with this constructor either never read firstSpill on
     * entry or have it filled with the receiver by create.
     */
    constructor(
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        lambdaId: Int,
    ) : this(null, second, third, completion, lambdaId)

    /**
     * The state goes into firstSpill and secondSpill stays null. Ids 5 and 10 use this
     * constructor, and create then puts the receiver into secondSpill.
     */
    constructor(
        third: Any?,
        state: x0.u0_2,
        completion: Continuation<Any?>?,
        lambdaId: Int,
    ) : this(state, null, third, completion, lambdaId)

    /**
     * The stored order is interaction in firstSpill, handle in secondSpill and source in
     * thirdSpill. So create for id 9 passes thirdSpill, firstSpill and secondSpill to rebuild the
     * same layout.
     */
    constructor(
        source: r.l_2,
        interaction: r.j_2,
        handle: p6.f0_2?,
        completion: Continuation<Any?>?,
        lambdaId: Int,
    ) : this(interaction, handle, source, completion, lambdaId)

    /**
     * Used for id 7. The channel is kept in thirdSpill, while firstSpill and secondSpill start
     * null and are later used to hold the channel and its iterator across suspensions.
     */
    constructor(
        channel: r6.c_2,
        completion: Continuation<Any?>?,
    ) : this(null, null, channel, completion, 7)

    /**
     * Two-argument entry point. p1 is the receiver and p2 the completion. It builds a fresh
     * instance through create and starts it at once with a Unit result, so this instance only
     * serves as a template and never runs itself.
     */
    override fun b(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as LambdaStateMachine).invokeSuspend(Result.success(Unit))

    /**
     * Returns a new instance for the same lambdaId that holds this instance's captured spills and
     * completes into the given completion. The value argument is the receiver. For ids 4, 6, 11,
     * 13, 14, 15, 16, 19 and any id outside 0–21 it lands in firstSpill. For ids 5 and 10 it lands
     * in secondSpill. The other ids ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        // The id 7 and id 17 branches use their dedicated constructors, which set lambdaId
        // themselves. Every id outside 0–21 is rebuilt with id 22, so it runs the final else
        // branch of invokeSuspend.
        val created: LambdaStateMachine = when (lambdaId) {
            0 -> LambdaStateMachine(secondSpill, thirdSpill, next, 0)
            1 -> LambdaStateMachine(secondSpill, thirdSpill, next, 1)
            2 -> LambdaStateMachine(firstSpill, secondSpill, thirdSpill, next, 2)
            3 -> LambdaStateMachine(firstSpill, secondSpill, thirdSpill, next, 3)
            4 -> LambdaStateMachine(secondSpill, thirdSpill, next, 4).also { it.firstSpill = value }
            // Constructor 48 puts the state back into firstSpill and leaves secondSpill null.
            // Setting secondSpill to value afterward gives firstSpill = state, secondSpill =
            // receiver and thirdSpill unchanged.
            5 -> LambdaStateMachine(thirdSpill, firstSpill as x0.u0_2, next, 5).also { it.secondSpill = value }
            6 -> LambdaStateMachine(secondSpill, thirdSpill, next, 6).also { it.firstSpill = value }
            // Only the channel in thirdSpill is carried over; the new instance's other two slots
            // start null.
            7 -> LambdaStateMachine(thirdSpill as r6.c_2, next)
            8 -> LambdaStateMachine(thirdSpill as r.l_2, firstSpill as r.m_2, secondSpill as p6.f0_2?, next, 8)
            9 -> LambdaStateMachine(thirdSpill as r.l_2, firstSpill as r.j_2, secondSpill as p6.f0_2?, next, 9)
            10 -> LambdaStateMachine(thirdSpill, firstSpill as x0.u0_2, next, 10).also { it.secondSpill = value }
            11 -> LambdaStateMachine(secondSpill, thirdSpill, next, 11).also { it.firstSpill = value }
            12 -> LambdaStateMachine(firstSpill, secondSpill, thirdSpill, next, 12)
            13 -> LambdaStateMachine(secondSpill, thirdSpill, next, 13).also { it.firstSpill = value }
            14 -> LambdaStateMachine(secondSpill, thirdSpill, next, 14).also { it.firstSpill = value }
            15 -> LambdaStateMachine(secondSpill, thirdSpill, next, 15).also { it.firstSpill = value }
            16 -> LambdaStateMachine(secondSpill, thirdSpill, next, 16).also { it.firstSpill = value }
            17 -> LambdaStateMachine(
                firstSpill as Function3<Any?, Any?, Any?, Any?>,
                secondSpill as h7.d0_2,
                thirdSpill as g2.w_2,
                next,
            )
            // Passing firstSpill, thirdSpill and secondSpill to constructor 34 stores them again
            // as scope, state and source. So the layout is the same as in this instance.
            18 -> LambdaStateMachine(firstSpill as g2.b0_2, thirdSpill as r.l_2, secondSpill as s0.f4_2, next)
            19 -> LambdaStateMachine(secondSpill, thirdSpill, next, 19).also { it.firstSpill = value }
            20 -> LambdaStateMachine(firstSpill, secondSpill, thirdSpill, next, 20)
            21 -> LambdaStateMachine(firstSpill, secondSpill, thirdSpill, next, 21)
            else -> LambdaStateMachine(secondSpill, thirdSpill, next, 22).also { it.firstSpill = value }
        }
        // The concrete instance is returned as Continuation<Unit>, which is the type
        // SuspendLambda.create declares.
        return created as Continuation<Unit>
    }

    /**
     * Runs the body chosen by lambdaId. Each body checks result first, so a failure passed in on
     * resume is thrown here. A suspending call that returns COROUTINE_SUSPENDED is passed straight
     * back to the caller. When the body resumes, the branch for the stored label finishes the work
     * with values read back from the spill slots.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (lambdaId) {
            // Id 0: when state.value is non-null, it passes a fresh f7.b_2 interaction to source.b
            // and then sets state.value to null. When state.value is already null, it returns
            // without calling source.b.
            0 -> {
                val source = thirdSpill as r.l_2
                var state = secondSpill as x0.u0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (state.value != null) {
                            val interaction = f7.b_2()
                            // The state is kept in firstSpill so that branch 2 can still clear it
                            // after a suspension.
                            firstSpill = state
                            label = 2
                            if (source.b(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            // This line clears the value only when source.b returned without
                            // suspending. When it did suspend, branch 2 clears it on resume.
                            state.value = null
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        state = firstSpill as x0.u0_2
                        result.getOrThrow()
                        state.value = null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Id 1: runs owner.u, then the action in thirdSpill, then owner.v. Any throwable from
            // the first two steps is caught, the end callback runs, and then the throwable is
            // rethrown. Labels 1 to 4 mark a resume after the start callback, after the action,
            // after a normal end callback and after an end callback on failure.
            1 -> {
                val owner = secondSpill as g0.j_2
                // These flags carry the outcome of the label branch into the shared steps below.
                // The failure makes the action be skipped and the error path taken. completed
                // means the action already finished, so it is not run a second time.
                var failure: Throwable? = null
                var completed = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val onStart = owner.u
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    // Resuming after the start callback falls through to run the action, because
                    // completed stays false.
                    1 -> try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // Resuming after the action sets completed, so only the end callback is left
                    // to run.
                    2 -> try {
                        result.getOrThrow()
                        completed = true
                    } catch (t: Throwable) {
                        failure = t
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    4 -> {
                        val pending = firstSpill as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The action runs only after a start callback that did not throw and when it has
                // not finished yet. A throw from the action also goes to the failure path.
                if (failure == null && !completed) {
                    try {
                        val action = thirdSpill as h0.e_2
                        label = 2
                        if (action.a(owner, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure != null) {
                    // The end callback runs before the failure is rethrown; if it suspends, branch 4 rethrows on resume.
                    val onEnd = owner.v
                    if (onEnd != null) {
                        firstSpill = failure
                        label = 4
                        if (onEnd.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                // When there is no end callback the body is done. Otherwise label 3 lets the
                // resume return Unit without running anything again.
                val onEnd = owner.v ?: return Unit
                label = 3
                if (onEnd.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Id 2: sends the flow into state. With an EmptyCoroutineContext it collects directly
            // through a g4.a_2 collector. With any other context it passes that context and an
            // a0.t0_2 block built from the flow and state to p6.x_2.x. Either way, label 1 or 2
            // only needs to check the result on resume.
            2 -> {
                val state = thirdSpill as x0.k1_2
                val flow = secondSpill as s6.e_2
                val context = firstSpill as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (context == EmptyCoroutineContext) {
                            val collector = g4.a_2(state, 0)
                            label = 1
                            if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val block = a0.t0_2(flow, state, null, 5)
                            label = 2
                            if (p6.x_2.x(context, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Both resume points just return Unit once the result has been checked.
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Id 3: builds an h7.d_2 from source.l with this instance as its continuation, and
            // sets its j to the scope and its k to the position from thirdSpill.c. It then starts
            // it with n(Unit) and waits for it to finish.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = firstSpill as h7.d_2
                        val scope = secondSpill as h7.d0_2
                        val position = (thirdSpill as g2.w_2).c
                        // The label is set before inner is created because inner continues into
                        // this instance. If inner suspends, the resume must land in branch 1.
                        label = 1
                        val inner = h7.d_2(source.l as h7.h0_2, this, 0)
                        inner.j = scope
                        inner.k = position
                        if (inner.n(Unit) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Id 4: returns at once when p6.x_2.p rejects the scope's context. Otherwise it first
            // waits for node.pressJob through D when there is a job, and then animates node.alpha
            // toward the target in thirdSpill.
            4 -> {
                val node = secondSpill as app.scroll.RippleNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstSpill as CoroutineScope
                        if (!p6.x_2.p(scope.coroutineContext)) return Unit
                        val job = node.pressJob
                        if (job != null) {
                            // The scope is not needed after this check, so firstSpill is cleared
                            // before suspending.
                            firstSpill = null
                            label = 1
                            if (job.D(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Resuming after the press job falls through to the animation step below.
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This step is reached either without a job or after job.D has finished. node.alpha
                // is then animated toward the target in thirdSpill.
                val animatable = node.alpha
                val target = (thirdSpill as f6.t_2).d
                // The spec is built from the arguments 120, 2 and m.w_2.c, and is used as the spec
                // for the alpha animation.
                val spec = m.d_2.p(120, 2, m.w_2.c)
                firstSpill = null
                label = 2
                // Label 2 makes the resume after the animation return Unit right away.
                if (m.c_2.c(animatable, target, spec, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Id 5: turns a ValueGetter over the interactions into a flow through n2.v2_2 and
            // s6.u_2. It collects that flow with an l.x_2 collector that holds the state from
            // secondSpill, the interactions, and the x0.u0_2 kept in firstSpill.
            5 -> {
                val interactions = thirdSpill as m.i1_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = secondSpill as x0.k1_2
                        val reader = ValueGetter(interactions, 6)
                        val producer = n2.v2_2(reader, null)
                        val flow = s6.u_2(producer)
                        val collector = l.x_2(state, interactions, firstSpill as x0.u0_2, 0)
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Id 6: works the same way as id 5, but the flow reads a StateValueGetter over the
            // x0.o2 in secondSpill. The collector l0.h0_2 holds the m.c_2 from thirdSpill and the
            // receiver scope.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstSpill as CoroutineScope
                        val state = secondSpill as x0.o2
                        val reader = StateValueGetter(state, 4)
                        val producer = n2.v2_2(reader, null)
                        val flow = s6.u_2(producer)
                        val collector = l0.h0_2(0, thirdSpill as m.c_2, scope)
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Id 7: consumes every element of the channel in thirdSpill. After each element it
            // clears n2.m1_2.b and calls j1.p_2.a() when the check under lock reports a change.
            // The channel is always closed through c when the loop ends: with null on normal
            // completion and with a cancellation cause on failure.
            7 -> {
                // On a resume the channel and iterator come back from firstSpill and secondSpill.
                // On first entry the iterator is still null, which makes the try block create one.
                val channel: r6.q_2
                var iterator: r6.b_2? = null
                if (label == 0) {
                    result.getOrThrow()
                    channel = thirdSpill as r6.c_2
                } else if (label == 1) {
                    iterator = secondSpill as r6.b_2
                    channel = firstSpill as r6.q_2
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var hasNext: Any?
                    if (iterator == null) {
                        iterator = r6.b_2(thirdSpill as r6.c_2)
                        firstSpill = channel
                        secondSpill = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        // On a resume the result is the Boolean that iterator.b produced.
                        hasNext = result.getOrThrow()
                    }
                    // Both spill slots and label 1 are written again before each wait, so the
                    // resume path can always rebuild the channel and iterator.
                    while (hasNext as Boolean) {
                        iterator.c()
                        n2.m1_2.b.set(false)
                        // The lock on j1.p_2.c covers only the read and the h() check. j1.p_2.a()
                        // runs after the lock has been released.
                        val changed = synchronized(j1.p_2.c) {
                            val modified = j1.p_2.j.h
                            modified != null && modified.h()
                        }
                        if (changed) {
                            j1.p_2.a()
                        }
                        firstSpill = channel
                        secondSpill = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (error: Throwable) {
                    // The channel is cancelled with the failure before it propagates.
                    val cause = error as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(error) }
                    // A non-cancellation error is wrapped in a CancellationException whose cause
                    // is that error, and then the original error is rethrown.
                    channel.c(cause)
                    throw error
                }
                // Reached when hasNext is false. The channel is then closed through c(null), with
                // no cause.
                channel.c(null)
                return Unit
            }
            // Id 8: passes the r.m_2 interaction in firstSpill to source.b. After that returns, it
            // calls a() on the handle in secondSpill if there is one.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = thirdSpill as r.l_2
                        val interaction = firstSpill as r.m_2
                        label = 1
                        if (source.b(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The handle is read after the wait from secondSpill, which this body never
                // overwrites, so the same path serves both entry and resume.
                val handle = secondSpill as p6.f0_2?
                handle?.a()
                return Unit
            }
            // Id 9: works like id 8 but sends an r.j_2 interaction. The instance comes from
            // constructor 55, which lays out interaction, handle and source as firstSpill,
            // secondSpill and thirdSpill.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = thirdSpill as r.l_2
                        val interaction = firstSpill as r.j_2
                        label = 1
                        if (source.b(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val handle = secondSpill as p6.f0_2?
                handle?.a()
                return Unit
            }
            10 -> {
                // The x0.z0_2 in thirdSpill is the value reset through h(0.0f) on every exit path
                // that is not a suspension.
                val floatState = thirdSpill as x0.z0_2
                var cancelled = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = secondSpill as s6.e_2
                        try {
                            // Each value from the flow goes to a ScrollLambda built with 5 and
                            // floatState. secondSpill is cleared before the wait because only
                            // firstSpill is read after it.
                            val collector = app.scroll.ScrollLambda(5, floatState)
                            secondSpill = null
                            label = 1
                            if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: CancellationException) {
                            cancelled = true
                        }
                    }
                    // Only a CancellationException from the collection is caught. Any other
                    // throwable leaves invokeSuspend directly.
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After collection ends without a CancellationException, firstSpill's state is set
                // to ServiceMode.MAIN. On cancellation that write is skipped. Both paths reset
                // floatState to 0. Any other exception propagates without that reset.
                if (!cancelled) {
                    try {
                        o5.v0_2.a
                        floatState.h(0.0f)
                        (firstSpill as x0.u0_2).value = app.settings.ServiceMode.MAIN
                        return Unit
                    } catch (e: CancellationException) {
                        // Cancellation only resets the value below.
                    }
                }
                o5.v0_2.a
                floatState.h(0.0f)
                return Unit
            }
            // Id 11: sets the Boolean state d of the q.p_2 in secondSpill to true and runs the
            // block in thirdSpill with the receiver. It sets d back to false on every way out,
            // whether normal, thrown at start or thrown on resume, and rethrows any error.
            11 -> {
                val active = (secondSpill as q.p_2).d
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstSpill as q.o1_2
                        active.value = true
                        try {
                            val block = thirdSpill as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (t: Throwable) {
                            active.value = false
                            throw t
                        }
                    }
                    // A failure delivered on resume also resets the flag before it is rethrown.
                    1 -> try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        active.value = false
                        throw t
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                active.value = false
                return Unit
            }
            // Id 12: builds a template id 11 body from the state and the block in thirdSpill, with
            // a null completion. It passes that body with the priority in secondSpill, the state's
            // mutex c and scope b into o.h1_2, and waits for the result through p6.x_2.e.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = firstSpill as q.p_2
                        val mutex = state.c
                        val scope = state.b
                        val priority = secondSpill as o.e1_2
                        // Constructor 41 puts the state in secondSpill and the block in
                        // thirdSpill, which is where body 11 reads them. create for id 11 later
                        // fills firstSpill with the receiver.
                        val body = LambdaStateMachine(state, thirdSpill, null, 11)
                        label = 1
                        if (p6.x_2.e(o.h1_2(priority, mutex, body, scope, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Id 13: builds a q.a_2 action tagged 1 from the receiver scope and the q.q0 in
            // thirdSpill. It passes that action to target.b and waits for it to finish.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstSpill as q.k_2
                        val target = secondSpill as q.l0_2
                        val node = thirdSpill as q.q0
                        val action = q.a_2(1, scope, node)
                        label = 1
                        if (target.b(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Id 14: reads the velocity from the q.y_2 in thirdSpill and combines it through
            // j3.q_2.f with -1.0f when node.Q is true, or 1.0f otherwise. It then takes j3.q_2.c
            // of the result for a Vertical orientation, or j3.q_2.b for any other. The amount goes
            // to node.P together with the scope.
            14 -> {
                val node = secondSpill as q.q0
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstSpill as CoroutineScope
                        val onStopped = node.P
                        val velocity = (thirdSpill as q.y_2).a
                        // For example, when node.Q is true the first argument to j3.q_2.f is
                        // -1.0f. When it is false, the argument is 1.0f.
                        val adjusted = j3.q_2.f(if (node.Q) -1.0f else 1.0f, velocity)
                        val orientation = node.M
                        q.p0_2.a
                        val amount = if (orientation == q.l1_2.Vertical) j3.q_2.c(adjusted) else j3.q_2.b(adjusted)
                        label = 1
                        if (onStopped.invoke(scope, amount, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Id 15: works like id 13 but with action tag 2, a q.h2_2 scope and a q.j2_2 node.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstSpill as q.h2_2
                        val target = secondSpill as q.l0_2
                        val node = thirdSpill as q.j2_2
                        val action = q.a_2(2, scope, node)
                        label = 1
                        if (target.b(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Id 16: stores the receiver scope in node.k before it runs the block in thirdSpill
            // against node.l. So node.k already holds the scope while the block runs.
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstSpill as q.o1_2
                        val node = secondSpill as q.j2_2
                        node.k = scope
                        val block = thirdSpill as Function2<Any?, Any?, Any?>
                        val inner = node.l
                        label = 1
                        if (block.invoke(inner, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Id 17: converts thirdSpill.c through r1.b_2 and calls the three-argument block with
            // the scope, that converted value and this instance as its continuation.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = firstSpill as SuspendLambda
                        val scope = secondSpill as h7.d0_2
                        val position = (thirdSpill as g2.w_2).c
                        val offset = r1.b_2(position)
                        label = 1
                        if ((block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, offset, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Id 18: passes the scope to q.s2_2.d along with a press handler made from the source
            // and state and a tap handler made from the state. The final 3 goes in unchanged.
            18 -> {
                val state = secondSpill as s0.f4_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstSpill as g2.b0_2
                        val pressHandler = s0.d4_2(thirdSpill as r.l_2, state, null)
                        val tapHandler = s0.v3_2(state, 3)
                        label = 1
                        if (q.s2_2.d(scope, pressHandler, tapHandler, this, 3) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Id 19: calls g on the t6.e_2 in thirdSpill with the receiver scope to get a channel.
            // It passes that channel, the collector in secondSpill and true to s6.y_2.f, and waits
            // for it to finish.
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstSpill as CoroutineScope
                        val collector = secondSpill as s6.f_2
                        val channel = (thirdSpill as t6.e_2).g(scope)
                        label = 1
                        if (s6.y_2.f(collector, channel, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Id 20: animates owner.p to 0.0f with the spec in secondSpill and a w.s_2 listener
            // built from the density. It then sets owner.k to true. owner.e(false) is called on
            // every exit, normal or failed, before any throwable is rethrown.
            20 -> {
                val owner = firstSpill as w.t_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val animatable = owner.p
                            val spec = secondSpill as m.x_2
                            val density = thirdSpill as v1.b_2
                            val listener = w.s_2(density, owner, 1)
                            label = 1
                            if (m.c_2.c(animatable, 0.0f, spec, listener, this, 4) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            w.t_2.t
                            owner.e(false)
                            throw t
                        }
                    }
                    // A failure delivered on resume after the animation goes through the same
                    // owner.e(false) step before it is rethrown.
                    1 -> try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        w.t_2.t
                        owner.e(false)
                        throw t
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    owner.k.value = true
                } catch (t: Throwable) {
                    w.t_2.t
                    owner.e(false)
                    throw t
                }
                owner.e(false)
                return Unit
            }
            // Id 21: when the bounds are non-null and q.j_2.N0 returns false for them, it queues a
            // request on the container and suspends until that request's continuation is resumed.
            // Otherwise it returns at once.
            21 -> {
                val node = firstSpill as x.h_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val container = node.r
                        val bounds = x.f_2(node, secondSpill as m2.g1_2, thirdSpill as g2.d_2)
                        // The label is set before the continuation is built from this instance, so
                        // a resume through that continuation lands in branch 1.
                        label = 1
                        val rect = bounds.invoke() as r1.c_2?
                        if (rect != null && !q.j_2.N0(container, rect, 0L, 0L, 3)) {
                            // The request pairs the bounds function with this continuation, so
                            // whatever handles the queue can resume it or cancel it.
                            val continuation = p6.g_2(1, this.intercepted())
                            continuation.u()
                            val request = q.h_2(bounds, continuation)
                            val requests = container.v
                            val queue = requests.a
                            val current = bounds.invoke() as r1.c_2?
                            if (current == null) {
                                // When the bounds have become null by now, the continuation is
                                // resumed with Unit at once and nothing is queued.
                                continuation.j(Unit)
                            } else {
                                // The q.a_2 built with tag 0, the requests and this request is
                                // registered through w on the continuation before the request is
                                // queued.
                                continuation.w(q.a_2(0, requests, request))
                                // Walk the queued requests from the newest and insert after the first one this request lies within.
                                val range = 0 until queue.f
                                val first = range.first
                                var index = range.last
                                var placed = false
                                if (first <= index) {
                                    while (true) {
                                        // Entries whose bounds are null are skipped. When e with
                                        // this request's bounds returns the current bounds, the
                                        // request is put right after that entry. When e returns
                                        // something other than the existing bounds, every entry
                                        // from the last one down to this index is cancelled with
                                        // the cause.
                                        val existing = (queue.d[index] as q.h_2).a.invoke() as r1.c_2?
                                        if (existing != null) {
                                            val overlap = current.e(existing)
                                            if (overlap == current) {
                                                queue.a(index + 1, request)
                                                placed = true
                                                break
                                            }
                                            if (overlap != existing) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                // For example, with 3 queued requests and a conflict
                                                // at index 1, entries 2 and then 1 get m(cause),
                                                // while entry 0 stays queued.
                                                var last = queue.f - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (queue.d[last] as q.h_2).b.m(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // When no entry gave a place, the request goes to the front at
                                // index 0.
                                if (!placed) {
                                    queue.a(0, request)
                                }
                                // When container.y is false, the container's O0 is called with 0L
                                // after the request has been queued.
                                if (!container.y) {
                                    container.O0(0L)
                                }
                            }
                            // t() returns COROUTINE_SUSPENDED while the request waits. A value it
                            // returns right away finishes the body without a resume.
                            if (continuation.t() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Body for every other id, which create rebuilds with id 22. It reads the scope,
                // the x0.r1_2 owner and the n2.q0 view, and passes them with this instance to
                // owner.a. Then it returns COROUTINE_SUSPENDED without looking at that call's
                // result.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstSpill as CoroutineScope
                        val owner = secondSpill as x0.r1_2
                        val view = thirdSpill as n2.q0
                        label = 1
                        // This call only comes back by suspending.
                        owner.a(scope, view, this)
                        return COROUTINE_SUSPENDED
                    }
                    // The only resume point. It checks the result and finishes with Unit.
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}

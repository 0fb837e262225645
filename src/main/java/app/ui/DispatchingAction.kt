/*
 * Gathers many small no-argument callbacks into one class keyed by an integer id. The callbacks
 * cover text ranges, sliders, charts, snackbar progress, streams, pending intents, monitors,
 * savers, broadcast results, network calls, input, snapshot change delivery, view refresh, lists
 * and lifecycle. The id and the captured object are fixed at construction, and invoke reads them
 * on every call. No other state is kept between calls.
 */
package app.ui

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import chart.ChartModel
import chart.ChartWrapper
import channel.FailedResult
import channel.ValueSource
import f0.p_2 as OptionsHelper
import detail.DetailHolder
import detail.DetailLocals
import detail.DetailProvider
import detail.DetailState
import drawing.DrawNode
import flow.FlowScope
import r1.b_2 as PackedOffset
import host.LifecycleHolder
import host.LifecycleObserverImpl
import input.InputConnectionHolder
import j0.l_2 as InputHolder
import io.github.lanvaria.biliaccelerator.receiver.StatsReceiver
import kotlin.math.roundToInt
import listing.ListHolder
import loading.LoadState
import okhttp3.Call
import paging.PageMapper
import readiness.ReadyState
import readiness.ResultFactory
import m2.k_2 as ViewRefresher
import resolver.Resolver
import resource.Empty
import resource.Resource
import saveable.ChainHolder
import saveable.SaveableEntry
import selection.SelectableViewState
import selection.ToggleViewState
import q.l1_2 as SliderModel
import slider.SliderValue
import app.ui2.CardNetworkContent as SnackbarData
import app.ui2.SnackbarHolder
import snapshot.ScopeMap
import snapshot.WorkQueue
import androidx.compose.runtime.FloatState as FloatSource
import state.toTextState
import stream.Stream
import p0.b_2 as ErrorLogger
import a0.n1_2 as TextRange
import a0.p2 as SliderState

/**
 * No-argument callback that dispatches on [id] to one of several bodies over [captured].
 * Each id selects one branch, and the branch casts captured to the type it needs, so a wrong
 * pairing fails with ClassCastException when invoked. Any id above 28 falls to the draw
 * invalidation at the end.
 */
class DispatchingAction(@JvmField val id:Int,@JvmField val captured:Any?):e6.a_2<Any?> {
    /**
     * Always binds to branch 14 with the pending result as captured; cont is not stored.
     */
    constructor(cont:StatsReceiver,pendingResult:BroadcastReceiver.PendingResult?)
            :this(14,pendingResult)
    /**
     * The result type depends on the branch: some branches return a value and others return Unit,
     * true or null, so a caller must know which id it built.
     */
    override fun invoke():Any?= when(id){
        0->{
            (captured as TextRange).d()
        }
        1->{
            // A new SliderState starting at 0f is made on every call.
            SliderState(captured as SliderModel,0f)
        }
        2->{
            // A new wrapper is built on every call, and nothing is cached.
            ChartWrapper(captured as ChartModel)
        }
        // Negative values clamp to 0f, so -3.5 gives 0f and 2.5 stays 2.5. NaN is not below 0f, so
        // it passes through unchanged.
        3->{
            (captured as FloatSource).floatValue.let { if(it<0f) 0f else it  }
        }
        // A missing data, progress or value falls back to 0f before rounding. Halves round up, so
        // 2.5 gives 3 and -2.5 gives -2.
        4->{
            ((captured as SnackbarHolder).data?.progress?.value?.floatValue ?: 0f).let{
                // roundToInt throws on NaN, so NaN maps to 0.
                if(it.isNaN()) 0 else it.roundToInt()
            }
        }
        // A null captured skips the write through the safe call, and the result is Unit either
        // way.
        5->{
            (captured as SnackbarData?)?.progress?.limit=0f
            Unit
        }
        6->{
            (captured as Stream).read()
        }
        7->{
            (captured as Resource).close()
        }
        8->{
            val pi=(captured as RemoteAction).actionIntent
            // From API 34 the intent is sent with configured options, and a cancelled intent is
            // only logged. Below 34 a CanceledException reaches the caller.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
                try{
                    pi.send(OptionsHelper.f(ActivityOptions.makeBasic()).toBundle())
                }catch(e:PendingIntent.CanceledException){
                    Log.e("TextClassification","error sending pendingIntent: $pi error: $e")
                }
            }else {
                pi.send()
            }
            // On API 34 and above, Unit is returned whether or not the send succeeded.
            Unit
        }
        // notifyAll needs the monitor held, so the lock is taken first; a null captured throws
        // here.
        9->synchronized(captured!!){(captured as Object).notifyAll()}
        // A state that is not ready yields Empty.instance instead of a result from
        // ResultFactory.create.
        10->{
            (captured as ReadyState).let { if(it.isReady) ResultFactory.create(it) else Empty.instance }
        }
        // Both the packed NaN value and any value that PackedOffset.isInvalid rejects give null,
        // so only a usable offset reaches mapper.map.
        11->{
            // 9205357640488583168L packs two NaN coordinates
            (captured as Resolver).let { if(it.offsetState.value.a!=9205357640488583168L&&!PackedOffset.isInvalid(it.offsetState.value.a)) it.mapper.map(it.offsetState.value.a) else null }
        }
        12->{
            (captured as SaveableEntry).let {
                // A null value throws instead of saving.
                it.saver.save(it,it.value?:throw IllegalArgumentException("Value should be initialized"))
            }
        }
        // saveTo runs with the saver as receiver and writes into a newly made bundle.
        13->{
            (captured as ChainHolder).saver?.run{
                val bundle=bundleOf()
                saveTo(bundle)
                // An empty bundle yields null. A missing saver also yields null.
                bundle.takeIf{!it.isEmpty}
            }
        }
        // Reached through the secondary constructor from StatsReceiver. A null pendingResult does
        // nothing, and the branch still returns Unit.
        14->{
            val pendingResult=captured as BroadcastReceiver.PendingResult?
            StatsReceiver.gson.run{
                if(pendingResult!=null){
                    // Any Throwable from finish is reported and not rethrown.
                    try{
                        pendingResult.finish()
                    } catch(t:Throwable){
                        ErrorLogger.o(t)
                    }
                }
            }
            Unit
        }
        15->{
            (captured as Call).cancel()
        }
        // The service is looked up through the holder's view context on every call and is never
        // kept.
        16->{
            (captured as InputHolder).b.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        17->{
            (captured as InputConnectionHolder).run{
                // fullEditor is false, so this is a plain connection over the holder's view, and a
                // new one is made on each call.
                BaseInputConnection(view,false)
            }
        }
        // Delivers every invalidated value of each scope map to that map's onChanged callback,
        // then repeats as the existing comments describe.
        18->{
            (captured as WorkQueue).let{while(true){
                synchronized(it.lock){
                    // The sending flag keeps a nested call from delivering the same sets again
                    // while callbacks run under the lock.
                    if(!it.sending){
                        it.sending=true
                        try{
                            val content=it.scopeMaps.d
                            val size=it.scopeMaps.f
                            for(index in 0 until size){
                                val scopeMap=content[index] as ScopeMap
                                val invalidated=scopeMap.invalidated
                                val onChanged=scopeMap.onChanged
                                val elements=invalidated.b
                                val metadata=invalidated.a
                                // The index of the last metadata word that is scanned. With fewer
                                // than two words, lastGroup is negative and the whole set is
                                // skipped, so a size of 1 gives -1.
                                val lastGroup=metadata.size-2
                                if(lastGroup>=0){
                                    var group=0
                                    while(true){
                                        var slot=metadata[group]
                                        // each metadata word holds 8 control bytes; a byte below 0x80 marks a filled slot
                                        if(((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L)!=-0x7f7f7f7f7f7f7f80L){
                                            // The last word is scanned for only 7 slots. When
                                            // group equals lastGroup the difference is 0, its inv
                                            // is -1, and -1 ushr 31 is 1, so 8-1 gives 7. Earlier
                                            // groups give a negative difference, whose inv shifts
                                            // to 0, so they scan all 8.
                                            val slotCount=8-((group-lastGroup).inv() ushr 31)
                                            for(slotIndex in 0 until slotCount){
                                                if((slot and 0xffL)<128L){
                                                    // The element index is the group times 8 plus the
                                                    // slot, so slot 3 of group 2 is element 19.
                                                    onChanged(elements[(group shl 3)+slotIndex])
                                                }
                                                // The shift brings the next control byte into the
                                                // low 8 bits for the next test.
                                                slot=slot shr 8
                                            }
                                            // Only the last word has fewer than 8 slots, so the
                                            // scan ends after it.
                                            if(slotCount!=8)break
                                        }
                                        // A word with no filled slot skips the inner scan and
                                        // reaches this check directly.
                                        if(group==lastGroup)break
                                        group++
                                    }
                                }
                                // Each map's set is cleared after its callbacks, so a later pass
                                // only sees newly invalidated entries.
                                invalidated.clear()
                            }
                        }finally{
                            // The flag is reset even if an onChanged callback throws, so later
                            // passes are not blocked.
                            it.sending=false
                        }
                    }
                }
                // The pass repeats for as long as drainChanges reports more work.
                if(!it.drainChanges())break
            }}
        }
        // The cache is cleared first. Then ViewRefresher runs m, the layout invalidation and the
        // draw invalidation in that order, and the branch reports true.
        19->{
            (captured as SelectableViewState)?.let{
                it.cache=null
                ViewRefresher.m(it)
                ViewRefresher.invalidateLayout(it)
                ViewRefresher.invalidateDraw(it)
                true
            }
        }
        // Same steps as branch 19, applied to a ToggleViewState.
        20->{
            (captured as ToggleViewState)?.let{
                it.cache=null
                ViewRefresher.m(it)
                ViewRefresher.invalidateLayout(it)
                ViewRefresher.invalidateDraw(it)
                true
            }
        }
        // Sets the load state first, then items, then visible items, and the branch yields Unit.
        21->{
            (captured as ListHolder).let{
                it.loadState.value=LoadState
                it.items.value=emptyList<Any?>()
                it.visibleItems.value=emptyList<Any?>()
            }
        }
        22->{
            PageMapper.map((captured as FlowScope).pages)
        }
        // Returns the captured parent itself, or null, without calling anything on it.
        23->{
            (captured as ViewParent?)
        }
        // Each invoke adds a new observer instance, so calling it twice registers two observers.
        24->{
            (captured as LifecycleHolder).let{
                it.lifecycle.addObserver(LifecycleObserverImpl(0,it))
            }
        }
        // Reports true even when no callback is set.
        25->{
            (captured as DetailHolder).callback?.invoke()
            true
        }
        26->{
            (captured as DetailState).let{
                // The provider is read first because content depends on it; content stays null
                // without a provider.
                it.provider=ViewRefresher.h(it, DetailLocals.localProvider) as DetailProvider?
                it.content=it.provider?.create()
            }
        }
        // A list holding a and b becomes the text a, then a newline, then b, before toTextState.
        27->{
            (captured as List<*>).joinToString("\n").toTextState()
        }
        // A FailedResult from poll gives null. Anything else must be a SliderValue or null, or the
        // cast throws.
        28->{
            (captured as ValueSource).poll().let { if(it is FailedResult) null else it as SliderValue? }
        }
        else->{
            // Ids 29 and above, and any negative id, all take this branch, so captured must be a
            // DrawNode.
            ViewRefresher.invalidateDraw(captured as DrawNode)
            Unit
        }
    }
}

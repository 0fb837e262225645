package app.ui

/**
 * Each id selects one branch, and the branch casts captured to the type it needs, so a wrong
 * pairing fails with ClassCastException when invoked. The other branches of the merged class
 * (text, slider, chart, snackbar, saver, input, snapshot and view kinds) are constructed nowhere
 * and were left out; an id without a branch throws when invoked.
 */
class DispatchingLambda2(@JvmField val id:Int,@JvmField val captured:Any?):e6.a_2<Any?> {
    /**
     * The proxy-host dialog's draft initializer: a preset host leaves the custom field empty,
     * any other host starts it with that host.
     */
    constructor(isPreset:Boolean,proxyHost:String?,id:Int):this(id,if(isPreset) "" else proxyHost ?: "")
    override fun invoke():Any?= when(id){
        1->{
            x0.r_2.t(captured as String)
        }
        // notifyAll needs the monitor held, so the lock is taken first; a null captured throws
        // here.
        9->synchronized(captured!!){(captured as Object).notifyAll()}
        else->throw IllegalStateException("DispatchingLambda2 has no branch $id")
    }
}

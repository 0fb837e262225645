package app.scroll

/** 按压手势作用域：记录释放与取消状态，并借助互斥锁等待释放。 */
class ThrottledDensity(
    density: j3.c_2,
    private val variant: Int,
) : j3.c_2 by density {
    private val channel = x6.c_2()
    private var stopSendingFlag = false
    private var stopReceivingFlag = false
    fun stopSending() {
        stopReceivingFlag = true
        if (channel.c()) channel.f(null)
    }
    fun stopReceiving() {
        stopSendingFlag = true
        if (channel.c()) channel.f(null)
    }
    /**
     * Both flags are cleared only after channel.lock() returns, so a new gesture starts with neither
     * stop recorded.
     */
    suspend fun resetAndWait() { channel.lock(); stopReceivingFlag = false; stopSendingFlag = false }
    suspend fun waitUntilStopped(): Boolean {
        // If either stop already happened, this returns at once without touching the channel.
        if (stopSendingFlag || stopReceivingFlag) return stopSendingFlag
        channel.lock(); channel.f(null); return stopSendingFlag
    }
}

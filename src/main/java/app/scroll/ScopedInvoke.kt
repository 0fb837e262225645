package app.scroll

/** 先等待任务结束，再在同一作用域中执行代码块。 */
class ScopedInvoke(
    private val job: p6.t0_2,
    private val action: suspend (p6.v_2) -> Unit,
    private val variant: Int,
) : suspend (p6.v_2) -> Unit {

    /**
     * The variant makes no difference here: action runs only after job.join() returns.
     */
    override suspend fun invoke(scope: p6.v_2) {
        if (variant == 0) {
            job.join()
            action(scope)
            return
        }
        job.join()
        action(scope)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The scope argument is never used; the task runs in the caller's coroutine.
 */
class FlowCollectLambda(private val owner : CoroutineTaskHost, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // both variants run the same task of the owner
        when (variant) {
            0 -> owner.runTask()
            else -> owner.runTask()
        }
    }
}

/*
 * Turns a failed check for unfinished work into a retry decision: it logs the cause, waits, then
 * always asks to retry.
 */
package unnamed

import androidx.work.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.min

class UnfinishedWorkChecker : suspend (FlowCollector<Boolean>, Throwable, Long) -> Boolean {

    override suspend fun invoke(collector: FlowCollector<Boolean>, cause: Throwable, attempt: Long): Boolean {

        Logger.get().error(UnfinishedWorkConstants.TAG, "Cannot check for unfinished work", cause)

        // error: try again (with backoff)

        val timeOut = min(attempt * 30_000L, UnfinishedWorkConstants.MAX_DELAY)
        // Attempt 0 retries at once and attempt 3 waits 90 000 ms, unless MAX_DELAY is smaller.
        delay(timeOut)

        return true
    }
}

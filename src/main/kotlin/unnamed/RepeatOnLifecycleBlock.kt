package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class RepeatOnLifecycleBlock(private val owner : WhileSubscribedPolicy)
                                          : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        // no subscribers left: stop after the stop timeout, reset the replay cache after the expiration
        delay(owner.stopTimeout)
        collector.emit(SharingCommand.STOP)
        delay(owner.replayExpiration)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}

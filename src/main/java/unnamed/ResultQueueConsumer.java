/*
 * Takes each CallableResult it receives, wraps it with the KeyStoreInfo in a CertificateTask, and
 * adds the task's CallableResult to a shared blocking queue. Action 0 builds tasks of mode 0, and
 * any other action builds mode 1.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

public final class ResultQueueConsumer implements Consumer2 {
    public final int action;
    public final ArrayBlockingQueue queue;
    public final KeyStoreInfo callback;

    public ResultQueueConsumer(ArrayBlockingQueue queue, KeyStoreInfo callback, int action) {
        this.action = action;
        this.queue = queue;
        this.callback = callback;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.action) {
            case 0: {
                CertificateTask task = new CertificateTask((CallableResult) object, this.callback, 0);
                // ArrayBlockingQueue.add throws IllegalStateException when the queue is full
                // instead of waiting for space.
                this.queue.add(CallableResult.fromCallable(task));
                return;
            }
            default: {
                CertificateTask task2 = new CertificateTask((CallableResult) object, this.callback, 1);
                this.queue.add(CallableResult.fromCallable(task2));
                return;
            }
        }
    }
}

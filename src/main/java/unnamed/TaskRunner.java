package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * Runs the tasks of its queues on the backend's executor, waiting until the next task is due.
 */
public final class TaskRunner {
    /**
     * A shared runner whose executor comes from a NamedThreadFactory given the name prefix plus "
     * TaskRunner" and true.
     */
    public static final TaskRunner defaultInstance;
    public static final Logger logger;

    public final CallbackScope backend;
    /**
     * Submitted to the executor whenever another task may be ready and no thread is already
     * waiting.
     */
    public final TaskRunnable2 drainRunnable;
    /**
     * Set only while one thread is inside wait() in nextTask, so at most one thread waits at a
     * time. waitUntilNanos records when that wait ends.
     */
    public boolean waiting;
    public long waitUntilNanos;

    /** Queues whose active task is currently running. */
    public final ArrayList executingQueues;

    /** Queues with tasks that are waiting to run. */
    public final ArrayList readyQueues;

    /**
     * Queue ids start at 10000 and grow by one for each newQueue call.
     */
    public int nextQueueId;

    static {
        String threadName = MessageFormatter.concat(new StringBuilder(), RuntimeConstants.namePrefix, " TaskRunner");
        NamedThreadFactory namedFactory = new NamedThreadFactory(threadName, true);
        CallbackScope executor = new CallbackScope(namedFactory);
        defaultInstance = new TaskRunner(executor);
        Logger taskLogger = Logger.getLogger(TaskRunner.class.getName());
        taskLogger.getClass();
        logger = taskLogger;
    }

    public TaskRunner(CallbackScope backend) {
        this.backend = backend;
        nextQueueId = 10000;
        executingQueues = new ArrayList<>();
        readyQueues = new ArrayList<>();
        drainRunnable = new TaskRunnable2(27, this);
    }

    /**
     * Must be called with this runner's lock held; runTask takes it. A delayNanos of -1 means the
     * task is not rescheduled. If the queue's active task is not this task, the else branch passes
     * "Check failed." to SwitchDispatcher.throwIllegalState.
     */
    public final void finishExecution(NamedTimedTask task, long delayNanos) {
        byte[] bytes = RuntimeConstants.bytes;
        TaskOwner queue = task.owner;
        queue.getClass();
        if (queue.activeTask == task) {
            boolean wasCancelRequested = queue.cancelRequested;
            queue.cancelRequested = false;
            queue.activeTask = null;
            executingQueues.remove(queue);

            // A cancel request made during the run, or a shut-down queue, stops the reschedule
            // even when a delay came back.
            if (delayNanos != -1 && !wasCancelRequested && !queue.shutdown) {
                queue.reschedule(task, delayNanos, true);
            }
            // The queue goes back to readyQueues only if it still has tasks, including one just
            // rescheduled.
            if (!queue.tasks.isEmpty()) {
                readyQueues.add(queue);
            }
        } else {
            SwitchDispatcher.throwIllegalState("Check failed.");
        }
    }

    /**
     * Must be called with the lock held, because it may call wait() and notify(). It returns the
     * task it has moved into the executing state, or null when nothing is ready and another thread
     * is already waiting, or when no queue is ready.
     */
    public final NamedTimedTask nextTask() {
        byte[] bytes = RuntimeConstants.bytes;
        while (true) {
            ArrayList readyQueues = this.readyQueues;
            if (readyQueues.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            Iterator it = readyQueues.iterator();
            long minDelayNanos = Long.MAX_VALUE;
            NamedTimedTask readyTask = null;
            boolean multipleReadyTasks = false;
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else {
                    NamedTimedTask task = (NamedTimedTask) ((TaskOwner) it.next()).tasks.get(0);
                    // Only the head task of each ready queue is examined. Example: now = 100 and
                    // startTime = 150 give a delay of 50; a past startTime gives 0, meaning the
                    // task is due.
                    long max = Math.max(0L, task.startTime - nanoTime);
                    if (max > 0) {
                        minDelayNanos = Math.min(max, minDelayNanos);
                    } else if (readyTask != null) {
                        multipleReadyTasks = true;
                        // A second due task is enough to know extra work exists, so the scan stops
                        // early.
                        break;
                    } else {
                        readyTask = task;
                    }
                }
            }
            ArrayList executingQueues = this.executingQueues;
            if (readyTask != null) {
                byte[] unusedBytes = RuntimeConstants.bytes;
                // startTime is set to -1 and the queue moves from readyQueues to executingQueues
                // with this task active, so scheduleQueue will not add it back while the task
                // runs.
                readyTask.startTime = -1;
                TaskOwner queue = readyTask.owner;
                queue.getClass();
                queue.tasks.remove(readyTask);
                readyQueues.remove(queue);
                queue.activeTask = readyTask;
                executingQueues.add(queue);

                // Another drain is started when more due work was seen, or when other queues
                // remain and no thread is waiting to watch them.
                if (multipleReadyTasks || (!this.waiting && !readyQueues.isEmpty())) {
                    ((ThreadPoolExecutor) backend.executor).execute(drainRunnable);
                }
                return readyTask;
            }

            if (this.waiting) {
                // An existing waiter is woken only if this scan found an earlier deadline than the
                // one it is sleeping until; otherwise it is left alone.
                if (minDelayNanos < this.waitUntilNanos - nanoTime) {
                    notify();
                }
                return null;
            }
            this.waiting = true;
            this.waitUntilNanos = nanoTime + minDelayNanos;
            try {
                // The delay is split into the millisecond and nanosecond parts that wait() takes.
                // Example: 2,500,000 ns gives 2 ms and 500,000 ns.
                long waitMillis = minDelayNanos / 1000000;
                long waitNanos = minDelayNanos - (1000000 * waitMillis);
                if (waitMillis > 0 || minDelayNanos > 0) {
                    wait(waitMillis, (int) waitNanos);
                }
            } catch (InterruptedException interrupted) {
                // An interrupt cancels every executing queue and every ready queue, and drops
                // ready queues left empty; the outer loop then scans again.
                for (int index = executingQueues.size() - 1; -1 < index; index--) {
                    ((TaskOwner) executingQueues.get(index)).cancelAll();
                }
                for (int index = readyQueues.size() - 1; -1 < index; index--) {
                    TaskOwner queue = (TaskOwner) readyQueues.get(index);
                    queue.cancelAll();
                    if (queue.tasks.isEmpty()) {
                        readyQueues.remove(index);
                    }
                }
            } finally {
                // waiting is cleared on every exit from the wait, so a later caller can become the
                // waiter.
                this.waiting = false;
            }
        }
    }

    /**
     * Must be called with the lock held, because it may notify. A queue with an active task is not
     * touched here; finishExecution re-adds it when its run ends.
     */
    public final void scheduleQueue(TaskOwner taskOwner) {
        taskOwner.getClass();
        byte[] bytes = RuntimeConstants.bytes;
        if (taskOwner.activeTask == null) {
            boolean isEmpty = taskOwner.tasks.isEmpty();
            ArrayList queues = this.readyQueues;
            if (!isEmpty) {
                if (!queues.contains(taskOwner)) {
                    queues.add(taskOwner);
                }
            } else {
                queues.remove(taskOwner);
            }
        }
        // A waiting thread is woken to rescan instead of a new drain being started.
        if (this.waiting) {
            notify();
            return;
        }
        ((ThreadPoolExecutor) backend.executor).execute(drainRunnable);
    }

    /** Returns a new queue to be scheduled for execution. */
    public final TaskOwner newQueue() {
        int i;
        // The counter is read and bumped under the lock, so concurrent calls get distinct ids.
        synchronized(this) {
            i = nextQueueId;
            nextQueueId = i + 1;
        }
        return new TaskOwner(this, MessageFormatter.numbered(i, "Q"));
    }

    /**
     * The thread carries the task's name while task.getDelay() runs, and the old name is restored
     * on both paths. The returned delay is passed to finishExecution to decide rescheduling.
     */
    public final void runTask(NamedTimedTask task) {
        byte[] bytes = RuntimeConstants.bytes;
        Thread thisThread = Thread.currentThread();

        String oldName = thisThread.getName();
        thisThread.setName(task.name);
        long delayNanos;
        try {
            delayNanos = task.getDelay();
        } catch(Throwable failure) {
            synchronized(this) {
                finishExecution(task, (long) -1);
            }
            thisThread.setName(oldName);
            throw failure;
        }
        synchronized (this) {
            finishExecution(task, delayNanos);
        }
        thisThread.setName(oldName);
    }
}

/*
 * Each task carries a type code, a source and a target. Types 0 and 1 log a fallback billing
 * outcome on the source connection and then hand it to an adapter or a callback scope. Type 2
 * passes a setup outcome to the connection's setup listener. Type 3 and any other value notify a
 * task listener under its holder's lock, either with completion or with the task's result.
 */
package unnamed;

/**
 * Runnable that delivers a billing callback; {@code type} selects which one.
 */
public final class BillingCallbackTask implements Runnable {

    /**
     * Depends on type: an adapter, a callback scope, a setup outcome or a TaskListenerHolder.
     */
    public final Object target;
    /**
     * Depends on type: a BillingConnection, an AnimationBounds whose owner is a connection, or a
     * PendingTask.
     */
    public final Object source;

    public final int type;

    public BillingCallbackTask(int type, Object source, Object target) {
        super();
        this.type = type;
        this.source = source;
        this.target = target;
    }

    /**
     * The holder becomes the target and the task becomes the source, the reverse of the argument
     * order.
     */
    public BillingCallbackTask(TaskListenerHolder holder, PendingTask task, int type) {
        super();
        this.type = type;
        this.target = holder;
        this.source = task;
    }

    /**
     * Always produces type 1; the params argument is not kept.
     */
    public BillingCallbackTask(BillingConnection connection, CallbackScope callback, BillingParams params) {
        super();
        this.type = 1;
        this.source = connection;
        this.target = callback;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BillingConnection connection = (BillingConnection) this.source;
                MultiRoleAdapter adapter = (MultiRoleAdapter) this.target;
                // The same fallback outcome is logged first and then delivered, so the log matches
                // what the adapter receives.
                BillingOutcome result = BillingResults.fallbackResult;
                connection.logResult(24, 3, result);
                adapter.deliverResult(result);
                return;
            case 1:
                BillingConnection scopeConnection = (BillingConnection) this.source;
                CallbackScope scope = (CallbackScope) this.target;
                BillingOutcome scopeResult = BillingResults.fallbackResult;
                scopeConnection.logResult(24, 4, scopeResult);
                scope.onResult(scopeResult);
                return;
            case 2:
                AnimationBounds bounds = (AnimationBounds) this.source;
                BillingOutcome setupResult;
                setupResult = (BillingOutcome) this.target;
                // An exception thrown by the listener is logged and swallowed so it does not
                // escape run().
                try {
                    ((BillingConnection) bounds.owner).setupListener.onSetupFinished(setupResult);
                    return;
                } catch (Throwable t) {
                    BillingLogger.logThrowable("BillingClient", "Exception calling onBillingSetupFinished.", t);
                    return;
                }
            case 3:
                // The listener is read and invoked while the holder's lock is held; a null
                // listener means nothing is notified.
                synchronized (((TaskListenerHolder) this.target).lock) {
                    CompletionListener listener = (CompletionListener) ((TaskListenerHolder) this.target).listener;
                    if (listener != null) {
                        listener.onComplete((PendingTask) this.source);
                    }
                }

                return;
        }

        // Any type outside 0 to 3 reaches this point and delivers the task's result to a success
        // callback.
        synchronized (((TaskListenerHolder) this.target).lock) {
            SuccessCallback callback = (SuccessCallback) ((TaskListenerHolder) this.target).listener;
            if (callback != null) {
                // getResult is called while the holder's lock is still held.
                callback.onSuccess(((PendingTask) this.source).getResult());
            }
        }

    }
}

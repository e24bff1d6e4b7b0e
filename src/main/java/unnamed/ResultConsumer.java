package unnamed;

import java.util.ArrayList;

/**
 * Sends a result to its target according to kind, which is fixed at construction. The target's
 * type must match the kind, or the cast throws.
 */
public final class ResultConsumer implements Consumer3 {

    public final int kind;
    public Object target;

    public ResultConsumer() {
        kind = 0;
    }

    public ResultConsumer(int i, Object obj) {
        kind = i;
        target = obj;
    }

    /**
     * The curve function is not stored; only the holder is kept, and it is dispatched as kind 4.
     */
    public ResultConsumer(CurveFunction curveFunction, TaggedHolder taggedValue) {
        kind = 4;
        target = taggedValue;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                ((Consumer3) target).accept(obj);
                return;
            case 1: {
                LoadResult result = (LoadResult) obj;
                // A null result is replaced by a LoadResult with code -3, so the watcher never
                // receives null.
                if (result == null) {
                    result = new LoadResult(-3);
                }
                ((EditTextWatcher) target).onResult(result);
                return;
            }
            case 2: {
                LoadResult result = (LoadResult) obj;
                Object providerLock = ProviderLoader.pendingLock;
                ArrayList list;
                // The list is read and removed under the lock, so only one caller delivers it.
                // Consumers then run outside the lock. With no entry, nothing is delivered.
                synchronized (providerLock) {
                    PendingRequestMap pending = ProviderLoader.pendingRegistry;
                    list = (ArrayList) pending.get((String) target);
                    if (list == null) {
                        return;
                    }
                    pending.remove((String) target);
                }
                for (int i2 = 0; i2 < list.size(); i2++) {
                    ((Consumer3) list.get(i2)).accept(result);
                }
                return;
            }
            case 3: {
                OperationResult operationResult = (OperationResult) obj;
                jh1 jh = new jh1(new ArrayList(), new ArrayList(), 12, false);
                ((jh1) target).n(operationResult, jh);
                return;
            }
            case 4: {
                OperationResult operationResult = (OperationResult) obj;
                ((TaggedHolder) target).handle(operationResult);
                return;
            }
            // Every kind above 4 goes to the purchase-acknowledge callback.
            default: {
                OperationResult operationResult = (OperationResult) obj;
                ((MultiRoleAdapter) target).onAcknowledgePurchase(operationResult);
                return;
            }
        }
    }
}

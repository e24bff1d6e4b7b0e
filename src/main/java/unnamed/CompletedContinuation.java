/*
 * Holds an immutable record of a finished continuation: a result plus an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancellation cause. Instances are built
 * directly, through a flag-masked convenience constructor, or derived from an existing one by
 * copy, which can swap only the handler and the cause. Value equality, hashing and text form cover
 * all five fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final CancelHandler cancelHandler;
    public final Throwable cancelCause;
    public final Object idempotentResume;
    public final Object result;
    public final Function3 onCancellation;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 function3, Object obj, Throwable th) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = function3;
        this.idempotentResume = obj;
        this.cancelCause = th;
    }

    public CompletedContinuation(Object obj, CancelHandler jobCancellationHandler, Function3 function3, CancellationException cancellationException, int n) {
        // Bits of n blank out arguments: bit 2 drops the handler, bit 4 the callback and bit 16
        // the cause, while the resume token is always null. For example, n=6 keeps only the result
        // and the cause.
        this(obj, (n & 2) != 0 ? null : jobCancellationHandler, (n & 4) != 0 ? null : function3, (Object) null, (n & 16) != 0 ? null : cancellationException);
    }

    /**
     * Bits of n pick which fields keep their old value: bit 2 keeps the handler and bit 16 the
     * cause, and otherwise the passed argument replaces it. Result, callback and resume token
     * always carry over, so n=18 gives a field-for-field duplicate.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler completionHandler, CancellationException cancelCause, int n) {
        Object result = completedContinuation.result;
        CancelHandler jobCancellationHandler = (n & 2) != 0 ? completedContinuation.cancelHandler : completionHandler;
        Function3 onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable th = (n & 16) != 0 ? completedContinuation.cancelCause : cancelCause;
        return new CompletedContinuation(result, jobCancellationHandler, onCancellation, idempotentResume, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        if (!Equality.areEqual(this.result, completedContinuation.result) || !Equality.areEqual(this.cancelHandler, completedContinuation.cancelHandler) || !Equality.areEqual(this.onCancellation, completedContinuation.onCancellation) || !Equality.areEqual(this.idempotentResume, completedContinuation.idempotentResume) || !Equality.areEqual(this.cancelCause, completedContinuation.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Combines the five fields in declaration order, multiplying by 31 between each step and
        // treating null as 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler jobCancellationHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (jobCancellationHandler == null ? 0 : jobCancellationHandler.hashCode())) * 31;
        Function3 function3 = this.onCancellation;
        int hashCode3 = (hashCode2 + (function3 == null ? 0 : function3.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}

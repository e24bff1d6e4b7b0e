/*
 * Resumes DelegateInvoker.invokeDelegate. It stores the resumed value in value, sets the sign bit
 * of labelBits and passes itself back with a null first argument; result is left unset.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationImpl {
   public Object result;
   public Object value;
   public int labelBits;
   public final DelegateInvoker delegate;

   public SuspendResumeContinuation(DelegateInvoker state, ContinuationImpl intrinsicCompletion) {
      super(intrinsicCompletion);
      this.delegate = state;
   }

   @Override
   public final Object invokeSuspend(Object p0) {
      this.value = p0;
      this.labelBits |= Integer.MIN_VALUE;
      return this.delegate.invokeDelegate(null, this);
   }
}

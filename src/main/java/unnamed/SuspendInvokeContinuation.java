/*
 * Resumes SuspendOwner.suspendInvoke. It stores the resumed value in result, sets the sign bit of
 * labelBits and passes itself back with a null first argument.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final SuspendOwner owner;

   public SuspendInvokeContinuation(SuspendOwner state, Continuation completion) {
      super(completion);
      this.owner = state;
   }

   @Override
   public final Object invokeSuspend(Object p0) {
      this.result = p0;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.suspendInvoke((Object)null, this);
   }
}

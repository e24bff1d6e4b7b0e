/*
 * When resumed, this continuation stores the result, sets the sign bit of resumeMask, and calls
 * owner.await again, passing itself along with null and 0L.
 */
package unnamed;

public final class ResumeContinuationImpl extends ContinuationImpl {
   public final SuspendingAwaiter owner;
   public Object resumeValue;
   public int resumeMask;

   public ResumeContinuationImpl(SuspendingAwaiter owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.resumeValue = result;
      this.resumeMask |= Integer.MIN_VALUE;
      return this.owner.await(null, 0L, this);
   }
}

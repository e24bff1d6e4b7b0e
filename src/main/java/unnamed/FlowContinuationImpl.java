/*
 * When resumed, this continuation stores the result, sets the sign bit of resumeMask, and calls
 * owner.collect again, passing itself along with 0L and null.
 */
package unnamed;

public final class FlowContinuationImpl extends ContinuationImpl {
   public final Handler2 owner;
   public FlowEmitter flowState;
   public Object lastResult;
   public int resumeMask;

   public FlowContinuationImpl(Handler2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.resumeMask |= Integer.MIN_VALUE;
      return this.owner.collect(0L, null, this);
   }
}

/*
 * Carries the state Handler2.handle keeps across a suspension; invokeSuspend records the resumed
 * result, sets label's sign bit and passes itself back to handle.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Handler2 savedHandler;
   public final Handler2 owner;

   public StateContinuation(Handler2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(this);
   }
}

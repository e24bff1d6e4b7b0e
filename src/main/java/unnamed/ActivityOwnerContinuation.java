/*
 * Continuation for ActivityOwner.awaitResult: invokeSuspend stores the resumed result, sets
 * labelState's sign bit, and calls awaitResult again with itself. It returns COROUTINE_SUSPENDED
 * unchanged and wraps any other outcome in a ReceiveResult.
 */
package unnamed;

public final class ActivityOwnerContinuation extends SuspendContinuation {
   public Object result;
   public int labelState;
   public final ActivityOwner outer;

   public ActivityOwnerContinuation(ActivityOwner owner, SuspendContinuation completion) {
      super(completion);
      this.outer = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      Object outcome = ActivityOwner.awaitResult(this.outer, this);
      return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ReceiveResult(outcome);
   }
}

/*
 * Continuation frame that stores the resumed result and re-enters the coroutine's invoke with
 * itself. It sets the top bit of label first, which invoke can read from this frame.
 */
package unnamed;

public final class RetainedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SuspendingCoroutine owner;
   public final SuspendingCoroutine coroutine;

   public RetainedContinuation(SuspendingCoroutine coroutine, Continuation continuation) {
      super(continuation);
      this.coroutine = coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.coroutine.invoke(null, this);
   }
}

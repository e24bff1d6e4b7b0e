/*
 * Carries the state Pipeline.execute keeps across a suspension: on resume, invokeSuspend stores
 * the result, sets label's sign bit and calls execute again with this continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Deferred deferred;
   public final Pipeline pipeline;

   public ResultContinuation(Pipeline pipeline, ContinuationImpl completion) {
      super(completion);
      this.pipeline = pipeline;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.pipeline.execute(null, this);
   }
}

/*
 * Resumable computation exposing its coroutine context and taking the result to resume with.
 */
package unnamed;

public interface Continuation {
   CoroutineContext getContext();

   void resumeWith(Object result);
}

/*
 * Continuation state for SuspendDelegate.execute. On resume it stores the result, sets the sign
 * bit of labelBits and calls execute again, passing itself.
 */
package unnamed;

public final class SuspendContinuation3 extends bd0 {
  public Object resumeValue;


  public SuspendContinuation3(SuspendDelegate obj, bd0 continuation_raw) {
    super(continuation_raw);
    this.owner = obj;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resumeValue = result;
    int currentBits = this.labelBits;
    this.labelBits = currentBits | Integer.MIN_VALUE;
    return owner.execute(null, this);
  }

  public int labelBits;

  public String tag;
  public ResultHolder2 stateHolder;
  public final SuspendDelegate owner;
}

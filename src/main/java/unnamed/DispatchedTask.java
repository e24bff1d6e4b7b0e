/*
 * Resumes a coroutine continuation with the state that a subclass supplies through getDelegate and
 * takeState. run unwraps the delegate's inner continuation and switches to its thread context. It
 * then takes the state once and resumes the continuation with a cancellation, a failure or the
 * successful result. The thread context is restored in a finally block. Any throwable from this
 * sequence, including one thrown by resumeWith, goes to handleFatalException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends TimedRunnable
{
  /**
   * Modes 1 and 2 make run check the job for cancellation before it resumes with a successful
   * state.
   */
  public int resumeMode;

  public DispatchedTask(int resumeMode)
  {
    super(0, false);
    this.resumeMode = resumeMode;
  }

  /**
   * Does nothing by default. run calls it with the cancellation cause just before resuming with
   * that cause.
   */
  public void onCancellation(CancellationException exception)
  {

  }

  public abstract Continuation getDelegate();

  /**
   * Returns the cause only when the taken state is a CompletedExceptionally. Any other state, null
   * included, gives null and counts as a success.
   */
  public Throwable getExceptionalResult(Object takenState)
  {
    CompletedExceptionally exceptionally;
    if (takenState instanceof CompletedExceptionally)
    {
      exceptionally = (CompletedExceptionally) takenState;
    }
    else
    {
      exceptionally = null;
    }

    if (exceptionally != null)
    {
      return exceptionally.cause;
    }
    return null;
  }

  /**
   * Passes the state through unchanged by default.
   */
  public Object getSuccessfulResult(Object takenState)
  {
    return takenState;
  }

  public final void handleFatalException(Throwable exception)
  {
    AppError err = new AppError(
      "Fatal exception in coroutines machinery for " + this + ". " +
            "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
      exception);

    // The error is sent to the coroutine exception handling of the delegate's context rather than
    // thrown.
    ShareLogic.handleCoroutineException(getDelegate().getContext(), err);
  }

  public abstract Object takeState();

  @Override
  public final void run()
  {
    try
    {
      Continuation delegate = getDelegate();
      // The delegate must be a FutureNode. Otherwise the ClassCastException ends up in
      // handleFatalException.
      FutureNode continuation = (FutureNode) delegate;
      Continuation uCont = continuation.continuation;
      Object countOrElement = continuation.countOrElement;
      CoroutineContext context = uCont.getContext();
      // When the old value is anything but UNDEFINED, a ThreadContextContinuation is created, and
      // it decides in the finally block whether to restore the context.
      Object oldValue = IndexChecks.updateThreadContext(context, countOrElement);
      ThreadContextContinuation threadContextContinuation;
      if (oldValue != IndexChecks.UNDEFINED) {
        threadContextContinuation = UtilityHelpers.propagateCoroutineContext(uCont, context, oldValue);
      } else {
        threadContextContinuation = null;
      }
      try {
        CoroutineContext context2 = uCont.getContext();
        Object takenState = takeState();
        Throwable exception = getExceptionalResult(takenState);
        JobNode job = null;
        // The job is only looked up for a non-exceptional state in mode 1 or 2, so other modes
        // resume even when the job is cancelled.
        if (exception == null) {
          int mode = this.resumeMode;
          if (mode == 1 || mode == 2) {
                job = (JobNode) context2.get(DefaultFactoryHolder.JOB_KEY);
            }
        }

        // An inactive job wins over the taken state: the continuation gets the job's cancellation
        // exception instead.
        if (job != null && !job.isActive()) {
          CancellationException cause = ((CoroutineJob) job).getCancellationException();
          onCancellation(cause);
          uCont.resumeWith(new ResultFailure(cause));
        } else if (exception != null) {
            uCont.resumeWith(new ResultFailure(exception));
        } else {
            uCont.resumeWith(getSuccessfulResult(takenState));
        }
      } finally {
        // The old context is restored when there is no ThreadContextContinuation or when that
        // continuation reports that it should be restored.
        if (threadContextContinuation == null || threadContextContinuation.restoreThreadContext()) {
          IndexChecks.restoreState(context, oldValue);
        }
      }
    }
    catch(Throwable throwable)
    {
      handleFatalException(throwable);
    }
  }
}

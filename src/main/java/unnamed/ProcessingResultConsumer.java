/*
 * Passes image results to the requester's executor, or closes the image when its request was
 * aborted. Kind 0 schedules an ImageProcessTask with argument 1. Any other kind schedules one with
 * argument 0, and for an aborted request logs a postview warning before closing. Any throwable is
 * rethrown as it is, checked or not.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProcessingResultConsumer implements Consumer3 {
  public final PermissionRequester executorHolder;
  public final int kind;

  public ProcessingResultConsumer(PermissionRequester requester, int kind) {
    this.kind = kind;
    this.executorHolder = requester;
  }

  @Override
  public final void accept(Object object) {
    try {
      switch (this.kind) {
        case 0:
          PermissionRequester requester = this.executorHolder;
          ImageResult result = (ImageResult) object;
          if (result.request.state.aborted) {
            // No task is scheduled for an aborted result, so its image is closed here instead.
            result.image.close();
            break;
          } else {
            ((Executor) requester.executor).execute(new ImageProcessTask(requester, result, 1));
            break;
          }
        default:
          PermissionRequester requester2 = this.executorHolder;
          ImageResult resultProcess = (ImageResult) object;
          if (resultProcess.request.state.aborted) {
            CameraUtils.logWarning("ProcessingNode", "The postview image is closed due to request aborted");
            resultProcess.image.close();
            break;
          } else {
            ((Executor) requester2.executor).execute(new ImageProcessTask(requester2, resultProcess, 0));
            break;
          }
      }
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * The unchecked cast lets a checked throwable pass without wrapping; the RuntimeException return
   * type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
    throw (T) error;
  }
}

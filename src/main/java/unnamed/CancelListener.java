/*
 * Callback pair for reporting that an operation was cancelled or finished.
 */
package unnamed;

public interface CancelListener {
  void onCancel();
  void onFinished();
}

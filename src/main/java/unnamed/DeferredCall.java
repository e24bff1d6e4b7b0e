/*
 * Holds one capture outcome so it can run later as a Runnable, handing the stored key, timestamp
 * and byte source to the sink's completion or failure callback.
 */
package unnamed;

public final class DeferredCall implements Runnable {

    public final ByteSource callback;

    public final CaptureResultData key;
    public final CaptureResultSink target;
    public final long timestamp;
    public final int mode;

	public DeferredCall(CaptureResultSink resultSink, CaptureResultData key, long timestamp, ByteSource callback, int mode) {
		this.mode = mode;
		this.target = resultSink;
		this.key = key;
		this.timestamp = timestamp;
		this.callback = callback;
    }

    @Override
    public void run() {
		// Mode 0 reports completion, and every other mode value reports failure.
		switch (mode) {
			case 0:
				target.onCaptureComplete(key, timestamp, callback);
				return;
			default:
				target.onCaptureFailed(key, timestamp, callback);
		}
    }
}

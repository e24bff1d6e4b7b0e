package unnamed;

/** Receives the outcome of a photo capture started through ImageLocationHelper. */
public interface CaptureResultListener {
    void onCaptureResult(CaptureResult result);
}

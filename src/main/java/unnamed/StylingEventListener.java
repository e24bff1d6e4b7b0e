package unnamed;

/**
 * Lifecycle-named callbacks, each given a CaptureSessionHandle.
 */
public interface StylingEventListener extends StylingListener {
    void onCreate(CaptureSessionHandle h);
    void onStart(CaptureSessionHandle h);
    void onResume(CaptureSessionHandle h);
    void onPause(CaptureSessionHandle h);
    void onStop(CaptureSessionHandle h);
    void onDestroy(CaptureSessionHandle h);
}

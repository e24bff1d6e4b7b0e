package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Written from its callers: the activity-result callback its implementers (LayerImportCallback,
 * CaptureResultHandler, ...) are registered with through registerForActivityResult. They receive
 * the result in onResult.
 */
public interface ResultCallback7 extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}

/*
 * Sends each POST request on a new JsonPostThread and returns at once; the outcome reaches the
 * caller through the given callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import de.talmenex.imagemeter.imcore.NetworkInterface;
import de.talmenex.imagemeter.imcore.NetworkInterface_Callback;
import de.talmenex.imagemeter.imcore.NetworkInterface_WithCallback;
import de.talmenex.imagemeter.imcore.Url;

public final class PostRequestSender extends NetworkInterface_WithCallback {
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread; each thread
     * is given this sender and so can reach the handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void send_POST_request_callback(Url url, String body, NetworkInterface.SendingParams sendingParams, NetworkInterface_Callback networkInterface_Callback) {
        JsonPostThread thread = new JsonPostThread(this, url, sendingParams, body, networkInterface_Callback);
        thread.start();
    }
}

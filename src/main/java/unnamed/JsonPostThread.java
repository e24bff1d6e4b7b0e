/*
 * Sends one JSON body by HTTP POST on its own thread and delivers the outcome to a callback
 * through the client's main-thread Handler. run builds the URL from the Url parts, applies headers
 * and timeouts from the sending params, writes the body, then reads the whole response as UTF-8
 * and posts the status and text. An I/O failure posts a network error instead, and any opened
 * connection is disconnected in the finally block.
 */
package unnamed;

import android.os.Handler;

import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.IMError_NetworkError;
import de.talmenex.imagemeter.imcore.IMError_NetworkTimeout;
import de.talmenex.imagemeter.imcore.NetworkInterface;
import de.talmenex.imagemeter.imcore.NetworkInterface_Callback;
import de.talmenex.imagemeter.imcore.Url;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class JsonPostThread extends Thread {

	public final NetworkInterface.SendingParams params;
	public final String body;
	public final NetworkInterface_Callback callback;
	public final Url url;
	public final PostRequestSender client;

	public JsonPostThread(PostRequestSender client, final Url url, NetworkInterface.SendingParams params, final String body, final NetworkInterface_Callback callback) {
		super();
		this.client = client;
		this.url = url;
		this.params = params;
		this.body = body;
		this.callback = callback;
	}

	@Override
	public final void run() {
    final NetworkInterface_Callback cb = this.callback;
		final Handler mainHandler = this.client.mainHandler;
    final NetworkInterface.SendingParams params = this.params;
    final Url u = this.url;
    URL url = null;
    try {
      // With a malformed URL, run sends a crash log and returns without invoking the callback.
      url = new URL(u.getScheme(), u.getHost(), u.getPort(), u.getPath());
    } catch (MalformedURLException e) { CrashLogUploader.send_crash_log("network", "malformed url");return;}
    HttpURLConnection urlConnection = null;
		try {
      urlConnection = (HttpURLConnection) url.openConnection();
      // setDoOutput allows a request body to be written; the method is still set to POST
      // explicitly.
      urlConnection.setDoOutput(true);
      urlConnection.setRequestMethod("POST");
      urlConnection.setRequestProperty("Content-Type", "application/json");
			// The AppRouting header is sent only for a non-empty routing id, so an empty id adds
			// no header.
			if (!params.getRouting_header_id().isEmpty()) {
				urlConnection.setRequestProperty("AppRouting", params.getRouting_header_id());
			}
      // Both timeouts come from the params; when either one expires, the SocketTimeoutException
      // branch below handles it.
      urlConnection.setConnectTimeout(params.getConnectionTimeout_ms());
      urlConnection.setReadTimeout(params.getReadTimeout_ms());

      OutputStreamWriter writer = new OutputStreamWriter(
        urlConnection.getOutputStream());
      try {
        writer.write(body);
      } finally {
        writer.close();
      }
			// The body has already been written and its writer closed, so getResponseCode blocks
			// until the server answers.
			int responseCode = urlConnection.getResponseCode();
			// Any status outside 2xx reads the error stream. The
			// status and body still reach the callback.
			InputStream inputStream = (responseCode >= 200 && responseCode < 300) ?
				urlConnection.getInputStream() :
				urlConnection.getErrorStream();
			StringBuilder buf = new StringBuilder();
			// the error stream is null when the response carries no body
			if (inputStream != null) {
			try (Reader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName(StandardCharsets.UTF_8.name())))) {
				int c = 0;
				// Reads in chunks of up to 4000 chars until end of stream. Appending only the c
				// chars just read keeps a short final chunk from adding stale data.
				char[] cArr = new char[4000];
				while ((c = reader.read(cArr)) != -1) {
					buf.append(cArr, 0, c);
				}
			}
			}
			String responseBody = buf.toString();

    // The callback runs on the Handler's thread, not on this one, and receives both the status
    // code and the body.
    mainHandler.post(new DispatchRunnable(responseCode, 5, cb, responseBody));
    return;

		} catch (SocketTimeoutException e) {
			// The timeout message becomes a network error that the posted task passes to the
			// callback; the timeout object only records it as its reason.
			IMError_NetworkError ex = new IMError_NetworkError(e.getMessage());
			IMError_NetworkTimeout x = new IMError_NetworkTimeout();
			x.setReason(ex);
			mainHandler.post(new CallbackTask(28, cb, ex));
		} catch (IOException e) {
      IMError_NetworkError ex = new IMError_NetworkError(e.getMessage());
      mainHandler.post(new CallbackTask(28, cb, ex));
    } finally {
      if (urlConnection != null) {
        // Runs after success or failure and releases the connection.
        urlConnection.disconnect();
      }
    }
    return;
	}
}

/*
 * Creates a Custom Tabs session by registering a new callback binder with the connected service.
 * The result is bound to that callback and to the stored component name, or is null when the
 * service refuses or a RemoteException occurs.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public abstract class CustomTabsSessionBuilder {

	public final ConnectionContext service;
	public final ComponentName componentName;

	public CustomTabsSessionBuilder(final ConnectionContext connectionContext, final ComponentName componentName) {
		this.service = connectionContext;
		this.componentName = componentName;
	}

	public final CustomTabsSessionImpl newSession() {
		CustomTabsCallback callback = new CustomTabsCallback();
		// attachInterface lets queryLocalInterface return this same object for the Custom Tabs
		// callback descriptor.
		callback.attachInterface(callback, "android.support.customtabs.ICustomTabsCallback");

		boolean success = false;
		new Handler(Looper.getMainLooper());
		try {
			// The cast requires the connection context to be a CustomTabsServiceProxy; any other
			// type throws ClassCastException.
			success = ((CustomTabsServiceProxy) this.service).newSession(callback);
		} catch (RemoteException e) {
			return null;
		}

		return success ? new CustomTabsSessionImpl(callback, this.componentName) : null;
	}
}

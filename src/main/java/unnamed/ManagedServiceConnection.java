/*
 * Binds one service described by a ConnectionConfig and passes its connect and disconnect
 * callbacks on to every ServiceConnection registered in the connections map. bind sets up the
 * binding through the supervisor's connection tracker and arms a timeout message on the
 * supervisor's handler. The connect and disconnect callbacks cancel that message and update the
 * shared fields while holding the supervisor's lock. The state field moves from 2 to 3 when
 * binding starts, to 1 once connected, and back to 2 after a refused bind or a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ManagedServiceConnection implements ServiceConnection {
    /**
     * Registered client connections. Only the values are used, and each one gets the connect and
     * disconnect callbacks while the supervisor lock is held.
     */
    public final HashMap connections;
    public final ConnectionConfig request;
    public int state;
    public IBinder service;
    public ComponentName componentName;
    public final ServiceSupervisor holder;
    public boolean bound;

    public ManagedServiceConnection(ServiceSupervisor holder, ConnectionConfig request) {
        this.holder = holder;
        this.request = request;
        this.connections = new HashMap();
        this.state = 2;
    }

    /**
     * Returns the intent builder's own error result if no intent can be created, RESULT_SUCCESS
     * once the bind is accepted, and an error result with code 16 when binding is refused.
     */
    public final ConnectionResult bind(String tag, Executor executor) {
        Intent intent;
        try {
            intent = ServiceIntents.createIntent(this.holder.context, this.request);
        } catch (ServiceUnavailableException e) {
            return e.result;
        }
        this.state = 3;
        // The current VM policy is saved so the finally block can restore it on every path,
        // including exceptions thrown by the bind call.
        StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.VmPolicy relaxedPolicy = VmPolicyCompat.allowUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(oldPolicy)).build();
            StrictMode.setVmPolicy(relaxedPolicy);
        }
        try {
            ServiceSupervisor supervisor = this.holder;
            DefaultFactoryHolder cachingProviderContract2 = supervisor.connectionTracker;
            Context cachingProviderContract = supervisor.context;
            ConnectionConfig request = this.request;
            boolean bindResult = cachingProviderContract2.bindTracked(cachingProviderContract, tag, intent, this, executor);
            this.bound = bindResult;
            if (bindResult) {
                Handler handler = this.holder.handler;
                // The timeout message uses what 1 with this request as its object, the same pair
                // the callbacks pass to removeMessages, so a connect or disconnect before the
                // delay runs out cancels it.
                Message obtainMessage = handler.obtainMessage(1, request);
                handler = this.holder.handler;
                handler.sendMessageDelayed(obtainMessage, this.holder.bindTimeoutMillis);
                return ConnectionResult.RESULT_SUCCESS;
            }
            this.state = 2;
            // A refused bind is still unbound through the tracker. An IllegalArgumentException
            // from that call is swallowed so the error result is still returned.
            try {
                ServiceSupervisor supervisor2 = this.holder;
                DefaultFactoryHolder cachingProviderContract3 = supervisor2.connectionTracker;
                Context cachingProviderContract4 = supervisor2.context;
                cachingProviderContract3.unbindSafely(cachingProviderContract4, this);
            } catch (IllegalArgumentException ignored) {
            }
            ConnectionResult result = new ConnectionResult(16, null, null);
            return result;
        } finally {
            StrictMode.setVmPolicy(oldPolicy);
        }
    }

    /**
     * A dead binding is handled exactly like a disconnect: the service is cleared, clients are
     * told, and state goes back to 2.
     */
    @Override  // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        this.onServiceDisconnected(componentName);
    }

    @Override  // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceSupervisor holder = this.holder;
        synchronized (holder.lock) {
            Handler handler = this.holder.handler;
            ConnectionConfig request = this.request;
            handler.removeMessages(1, request);
            this.service = iBinder;
            this.componentName = componentName;
            Iterator iterator = this.connections.values().iterator();
            while (iterator.hasNext()) {
                Object connection = iterator.next();
                ((ServiceConnection) connection).onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
            return;
        }
    }

    @Override  // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceSupervisor holder = this.holder;
        synchronized (holder.lock) {
            Handler handler = this.holder.handler;
            ConnectionConfig request = this.request;
            handler.removeMessages(1, request);
            this.service = null;
            this.componentName = componentName;
            Iterator<ServiceConnection> iterator = this.connections.values().iterator();
            while (iterator.hasNext()) {
                iterator.next().onServiceDisconnected(componentName);
            }

            this.state = 2;
            return;
        }
    }
}

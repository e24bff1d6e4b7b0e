/*
 * Plays one of two roles, depending on which constructor filled its Object-typed fields. With a
 * client holder, a listener list and a key, it relays connection failures to the holder's handler
 * and then to the client entry stored under that key. The no-argument form sets up a name-keyed
 * class cache and a reusable builder, which registerMethod uses to accept or reject a method
 * declaration. Each method casts only the fields its own role fills, so it works only on an
 * instance made by the matching constructor.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class ConnectionListenerAdapter implements ConnectionFailedListener {

    public final Object keyHolder;
    public final Object callbackList;
    public Object stringBuilder;
    public Object client;
    public Object methodCache;
    public boolean initialized;

    public ConnectionListenerAdapter(ClientHolder clientHolder, ListenerList listenerList, ClientKey clientKey) {
        super();
        this.client = clientHolder;
        this.methodCache = null;
        this.stringBuilder = null;
        this.initialized = false;
        this.callbackList = listenerList;
        this.keyHolder = clientKey;
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Handler handler2 = ((ClientHolder)this.client).handler;
        // The failure is not handled here. It is posted to the holder's handler as a DispatchTask
        // built from this adapter and the result.
        handler2.post(new DispatchTask(this, connectionResult, 25, false));
    }

    /**
     * The key is the method name, then '>', then the given class name, for example run>Foo. The
     * method returns true when the key is new, or when the stored class is the same as or a
     * supertype of the new declaring class (which then replaces it). Otherwise the earlier class
     * is put back and false is returned.
     */
    public boolean registerMethod(Class clazz, Method method) {
        StringBuilder stringBuilder2 = (StringBuilder)this.stringBuilder;
        // The builder is cleared first because the same instance serves every call.
        stringBuilder2.setLength(0);
        stringBuilder2.append(method.getName());
        stringBuilder2.append('>');
        stringBuilder2.append(clazz.getName());
        String name = stringBuilder2.toString();
        Class declaringClass = method.getDeclaringClass();
        Class put = (Class) ((HashMap)this.methodCache).put(name, declaringClass);
        if (put == null) {
            return true;
        } else if (put.isAssignableFrom(declaringClass)) {
            return true;
        } else {
            ((HashMap)this.methodCache).put(name, put);
            return false;
        }
    }

    /**
     * Creates an adapter with empty collections and a fresh string builder.
     */
    public ConnectionListenerAdapter() {
        super();
        this.callbackList = new ArrayList();
        this.keyHolder = new HashMap();
        this.methodCache = new HashMap();
        this.stringBuilder = new StringBuilder(128);
    }

    /**
     * Looks up the entry for this adapter's key in the holder's map and hands it the result. When
     * no entry exists, the failure is dropped.
     */
    public void notifyFailure(ConnectionResult connectionResult) {
        //invokes callback
        ClientEntry entry = (ClientEntry)((ClientHolder)this.client).clientMap.get((ClientKey)this.keyHolder);
        if (entry == null) {
            return;
        }
        entry.onFailed(connectionResult);
    }
}

/*
 * Small working replacement for the Nextcloud client library (com.owncloud.android.lib), which no
 * reachable registry serves. Only the members the app calls, named as the callers name them.
 */
package com.owncloud.android.lib.common;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;

/** User name (d) and password (e) for HTTP basic authentication; k: send them preemptively. */
public class OwnCloudBasicCredentials {
    public String d;
    public String e;
    public boolean k;

    /** Applies these credentials to the client (an HTTP client of commons-httpclient). */
    public void a(HttpClient client) {
        client.getParams().setAuthenticationPreemptive(k);
        client.getState().setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(d, e));
    }
}

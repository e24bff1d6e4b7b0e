/*
 * Small working replacement for the Nextcloud client library (com.owncloud.android.lib), which no
 * reachable registry serves. Only the members the app calls, named as the callers name them.
 */
package com.owncloud.android.lib.resources.status;

/** A server version, packed as one int (major in the top byte, then minor and micro). */
public class OwnCloudVersion {
    public final int version;

    public OwnCloudVersion(int version) {
        this.version = version;
    }
}

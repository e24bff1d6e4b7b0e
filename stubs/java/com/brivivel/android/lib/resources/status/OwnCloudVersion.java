/*
 * Small working replacement for the renamed Nextcloud client library (com.brivivel.android.lib), which no
 * reachable registry serves. Only the members the app calls, named as the callers name them.
 */
package com.brivivel.android.lib.resources.status;

/** A server version, packed as one int (major in the top byte, then minor and micro). */
public class OwnCloudVersion {
    public final int version;

    public OwnCloudVersion(int version) {
        this.version = version;
    }
}

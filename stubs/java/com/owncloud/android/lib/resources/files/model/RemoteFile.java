/*
 * Small working replacement for the Nextcloud client library (com.owncloud.android.lib), which no
 * reachable registry serves. Only the members the app calls, named as the callers name them.
 */
package com.owncloud.android.lib.resources.files.model;

/**
 * A file or folder on the server: d remote path, e mime type ("DIR" for folders), k length,
 * p modification time, q etag, r permissions.
 */
public class RemoteFile {
    public String d;
    public String e;
    public long k;
    public long p;
    public String q;
    public String r;
}

/*
 * Small working replacement for the renamed Nextcloud client library (com.brivivel.android.lib), which no
 * reachable registry serves. Only the members the app calls, named as the callers name them.
 */
package com.brivivel.android.lib.resources.trashbin.model;

/** A deleted file in the server's trash bin: d remote path, e original name, k deletion time, n original location. */
public class TrashbinFile {
    public String d;
    public String e;
    public long k;
    public String n;
}

/*
 * Small working replacement for the renamed Nextcloud client library (com.brivivel.android.lib), which no
 * reachable registry serves. Only the members the app calls, named as the callers name them.
 */
package com.brivivel.android.lib.common;

/** A direct-editing creator of the server: id (d), name (e), extension (k), mimetype (n), template list (p); q: templates. */
public class Creator {
    public String d;
    public String e;
    public String k;
    public String n;
    public String p;
    public boolean q;
}

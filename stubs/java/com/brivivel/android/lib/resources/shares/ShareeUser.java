/*
 * Small working replacement for the renamed Nextcloud client library (com.brivivel.android.lib), which no
 * reachable registry serves. Only the members the app calls, named as the callers name them.
 */
package com.brivivel.android.lib.resources.shares;

/** A user a file is shared with: d user id, e display name, k share type. */
public class ShareeUser {
    public String d;
    public String e;
    public Object k;
}

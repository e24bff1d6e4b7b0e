/*
 * Small working replacement for the renamed Nextcloud client library (com.brivivel.android.lib), which no
 * reachable registry serves. Only the members the app calls, named as the callers name them.
 */
package com.brivivel.android.lib.common;

/** Parcel wrapper of a Template value; d is the wrapped value. */
public class Template$$Parcelable {
    public Object d;
}

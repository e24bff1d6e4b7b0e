/*
 * Small working replacement for the renamed Nextcloud client library (com.brivivel.android.lib), which no
 * reachable registry serves. Only the members the app calls, named as the callers name them.
 */
package com.brivivel.android.lib.resources.files.model;

import java.io.Serializable;

/**
 * A file or folder on the server: d remote path, e mime type ("DIR" for folders), k length, n creation
 * time, p modification time, q etag, r permissions, t remote id, x size, y favorite, X encrypted,
 * Y mount type, Z owner id, g0 owner display name, h0 has preview, i0 note.
 */
public class RemoteFile {
    public String d;
    public String e;
    public long k;
    public long n;
    public long p;
    public String q;
    public String r;
    public String t;
    public long x;
    public boolean y;
    public boolean X;
    public Serializable Y;
    public String Z;
    public String g0;
    public boolean h0;
    public String i0;
}

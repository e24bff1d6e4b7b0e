/*
 * Wraps a native URL object through a long handle, with getters and setters for scheme, host, port
 * and path forwarded to nativecoreJNI. Ownership and cleanup follow the swigCMemOwn flag: delete
 * frees only owned objects and always zeroes the handle, and swigRelease passes the handle to the
 * caller.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class Url {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public Url(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(Url obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public Url() {
		// Starts a fresh native URL owned by this wrapper.
		this(nativecoreJNI.new_Url(), true);
	}

	public static long swigRelease(Url obj) {
		long ptr = 0;
		if (obj != null) {
			if (!obj.swigCMemOwn) {
				SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
				return 0;
			}
			ptr = obj.swigCPtr;
			// Clearing ownership before delete keeps the native object alive for the caller.
			obj.swigCMemOwn = false;
			obj.delete();
		}
		return ptr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_Url(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

	public String getHost() {
		return nativecoreJNI.Url_host_get(swigCPtr, this);
	}

	public String getPath() {
		return nativecoreJNI.Url_path_get(swigCPtr, this);
	}

	public int getPort() {
		return nativecoreJNI.Url_port_get(swigCPtr, this);
	}

	public String getScheme() {
		return nativecoreJNI.Url_scheme_get(swigCPtr, this);
	}

	public String get_url_string() {
		return nativecoreJNI.Url_get_url_string(swigCPtr, this);
	}

	public void setHost(String value) {
		nativecoreJNI.Url_host_set(swigCPtr, this, value);
	}

	public void setPath(String value) {
		nativecoreJNI.Url_path_set(swigCPtr, this, value);
	}

	public void setPort(int value) {
		nativecoreJNI.Url_port_set(swigCPtr, this, value);
	}

	public void setScheme(String value) {
		nativecoreJNI.Url_scheme_set(swigCPtr, this, value);
	}

	/**
	 * Fills the fields by parsing s in native code; get_url_string builds the text from them.
	 */
	public void set_from_string(String s) {
		nativecoreJNI.Url_set_from_string(swigCPtr, this, s);
	}

}

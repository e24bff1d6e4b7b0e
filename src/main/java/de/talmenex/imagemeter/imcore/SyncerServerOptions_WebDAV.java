/*
 * Wraps a native WebDAV server-options object, with the same pointer and ownership handling as the
 * SFTP wrapper. It forwards field accessors for the data directory, server URL, user name,
 * password and the allow-insecure-TLS flag. Both constructors allocate a native object that this
 * wrapper owns, either with defaults or for a given SyncModule. normalize_server_url is static and
 * needs no instance.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class SyncerServerOptions_WebDAV {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public SyncerServerOptions_WebDAV(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SyncerServerOptions_WebDAV obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Hands the pointer over: swigCMemOwn is cleared before delete, so delete zeroes swigCPtr
	 * without freeing the native object. A wrapper that does not own its memory goes to the error
	 * helper, and null yields 0.
	 */
	public static long swigRelease(SyncerServerOptions_WebDAV obj) {
		if (obj != null) {
			if (!obj.swigCMemOwn) {
				SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
				return 0;
			}
			long ptr = obj.swigCPtr;
			obj.swigCMemOwn = false;
			obj.delete();
			return ptr;
		} else {
			return 0;
		}
	}

	/**
	 * Synchronized, so a finalizer and an explicit call cannot both free the pointer; the zero
	 * check makes repeat calls do nothing.
	 */
	public synchronized void delete() {
		if(swigCPtr != 0) {
			if(swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_SyncerServerOptions_WebDAV(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

  public SyncerServerOptions_WebDAV() { this(nativecoreJNI.new_SyncerServerOptions_WebDAV__SWIG_0(), true); }
  /**
   * Only the int code of module_type crosses to native code; a null module_type fails on
   * swigValue() before any allocation happens.
   */
  public SyncerServerOptions_WebDAV(SyncModule module_type) { this(nativecoreJNI.new_SyncerServerOptions_WebDAV__SWIG_1(module_type.swigValue()), true); }
  /**
   * Static: it works on the given string alone, with no native options object involved.
   */
  public static String normalize_server_url(String url) { return nativecoreJNI.SyncerServerOptions_WebDAV_normalize_server_url(url); }
  public void setMDataDirectory(Path value) { nativecoreJNI.SyncerServerOptions_WebDAV_mDataDirectory_set(swigCPtr, this, Path.getCPtr(value), value); }
  /**
   * The returned Path does not own its native memory, so it never frees it; a zero pointer gives
   * null.
   */
  public Path getMDataDirectory() { long cPtr = nativecoreJNI.SyncerServerOptions_WebDAV_mDataDirectory_get(swigCPtr, this); return (cPtr == 0) ? null : new Path(cPtr, false); }
  public void setMServerURL(String value) { nativecoreJNI.SyncerServerOptions_WebDAV_mServerURL_set(swigCPtr, this, value); }
  public String getMServerURL() { return nativecoreJNI.SyncerServerOptions_WebDAV_mServerURL_get(swigCPtr, this); }
  public void setMUserName(String value) { nativecoreJNI.SyncerServerOptions_WebDAV_mUserName_set(swigCPtr, this, value); }
  public String getMUserName() { return nativecoreJNI.SyncerServerOptions_WebDAV_mUserName_get(swigCPtr, this); }
  public void setMPassword(String value) { nativecoreJNI.SyncerServerOptions_WebDAV_mPassword_set(swigCPtr, this, value); }
  public String getMPassword() { return nativecoreJNI.SyncerServerOptions_WebDAV_mPassword_get(swigCPtr, this); }
  public void setMAllowInsecureTLS(boolean value) { nativecoreJNI.SyncerServerOptions_WebDAV_mAllowInsecureTLS_set(swigCPtr, this, value); }
  public boolean getMAllowInsecureTLS() { return nativecoreJNI.SyncerServerOptions_WebDAV_mAllowInsecureTLS_get(swigCPtr, this); }
  public String get_password() { return nativecoreJNI.SyncerServerOptions_WebDAV_get_password(swigCPtr, this); }
  public IMResultVoid load_secure_data() { return new IMResultVoid(nativecoreJNI.SyncerServerOptions_WebDAV_load_secure_data(swigCPtr, this), true); }
  public IMResultVoid store_secure_data(SyncerServerOptions target) { return new IMResultVoid(nativecoreJNI.SyncerServerOptions_WebDAV_store_secure_data(swigCPtr, this, SyncerServerOptions.getCPtr(target), target), true); }
  public IMResultVoid remove_secure_data() { return new IMResultVoid(nativecoreJNI.SyncerServerOptions_WebDAV_remove_secure_data(swigCPtr, this), true); }
  public String short_description_for_title() { return nativecoreJNI.SyncerServerOptions_WebDAV_short_description_for_title(swigCPtr, this); }
  /**
   * The result is wrapped as the base SyncerServerOptions and owned by that wrapper; a zero
   * pointer gives null.
   */
  @Override
  public SyncerServerOptions clone() { long cPtr = nativecoreJNI.SyncerServerOptions_WebDAV_clone(swigCPtr, this); return (cPtr == 0) ? null : new SyncerServerOptions(cPtr, true); }
  public IMError validate_options() { long cPtr = nativecoreJNI.SyncerServerOptions_WebDAV_validate_options(swigCPtr, this); return (cPtr == 0) ? null : new IMError(cPtr, true); }

}

/*
 * Holds a pointer to a native server-options object and forwards each method to it through
 * nativecoreJNI, passing both the pointer and this wrapper. swigCMemOwn says whether this wrapper
 * frees the native object. delete frees it at most once and then zeroes the pointer, so a later
 * delete or finalize does nothing.
 */
package de.talmenex.imagemeter.imcore;

public class SyncerServerOptions {
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	public SyncerServerOptions(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SyncerServerOptions obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if(swigCPtr != 0) {
			if(swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_SyncerServerOptions(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

  /**
   * A zero pointer from native code becomes null; otherwise the new wrapper owns the result and
   * frees it on delete.
   */
  @Override
  public SyncerServerOptions clone() { long cPtr = nativecoreJNI.SyncerServerOptions_clone(swigCPtr, this); return (cPtr == 0) ? null : new SyncerServerOptions(cPtr, true); }
  public void swigSetCMemOwn(boolean own) { this.swigCMemOwn = own; }
  /**
   * A zero pointer yields null; otherwise the IMError wrapper owns and frees the native error
   * object.
   */
  public IMError validate_options() { long cPtr = nativecoreJNI.SyncerServerOptions_validate_options(swigCPtr, this); return (cPtr == 0) ? null : new IMError(cPtr, true); }
  public String get_password() { return nativecoreJNI.SyncerServerOptions_get_password(swigCPtr, this); }
  public IMResultVoid load_secure_data() { return new IMResultVoid(nativecoreJNI.SyncerServerOptions_load_secure_data(swigCPtr, this), true); }
  /**
   * getCPtr turns a null target into pointer 0 before the call.
   */
  public IMResultVoid store_secure_data(SyncerServerOptions target) { return new IMResultVoid(nativecoreJNI.SyncerServerOptions_store_secure_data(swigCPtr, this, getCPtr(target), target), true); }
  public IMResultVoid remove_secure_data() { return new IMResultVoid(nativecoreJNI.SyncerServerOptions_remove_secure_data(swigCPtr, this), true); }
  public String short_description_for_title() { return nativecoreJNI.SyncerServerOptions_short_description_for_title(swigCPtr, this); }

}

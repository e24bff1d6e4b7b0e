/*
 * Wraps a native server-options object through a long handle and forwards every call to
 * nativecoreJNI with that handle and this wrapper. The memOwn flag decides whether delete, called
 * directly or from finalize, asks native code to delete the object. In both cases the handle is
 * cleared afterwards. Native results come back as handles, which are wrapped as owned
 * IMResultVoid, IMError or JSON objects.
 */
package de.talmenex.imagemeter.editcore;

public class SyncerServerOptions {
  private transient long nativePtr;
  private transient boolean memOwn;

  protected SyncerServerOptions(long cPtr, boolean cMemoryOwn) {
    memOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(SyncerServerOptions obj) {
    // A null wrapper maps to handle 0, so callers can pass null options through to native code.
    return (obj == null) ? 0 : obj.nativePtr;
  }


  public SyncerServerOptions clone() {
    long cret = nativecoreJNI.SyncerServerOptions_clone(nativePtr, this);
    return (cret == 0) ? null : new SyncerServerOptions(cret, true);
  }


  /**
   * memOwn is cleared before the native delete and the method is synchronized, so a second call,
   * or finalize after an explicit delete, finds nativePtr 0 and does nothing.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (memOwn) {
        memOwn = false;
        nativecoreJNI.delete_SyncerServerOptions(nativePtr);
      }
      nativePtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public IMResultVoid load_secure_data() {
    long cret = nativecoreJNI.SyncerServerOptions_load_secure_data(nativePtr, this);
    return new IMResultVoid(cret, true);
  }

  public IMResultVoid read_from_json(SWIGTYPE_p_nlohmann__json j) {
    long cret = nativecoreJNI.SyncerServerOptions_read_from_json(nativePtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(j));
    return new IMResultVoid(cret, true);
  }

  public IMResultVoid remove_secure_data() {
    long cret = nativecoreJNI.SyncerServerOptions_remove_secure_data(nativePtr, this);
    return new IMResultVoid(cret, true);
  }


  public String short_description_for_title() {
    return nativecoreJNI.SyncerServerOptions_short_description_for_title(nativePtr, this);
  }


  public IMResultVoid store_secure_data(SyncerServerOptions options) {
    long cret = nativecoreJNI.SyncerServerOptions_store_secure_data(nativePtr, this, SyncerServerOptions.getCPtr(options), options);
    return new IMResultVoid(cret, true);
  }

  protected void swigSetCMemOwn(boolean cOwn) {
    memOwn = cOwn;
  }


  public IMError validate_options() {
    long cret = nativecoreJNI.SyncerServerOptions_validate_options(nativePtr, this);
    // Handle 0 means no error and becomes null.
    return (cret == 0) ? null : new IMError(cret, true);
  }

  public SWIGTYPE_p_nlohmann__json write_to_json() {
    long cret = nativecoreJNI.SyncerServerOptions_write_to_json(nativePtr, this);
    return new SWIGTYPE_p_nlohmann__json(cret, true);
  }

}

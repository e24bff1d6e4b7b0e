/*
 * Wraps a native remote-storage factory through JNI. Each Java instance holds the native address
 * and a flag saying whether Java must free it. get_instance wraps the current native singleton
 * without taking ownership. set_instance hands a pointer, plus the Java object, to native code.
 * get_remote_storage returns an owned RemoteStorage wrapper, or null when native returns 0.
 */
package de.talmenex.imagemeter.editcore;

public class RemoteStorageFactory {
  /**
   * Native address; 0 means there is no native object or it has already been released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RemoteStorageFactory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to 0, so native code receives a null pointer.
   */
  protected static long getCPtr(RemoteStorageFactory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static RemoteStorageFactory get_instance() {
    long cPtr = nativecoreJNI.RemoteStorageFactory_get_instance();
    // Built with ownership false, so delete or finalize on this wrapper only clears the address
    // and never frees the shared factory.
    return (cPtr == 0) ? null : new RemoteStorageFactory(cPtr, false);
  }

  public static void set_instance(RemoteStorageFactory f) {
    nativecoreJNI.RemoteStorageFactory_set_instance(RemoteStorageFactory.getCPtr(f), f);
  }

  protected static long swigRelease(RemoteStorageFactory obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing the flag before delete makes delete zero the address without freeing it, leaving
      // the caller as sole owner of the returned pointer.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public synchronized void delete() {
    // The flag is cleared before the native free, so a second call, or the finalizer after an
    // explicit delete, frees nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RemoteStorageFactory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public RemoteStorage get_remote_storage(CloudServerType type) {
    long cPtr = nativecoreJNI.RemoteStorageFactory_get_remote_storage(swigCPtr, this, type.swigValue());
    // Wrapped with ownership true, so deleting the returned wrapper frees the native storage.
    return (cPtr == 0) ? null : new RemoteStorage(cPtr, true);
  }

  public boolean supports_server_type(CloudServerType type) {
    return nativecoreJNI.RemoteStorageFactory_supports_server_type(swigCPtr, this, type.swigValue());
  }

}

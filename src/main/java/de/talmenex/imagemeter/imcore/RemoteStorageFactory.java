/*
 * Wraps the native factory that reports which cloud server types are supported and produces
 * RemoteStorage objects for them. A static native instance is read and replaced through
 * get_instance and set_instance. There is no no-argument constructor, so Java code only obtains
 * factories from native addresses.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class RemoteStorageFactory {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RemoteStorageFactory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteStorageFactory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(RemoteStorageFactory obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RemoteStorageFactory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean supports_server_type(CloudServerType type) {
    return nativecoreJNI.RemoteStorageFactory_supports_server_type(swigCPtr, this, type.swigValue());
  }

  /**
   * The returned storage is wrapped with ownership, so deleting it frees that native object, and
   * address 0 gives null.
   */
  public RemoteStorage get_remote_storage(CloudServerType server_type) {
    long cPtr = nativecoreJNI.RemoteStorageFactory_get_remote_storage(swigCPtr, this, server_type.swigValue());
    return (cPtr == 0) ? null : new RemoteStorage(cPtr, true);
  }

  public static RemoteStorageFactory get_instance() {
    long cPtr = nativecoreJNI.RemoteStorageFactory_get_instance();
    // The wrapper does not own the instance, so delete or finalize on it never frees the native
    // factory. Each call makes a new wrapper.
    return (cPtr == 0) ? null : new RemoteStorageFactory(cPtr, false);
  }

  public static void set_instance(RemoteStorageFactory i) {
    nativecoreJNI.RemoteStorageFactory_set_instance(getCPtr(i), i);
  }

}

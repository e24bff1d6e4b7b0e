package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

/**
 * Written for this build from the LicenseManager_CacheBase_* natives and the director upcalls: keeps
 * the purchases the licence server last confirmed, so they count while the server has not yet
 * answered. The engine reaches store_cache and load_cache through director upcalls; the app's
 * subclass (CachedPurchaseStore) overrides neither, so both go on to the engine. Keeps its own
 * pointer to the derived native object, while the base holds the upcast pointer.
 */
public class LicenseManager_CacheBase extends LicenseManager_Server_CallbackAdapter {
  private transient long swigCPtr;

  public LicenseManager_CacheBase(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.LicenseManager_CacheBase_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LicenseManager_CacheBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(LicenseManager_CacheBase obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Clearing the inherited flag first makes super.delete only zero the base pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LicenseManager_CacheBase(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LicenseManager_CacheBase() {
    this(nativecoreJNI.new_LicenseManager_CacheBase(), true);
    nativecoreJNI.LicenseManager_CacheBase_director_connect(this, swigCPtr, true, true);
  }

  @Override
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.LicenseManager_CacheBase_change_ownership(this, swigCPtr, false);
  }

  @Override
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.LicenseManager_CacheBase_change_ownership(this, swigCPtr, true);
  }

  public void init(LicenseManager_Server server) {
    nativecoreJNI.LicenseManager_CacheBase_init(swigCPtr, this, LicenseManager_Server.getCPtr(server), server);
  }

  public String load_cache() {
    return nativecoreJNI.LicenseManager_CacheBase_load_cache(swigCPtr, this);
  }

  public void store_cache(String cache) {
    nativecoreJNI.LicenseManager_CacheBase_store_cache(swigCPtr, this, cache);
  }

  public void add_cached_purchases_if_server_results_pending(License license) {
    nativecoreJNI.LicenseManager_CacheBase_add_cached_purchases_if_server_results_pending(swigCPtr, this, License.getCPtr(license), license);
  }
}

/*
 * Wraps a native object and offers static checks and casts from a DataEntity to DataBundle or
 * ProjectFolder, each passing the entity's native address and the entity itself to nativecoreJNI.
 * Two instance fields hold the native address and whether this wrapper owns it. delete frees owned
 * memory at most once, and finalize calls delete when the wrapper is collected.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class EntityTypeCaster {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public EntityTypeCaster(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntityTypeCaster obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(EntityTypeCaster obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      // Clearing ownership first means delete only zeroes the address without freeing, so the
      // returned pointer stays usable by whoever takes it over.
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTypeCaster(swigCPtr);
      }
      // Zeroing the address makes later calls, such as finalize after an explicit delete, do
      // nothing.
      swigCPtr = 0;
    }
  }

  public EntityTypeCaster() {
    this(nativecoreJNI.new_EntityTypeCaster(), true);
  }

  public static boolean isDataBundle(DataEntity Entity) {
    return nativecoreJNI.EntityTypeCaster_isDataBundle(DataEntity.getCPtr(Entity), Entity);
  }

  public static boolean isProjectFolder(DataEntity Entity) {
    return nativecoreJNI.EntityTypeCaster_isProjectFolder(DataEntity.getCPtr(Entity), Entity);
  }

  public static DataBundle castTo_DataBundle(DataEntity Entity) {
    long cPtr = nativecoreJNI.EntityTypeCaster_castTo_DataBundle(DataEntity.getCPtr(Entity), Entity);
    // A zero address from the native cast yields null. Any other address gets a wrapper marked as
    // owner, which frees it on delete.
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public static ProjectFolder castTo_ProjectFolder(DataEntity Entity) {
    long cPtr = nativecoreJNI.EntityTypeCaster_castTo_ProjectFolder(DataEntity.getCPtr(Entity), Entity);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  /**
   * The const variants build the same owning wrapper types as the plain casts.
   */
  public static DataBundle castTo_const_DataBundle(DataEntity Entity) {
    long cPtr = nativecoreJNI.EntityTypeCaster_castTo_const_DataBundle(DataEntity.getCPtr(Entity), Entity);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public static ProjectFolder castTo_const_ProjectFolder(DataEntity Entity) {
    long cPtr = nativecoreJNI.EntityTypeCaster_castTo_const_ProjectFolder(DataEntity.getCPtr(Entity), Entity);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

}

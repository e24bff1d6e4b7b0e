/*
 * Provides static type tests and downcasts from a DataEntity to ProjectFolder or DataBundle, each
 * forwarding the entity's native pointer to nativecoreJNI. A caller tests with isProjectFolder or
 * isDataBundle and then casts. A cast returns null when the native side yields pointer 0. The
 * instance part only manages its own native object through the ownership flag, delete and
 * finalize.
 */
package de.talmenex.imagemeter.editcore;

public class EntityTypeCaster {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected EntityTypeCaster(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(EntityTypeCaster obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Hands the raw pointer to a new owner. Clearing swigCMemOwn before calling delete means delete
   * only zeroes swigCPtr and does not free the native object. It throws RuntimeException if this
   * wrapper is not the owner, and returns 0 for a null obj.
   */
  protected static long swigRelease(EntityTypeCaster obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTypeCaster(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public EntityTypeCaster() {
    this(nativecoreJNI.new_EntityTypeCaster(), true);
  }
  
  
  public static boolean isProjectFolder(DataEntity entity) {
    // Passing the entity itself alongside its pointer keeps the Java wrapper reachable for the
    // length of the native call.
    return nativecoreJNI.EntityTypeCaster_isProjectFolder(DataEntity.getCPtr(entity), entity);
  }
  
  public static boolean isDataBundle(DataEntity entity) {
    return nativecoreJNI.EntityTypeCaster_isDataBundle(DataEntity.getCPtr(entity), entity);
  }
  
  public static ProjectFolder castTo_ProjectFolder(DataEntity base) {
    long cPtr = nativecoreJNI.EntityTypeCaster_castTo_ProjectFolder(DataEntity.getCPtr(base), base);
    // The new wrapper is marked as owner of whatever native object the cast returns.
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }
  
  public static DataBundle castTo_DataBundle(DataEntity base) {
    long cPtr = nativecoreJNI.EntityTypeCaster_castTo_DataBundle(DataEntity.getCPtr(base), base);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }
  
  /**
   * The const variants wrap their results the same way as the plain casts and return the same Java
   * types.
   */
  public static ProjectFolder castTo_const_ProjectFolder(DataEntity base) {
    long cPtr = nativecoreJNI.EntityTypeCaster_castTo_const_ProjectFolder(DataEntity.getCPtr(base), base);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }
  
  public static DataBundle castTo_const_DataBundle(DataEntity base) {
    long cPtr = nativecoreJNI.EntityTypeCaster_castTo_const_DataBundle(DataEntity.getCPtr(base), base);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }
  
}

/*
 * Wraps a native property spec that is built from a key string; matches compares it with a filter
 * on the native side. delete frees the spec only while this handle owns it and then zeroes the
 * pointer, so calling it again does nothing.
 */
package de.talmenex.imagemeter.imcore;

public class PropertySpec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PropertySpec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PropertySpec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership of the native pointer to the caller and clears this wrapper. Null yields
   * 0.
   */
  protected static long swigRelease(PropertySpec obj) {
    long ptr = 0;
    if (obj != null) {
      // A handle that does not own its object cannot hand that object on.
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
        nativecoreJNI.delete_PropertySpec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PropertySpec(String key) {
    // The new spec is owned, so delete or finalize frees it.
    this(nativecoreJNI.new_PropertySpec(key), true);
  }

  /**
   * A null filter is passed as a 0 pointer.
   */
  public boolean matches(PropertySpec filter) {
    return nativecoreJNI.PropertySpec_matches(swigCPtr, this, PropertySpec.getCPtr(filter), filter);
  }

}

/*
 * Wraps a native dimension-input factory behind a raw pointer and an ownership flag.
 * allocDimUserInput returns a newly wrapped input, and delete, which finalization also runs, frees
 * the native object at most once.
 */
package de.talmenex.imagemeter.lib.editcore;

public class DimUserInputFactory {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected DimUserInputFactory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(DimUserInputFactory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DimUserInputFactory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public DimUserInput allocDimUserInput(UnitClass clazz, DimFormat format) {
    // A null clazz throws here before the native call. A zero pointer from native code comes back
    // as null.
    long cPtr = nativecoreJNI.DimUserInputFactory_allocDimUserInput(swigCPtr, this, clazz.swigValue(), DimFormat.getCPtr(format), format);
    return (cPtr == 0) ? null : new DimUserInput(cPtr, true);
  }
  
}

/*
 * Wraps a native string-only factory that can also be used as a DimUserInputFactory. The
 * constructor upcasts its own pointer for the base, keeps the derived pointer here, and sends
 * allocation through the derived native entry point.
 */
package de.talmenex.imagemeter.lib.editcore;

public class DimUserInputFactory_StringOnly extends DimUserInputFactory {
  private transient long swigCPtr;
  
  protected DimUserInputFactory_StringOnly(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.DimUserInputFactory_StringOnly_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(DimUserInputFactory_StringOnly obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the inherited flag before super.delete() means the base only zeroes its pointer
        // and does not free the same object a second time.
        swigCMemOwn = false;
        nativecoreJNI.delete_DimUserInputFactory_StringOnly(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public DimUserInput allocDimUserInput(UnitClass clazz, DimFormat format) {
    long cPtr = nativecoreJNI.DimUserInputFactory_StringOnly_allocDimUserInput(swigCPtr, this, clazz.swigValue(), DimFormat.getCPtr(format), format);
    return (cPtr == 0) ? null : new DimUserInput(cPtr, true);
  }
  
  public DimUserInputFactory_StringOnly() {
    this(nativecoreJNI.new_DimUserInputFactory_StringOnly(), true);
  }
  
}

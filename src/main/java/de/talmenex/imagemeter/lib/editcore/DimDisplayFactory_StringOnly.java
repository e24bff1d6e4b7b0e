/*
 * Java handle for the string-only native factory, derived from DimDisplayFactory. It keeps its own
 * derived-type pointer alongside the base pointer. allocDimDisplay and delete use the native
 * functions specific to this subtype.
 */
package de.talmenex.imagemeter.lib.editcore;

public class  DimDisplayFactory_StringOnly extends DimDisplayFactory {
  /**
   * This is separate from the base class's private pointer, which holds the upcast address of the
   * same object.
   */
  private long swigCPtr;

  protected  DimDisplayFactory_StringOnly(long cPtr, boolean cMemoryOwn) {
    // Native code converts the derived pointer to the base-type pointer before the superclass
    // stores it, and both classes share one ownership flag.
    super(nativecoreJNI.DimDisplayFactory_StringOnly_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DimDisplayFactory_StringOnly obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared here first, so the following super.delete only sets the base
   * pointer to 0 and does not free the object a second time.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DimDisplayFactory_StringOnly(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SWIGTYPE_p_std__shared_ptrT_DimDisplay_t allocDimDisplay(UnitClass uc, DimFormat fmt) {
    return new SWIGTYPE_p_std__shared_ptrT_DimDisplay_t(nativecoreJNI.DimDisplayFactory_StringOnly_allocDimDisplay(swigCPtr, this, uc.swigValue(), DimFormat.getCPtr(fmt), fmt), true);
  }

  public  DimDisplayFactory_StringOnly() {
    // Allocates a new native factory that this handle owns.
    this(nativecoreJNI.new_DimDisplayFactory_StringOnly(), true);
  }

}

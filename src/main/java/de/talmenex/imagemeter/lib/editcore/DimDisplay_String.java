/*
 * Java handle for a native dimension display backed by a string, derived from DimDisplay. It can
 * be filled from a numeric DimValue or from a DimUserInput, each formatted with a DimFormat.
 * getDisplayString then reads the formatted text back. Like the other derived handles, it keeps
 * its own pointer and releases the object through the subtype's native delete.
 */
package de.talmenex.imagemeter.lib.editcore;

public class  DimDisplay_String extends DimDisplay {
  private long swigCPtr;

  protected  DimDisplay_String(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast base pointer, while this class keeps the derived pointer
    // for its own calls.
    super(nativecoreJNI.DimDisplay_String_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DimDisplay_String obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The native object is freed here while the shared ownership flag is still set. Clearing the
   * flag first means super.delete only sets its own pointer to 0.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DimDisplay_String(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public  DimDisplay_String() {
    this(nativecoreJNI.new_DimDisplay_String(), true);
  }

  public String getDisplayString() {
    // Returns the text that the native object currently holds.
    return nativecoreJNI.DimDisplay_String_getDisplayString(swigCPtr, this);
  }

  public void setFromDimValue(DimValue value, DimFormat fmt) {
    // A null value or null fmt reaches native code as pointer 0.
    nativecoreJNI.DimDisplay_String_setFromDimValue(swigCPtr, this, DimValue.getCPtr(value), value, DimFormat.getCPtr(fmt), fmt);
  }

  public void setFromDimUserInput(DimUserInput dui, DimFormat fmt) {
    // Like setFromDimValue, but the input comes from a user-input object; the same format argument
    // applies.
    nativecoreJNI.DimDisplay_String_setFromDimUserInput(swigCPtr, this, DimUserInput.getCPtr(dui), dui, DimFormat.getCPtr(fmt), fmt);
  }

}

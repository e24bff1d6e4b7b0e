/*
 * Wraps a native error object built from a what string and held as a long handle. Its texts are
 * read through nativecoreJNI. delete, called directly or from finalize, frees the object only if
 * it is owned, zeroes the handle and then calls the base class's delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Exif_ParseError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Exif_ParseError(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast handle with true. Only this class's flag reflects
    // cMemoryOwn.
    super(nativecoreJNI.IMError_Exif_ParseError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Exif_ParseError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        // The flag was already cleared, so this free happens at most once.
        nativecoreJNI.delete_IMError_Exif_ParseError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Exif_ParseError(String what) {
    // nativecoreJNI builds the native object from what, and true gives this wrapper ownership of
    // it.
    this(nativecoreJNI.new_IMError_Exif_ParseError(what), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Exif_ParseError_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Exif_ParseError_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

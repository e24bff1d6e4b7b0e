/*
 * Java handle for the native EditGText interaction: the public constructor allocates a native
 * object this wrapper owns, getTypes forwards to nativecoreJNI, and delete or finalize frees the
 * native object.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Interaction_EditGText {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_EditGText(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_EditGText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native free, so a later delete cannot free the object
      // again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_EditGText(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_EditGText() {
    this(nativecoreJNI.new_Interaction_EditGText(), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_EditGText_getTypes(swigCPtr, this);
  }

}

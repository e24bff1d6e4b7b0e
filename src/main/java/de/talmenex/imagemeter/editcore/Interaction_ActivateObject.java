/*
 * Exposes a native interaction whose only own method, getTypes, is read through nativecoreJNI;
 * touch handling, drawing and distance are inherited from Interaction_ClickOnObject.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_ActivateObject extends Interaction_ClickOnObject {
  private transient long swigCPtr;

  public Interaction_ActivateObject(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Interaction_ActivateObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_ActivateObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_ActivateObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Interaction_ActivateObject() {
    // Creates a new native object and takes ownership of it, so delete or finalize will free it.
    this(nativecoreJNI.new_Interaction_ActivateObject(), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_ActivateObject_getTypes(swigCPtr, this);
  }

}

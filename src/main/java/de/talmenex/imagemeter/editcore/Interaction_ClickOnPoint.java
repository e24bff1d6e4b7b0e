/*
 * Wraps a native click interaction bound to one point of an element, which setElementAndPoint
 * selects with an element and a point index; touch handling is inherited from
 * Interaction_ClickOnSomething.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_ClickOnPoint extends Interaction_ClickOnSomething {
  private transient long swigCPtr;

  /**
   * Only this pointer constructor exists, so objects are always created around an existing native
   * pointer.
   */
  public Interaction_ClickOnPoint(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Interaction_ClickOnPoint_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_ClickOnPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_ClickOnPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setElementAndPoint(GElement element, int pointIdx) {
    nativecoreJNI.Interaction_ClickOnPoint_setElementAndPoint(swigCPtr, this, GElement.getCPtr(element), element, pointIdx);
  }

}

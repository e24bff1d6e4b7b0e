/*
 * Java handle for a native rectangle-drag interaction extending Interaction_DragPoint, adding only
 * name and setRectangle; everything else is inherited, and the constructor chain upcasts the
 * pointer once per level.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_DragRectangle extends Interaction_DragPoint {
  private transient long swigCPtr;

  protected Interaction_DragRectangle(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Interaction_DragRectangle_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_DragRectangle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_DragRectangle(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Cleanup continues down through DragPoint, Drag and Interaction.
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public String name() {
    return nativecoreJNI.Interaction_DragRectangle_name(swigCPtr, this);
  }

  public Interaction_DragRectangle() {
    this(nativecoreJNI.new_Interaction_DragRectangle(), true);
  }

  /**
   * The two-argument form calls a different native entry and passes no sensitivity radius.
   */
  public void setRectangle(float w, float h) {
    nativecoreJNI.Interaction_DragRectangle_setRectangle__SWIG_1(swigCPtr, this, w, h);
  }

  public void setRectangle(float w, float h, float sensitivityRadius) {
    nativecoreJNI.Interaction_DragRectangle_setRectangle__SWIG_0(swigCPtr, this, w, h, sensitivityRadius);
  }

}

/*
 * Configures a native interaction from point lists, line pairs, rectangles, line indices and two
 * flags. setPolygon, setLinePairs, setRectangleToActivate, setRectanglesToActivate,
 * setLinesToActivate, setCheckLines and setIsLoop each pass swigCPtr and their argument's pointer
 * to nativecoreJNI, so the configuration is stored on the native object. draw and name are
 * answered natively.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_ClickOnPolygon extends Interaction_ClickOnSomething {
  private transient long swigCPtr;

  public Interaction_ClickOnPolygon(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Interaction_ClickOnPolygon_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_ClickOnPolygon obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * The native free runs only when this wrapper owns the object; afterwards the pointer is zeroed
   * and Interaction_ClickOnSomething.delete clears the base pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_ClickOnPolygon(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setPolygon(SWIGTYPE_p_std__vectorT_GPoint_t poly) {
    // Only the vector's native pointer is passed, with no Java reference beside it, unlike the
    // setters that take wrapper classes such as GRect or IntVector.
    nativecoreJNI.Interaction_ClickOnPolygon_setPolygon(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(poly));
  }

  public void setLinePairs(SWIGTYPE_p_std__vectorT_GPoint_t lines) {
    nativecoreJNI.Interaction_ClickOnPolygon_setLinePairs(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(lines));
  }

  public void setCheckLines(boolean onOff) {
    nativecoreJNI.Interaction_ClickOnPolygon_setCheckLines(swigCPtr, this, onOff);
  }

  public void setIsLoop(boolean onOff) {
    nativecoreJNI.Interaction_ClickOnPolygon_setIsLoop(swigCPtr, this, onOff);
  }

  public void setElement(GElement element) {
    nativecoreJNI.Interaction_ClickOnPolygon_setElement(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void draw(EditCoreGraphics ctx, GElementStatus status) {
    nativecoreJNI.Interaction_ClickOnPolygon_draw(swigCPtr, this, EditCoreGraphics.getCPtr(ctx), ctx, GElementStatus.getCPtr(status), status);
  }

  public void setRectangleToActivate(GRect rect, float magnetSize) {
    // Of the two overloads, this one also passes magnetSize, while the one-argument form leaves
    // that value to the native side.
    nativecoreJNI.Interaction_ClickOnPolygon_setRectangleToActivate__SWIG_0(swigCPtr, this, GRect.getCPtr(rect), rect, magnetSize);
  }

  public void setRectangleToActivate(GRect rect) {
    nativecoreJNI.Interaction_ClickOnPolygon_setRectangleToActivate__SWIG_1(swigCPtr, this, GRect.getCPtr(rect), rect);
  }

  public void setLinesToActivate(IntVector lines) {
    nativecoreJNI.Interaction_ClickOnPolygon_setLinesToActivate(swigCPtr, this, IntVector.getCPtr(lines), lines);
  }

  public void setRectanglesToActivate(SWIGTYPE_p_std__vectorT_GRect_t rects) {
    nativecoreJNI.Interaction_ClickOnPolygon_setRectanglesToActivate(swigCPtr, this, SWIGTYPE_p_std__vectorT_GRect_t.getCPtr(rects));
  }

  public String name() {
    return nativecoreJNI.Interaction_ClickOnPolygon_name(swigCPtr, this);
  }

}

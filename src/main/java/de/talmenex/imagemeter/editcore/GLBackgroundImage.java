/*
 * Wraps a native OpenGL background image that is also a BackgroundImage, keeping two handles: its
 * own address and the upcast address held by the base class. OpenGL resources are set up, drawn
 * with an OpenGLES2 graphics object and freed through separate calls.
 */
package de.talmenex.imagemeter.editcore;

public class GLBackgroundImage extends BackgroundImage {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected GLBackgroundImage(long cPtr, boolean cMemoryOwn) {
    // The base always owns its upcast handle whatever cMemoryOwn is; only swigCMemOwnDerived
    // follows the argument.
    super(nativecoreJNI.GLBackgroundImage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GLBackgroundImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GLBackgroundImage(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the derived pointer is handled, so the base handle is released on every call as
    // well.
    super.delete();
  }

  public IMResultVoid initOpenGLResources() {
    return new IMResultVoid(nativecoreJNI.GLBackgroundImage_initOpenGLResources(swigCPtr, this), true);
  }

  public void freeOpenGLResources() {
    nativecoreJNI.GLBackgroundImage_freeOpenGLResources(swigCPtr, this);
  }

  public void drawOpenGL(EditCoreGraphics_OpenGLES2 graphics) {
    nativecoreJNI.GLBackgroundImage_drawOpenGL(swigCPtr, this, EditCoreGraphics_OpenGLES2.getCPtr(graphics), graphics);
  }

}

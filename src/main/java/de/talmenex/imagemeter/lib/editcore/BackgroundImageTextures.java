/*
 * Java handle for a native background-image texture object. Each instance method forwards
 * swigCPtr, together with the object itself, to the matching nativecoreJNI function. The public
 * constructor allocates a native object that this handle owns. delete, whether called directly or
 * from finalize, frees the native object at most once and then sets the pointer to 0.
 */
package de.talmenex.imagemeter.lib.editcore;

public class  BackgroundImageTextures {
  /**
   * Address of the native object. It is 0 once delete has run, and later calls then pass 0 to
   * native code.
   */
  private long swigCPtr;
  /**
   * When true, delete frees the native object. When false, this handle only refers to native
   * memory that it does not free.
   */
  protected boolean swigCMemOwn;

  protected  BackgroundImageTextures(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BackgroundImageTextures obj) {
    // A null object maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a direct call and a finalizer call cannot both free the object. Clearing
   * the ownership flag before the native delete keeps a repeated call from freeing it twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BackgroundImageTextures(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  BackgroundImageTextures() {
    // Allocates a fresh native object and marks it as owned by this handle.
    this(nativecoreJNI.new_BackgroundImageTextures(), true);
  }

  public void initOpenGL() {
    nativecoreJNI.BackgroundImageTextures_initOpenGL(swigCPtr, this);
  }

  public void drawOpenGL(EditCoreGraphics_OpenGLES2 g) {
    nativecoreJNI.BackgroundImageTextures_drawOpenGL(swigCPtr, this, EditCoreGraphics_OpenGLES2.getCPtr(g), g);
  }

  public void setNTiles(int nu, int nv) {
    nativecoreJNI.BackgroundImageTextures_setNTiles(swigCPtr, this, nu, nv);
  }

  public void setTexture(int u, int v, long tex) {
    nativecoreJNI.BackgroundImageTextures_setTexture(swigCPtr, this, u, v, tex);
  }

  public void setSizes(float bkgTotalWidth, float bkgTotalHeight, float tileSize) {
    nativecoreJNI.BackgroundImageTextures_setSizes(swigCPtr, this, bkgTotalWidth, bkgTotalHeight, tileSize);
  }

  public void setNormImageSize(float width, float height) {
    nativecoreJNI.BackgroundImageTextures_setNormImageSize(swigCPtr, this, width, height);
  }

  public void setNormTileSizes(float widthLastColumn, float heightLastRow) {
    nativecoreJNI.BackgroundImageTextures_setNormTileSizes(swigCPtr, this, widthLastColumn, heightLastRow);
  }

}

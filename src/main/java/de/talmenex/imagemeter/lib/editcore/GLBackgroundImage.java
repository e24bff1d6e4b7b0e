/*
 * Wraps a native OpenGL background image that can call back into Java. The public constructor
 * connects this object as a director so that native virtual calls reach Java overrides. Tile
 * counts, normalized column and row sizes and per-tile texture data are all forwarded to
 * nativecoreJNI.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GLBackgroundImage extends BackgroundImage {
  private transient long swigCPtr;

  protected GLBackgroundImage(long cPtr, boolean cMemoryOwn) {
    // The ownership flag is shared with BackgroundImage. delete here clears swigCMemOwn before
    // calling super.delete, so the native object is freed only once.
    super(nativecoreJNI.GLBackgroundImage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GLBackgroundImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GLBackgroundImage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Tells the native side that ownership changed, so the Java wrapper no longer frees the native
    // object on delete.
    nativecoreJNI.GLBackgroundImage_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.GLBackgroundImage_change_ownership(this, swigCPtr, true);
  }

  public GLBackgroundImage() {
    this(nativecoreJNI.new_GLBackgroundImage(), true);
    // Connects after construction so the native side holds a link back to this Java object, and
    // the passed flag tells it whether Java owns the native memory.
    nativecoreJNI.GLBackgroundImage_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void initOpenGL() {
    nativecoreJNI.GLBackgroundImage_initOpenGL(swigCPtr, this);
  }

  protected void swigDirectorDisconnect() {
    // Clears ownership before delete, so disconnecting drops the Java pointer without freeing the
    // native object.
    swigCMemOwn = false;
    delete();
  }

  public void drawOpenGL(EditCoreGraphics_OpenGLES2 gles) {
    nativecoreJNI.GLBackgroundImage_drawOpenGL(swigCPtr, this, EditCoreGraphics_OpenGLES2.getCPtr(gles), gles);
  }

  public void setNTiles(int columns, int rows) {
    nativecoreJNI.GLBackgroundImage_setNTiles(swigCPtr, this, columns, rows);
  }

  public void setNormColumnSize(int col, float size) {
    nativecoreJNI.GLBackgroundImage_setNormColumnSize(swigCPtr, this, col, size);
  }

  public void setNormRowSize(int row, float size) {
    nativecoreJNI.GLBackgroundImage_setNormRowSize(swigCPtr, this, row, size);
  }

  public void generateTextures() {
    nativecoreJNI.GLBackgroundImage_generateTextures(swigCPtr, this);
  }

  public void setTexture(int col, int row, long data) {
    // data is a raw native address passed as a long, and Java performs no check on it.
    nativecoreJNI.GLBackgroundImage_setTexture(swigCPtr, this, col, row, data);
  }

  public SWIGTYPE_p_GLfloat getTileWidth(int col) {
    // Returns an opaque wrapper that owns the native result it points to.
    return new SWIGTYPE_p_GLfloat(nativecoreJNI.GLBackgroundImage_getTileWidth(swigCPtr, this, col), true);
  }

  public SWIGTYPE_p_GLfloat getTileHeight(int row) {
    return new SWIGTYPE_p_GLfloat(nativecoreJNI.GLBackgroundImage_getTileHeight(swigCPtr, this, row), true);
  }

  public void clear() {
    nativecoreJNI.GLBackgroundImage_clear(swigCPtr, this);
  }

}

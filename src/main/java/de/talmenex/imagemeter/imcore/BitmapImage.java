/*
 * Wraps a native bitmap held by address in swigCPtr, and every pixel, size, format and conversion
 * method forwards that address plus this object to nativecoreJNI. swigCMemOwn decides whether
 * delete frees the native bitmap, so finalize or an explicit delete must run only once it is no
 * longer used. Native results come back as new owning wrappers (IntSize, IMResultVoid,
 * IMResultBitmapImage, or BitmapImage from clone). Copying to and from Android Bitmap objects goes
 * through BitmapToCPPImage with the raw address rather than through nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

import android.graphics.Bitmap;

import de.talmenex.imagemeter.editor.BitmapToCPPImage;

public class BitmapImage {
  /**
   * Native address of the bitmap; zero after delete, and any later call then passes zero to the
   * native side.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native bitmap; when false, another owner frees it.
   */
  private transient boolean swigCMemOwn;

  /**
   * Wraps an existing native bitmap; cMemoryOwn sets whether this wrapper becomes responsible for
   * freeing it.
   */
  public BitmapImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields zero for a null wrapper, so native calls receive a null pointer instead of a Java
   * exception.
   */
  public static long getCPtr(BitmapImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that a finalizer and an explicit call cannot both free the bitmap; the flag is
   * cleared before the native free and the address is zeroed, so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BitmapImage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing false leaves the native bitmap alive when this wrapper is deleted or finalized.
   */
  public void swigSetCMemOwn(boolean own) {
    this.swigCMemOwn = own;
  }

  /**
   * Allocates an empty native bitmap that this wrapper owns.
   */
  public BitmapImage() {
    this(nativecoreJNI.new_BitmapImage__SWIG_0(), true);
  }

  /**
   * rowbytes is the row stride in bytes, passed alongside width and height; the new native bitmap
   * is owned by this wrapper.
   */
  public BitmapImage(SWIGTYPE_p_unsigned_char datap, int width, int height, long rowbytes, BitmapFormat format) {
    this(nativecoreJNI.new_BitmapImage__SWIG_1(SWIGTYPE_p_unsigned_char.getCPtr(datap), width, height, rowbytes, format.swigValue()), true);
  }

  public IntSize getSize() {
    return new IntSize(nativecoreJNI.BitmapImage_getSize(swigCPtr, this), true);
  }

  public int getWidth() {
    return nativecoreJNI.BitmapImage_getWidth(swigCPtr, this);
  }

  public int getHeight() {
    return nativecoreJNI.BitmapImage_getHeight(swigCPtr, this);
  }

  public long getStride() {
    return nativecoreJNI.BitmapImage_getStride(swigCPtr, this);
  }

  public BitmapFormat getFormat() {
    return BitmapFormat.swigToEnum(nativecoreJNI.BitmapImage_getFormat(swigCPtr, this));
  }

  /**
   * The returned IMResultVoid owns its native result and carries the outcome of the allocation.
   */
  public IMResultVoid create(int width, int height, BitmapFormat format) {
    return new IMResultVoid(nativecoreJNI.BitmapImage_create__SWIG_1(swigCPtr, this, width, height, format.swigValue()), true);
  }

  public void fill_rect_rgba(int xpos, int ypos, int width, int height, long rgba) {
    nativecoreJNI.BitmapImage_fill_rect_rgba(swigCPtr, this, xpos, ypos, width, height, rgba);
  }

  public void fill_rgba(long rgba) {
    nativecoreJNI.BitmapImage_fill_rgba(swigCPtr, this, rgba);
  }

  public long get_rgba(int x, int y) {
    return nativecoreJNI.BitmapImage_get_rgba(swigCPtr, this, x, y);
  }

  public void set_rgba(int x, int y, long rgba) {
    nativecoreJNI.BitmapImage_set_rgba(swigCPtr, this, x, y, rgba);
  }

  public int get_bytes_per_pixel() {
    return nativecoreJNI.BitmapImage_get_bytes_per_pixel(swigCPtr, this);
  }

  public IMResultBitmapImage downscale_destructive(int layer) {
    return new IMResultBitmapImage(nativecoreJNI.BitmapImage_downscale_destructive(swigCPtr, this, layer), true);
  }

  public void bitblt(BitmapImage src, int dest_x0, int dest_y0) {
    // The source is resolved through getCPtr, so a null src reaches the native side as address
    // zero.
    nativecoreJNI.BitmapImage_bitblt(swigCPtr, this, BitmapImage.getCPtr(src), src, dest_x0, dest_y0);
  }

  public IMResultBitmapImage convert_to_format(BitmapFormat format) {
    return new IMResultBitmapImage(nativecoreJNI.BitmapImage_convert_to_format(swigCPtr, this, format.swigValue()), true);
  }

  public void normalizeOrientation() {
    nativecoreJNI.BitmapImage_normalizeOrientation(swigCPtr, this);
  }

  public boolean is_greyscale() {
    return nativecoreJNI.BitmapImage_is_greyscale(swigCPtr, this);
  }

  /**
   * A zero address from the native copy maps to null; otherwise the copy is owned by the new
   * wrapper.
   */
  public BitmapImage clone() {
    long cPtr = nativecoreJNI.BitmapImage_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public void create_from_bitmap(Bitmap bmp) {
    // Hands the raw address straight to BitmapToCPPImage, so this must be called before delete
    // while swigCPtr is still non-zero.
    BitmapToCPPImage.copyBitmap(bmp, swigCPtr);
  }

  public IntSize get_display_size() {
    return new IntSize(nativecoreJNI.BitmapImage_get_display_size(swigCPtr, this), true);
  }

  public int get_display_width() {
    return nativecoreJNI.BitmapImage_get_display_width(swigCPtr, this);
  }

  public int get_display_height() {
    return nativecoreJNI.BitmapImage_get_display_height(swigCPtr, this);
  }

  public int[] get_color_data() {
    // Pixel arrays are read through BitmapToCPPImage using the raw address rather than through
    // nativecoreJNI.
    return BitmapToCPPImage.getColorData(swigCPtr);
  }

  public int[] get_greyscale_data() {
    return BitmapToCPPImage.getGreyscaleData(swigCPtr);
  }

  public boolean is_null() {
    return nativecoreJNI.BitmapImage_is_null(swigCPtr, this);
  }

  /**
   * Same as the three-argument create, but also passes a dpi value to the native allocation.
   */
  public IMResultVoid create(int width, int height, BitmapFormat format, int dpi) {
    return new IMResultVoid(nativecoreJNI.BitmapImage_create__SWIG_0(swigCPtr, this, width, height, format.swigValue(), dpi), true);
  }

  public int get_bpp() {
    return nativecoreJNI.BitmapImage_get_bpp(swigCPtr, this);
  }

  public void setPixel(int x, int y, short r, short g, short b) {
    nativecoreJNI.BitmapImage_setPixel(swigCPtr, this, x, y, r, g, b);
  }

}

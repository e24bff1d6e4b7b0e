/*
 * Wraps a native bitmap behind the handle swigCPtr. Most methods pass the handle and this object
 * to nativecoreJNI, while create_from_bitmap, get_color_data and get_greyscale_data hand only the
 * raw handle to BitmapToCPPImage to move pixels between an Android Bitmap and the native image.
 * Methods returning a new BitmapImage or a result object take ownership of it, while pointers
 * returned by at, data and line are wrapped without ownership and never free memory. delete, also
 * reached from finalize, frees owned memory at most once and zeroes the handle.
 */
package de.talmenex.imagemeter.editcore;

import android.graphics.Bitmap;

import de.talmenex.imagemeter.editor.BitmapToCPPImage;

public class BitmapImage {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public BitmapImage() {
    // The new native image is owned by this wrapper and is freed by delete or finalize.
    this(nativecoreJNI.new_BitmapImage__SWIG_0(), true);
  }

  /**
   * cMemoryOwn decides whether delete frees the native object; false leaves it to whoever owns it.
   */
  protected BitmapImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public BitmapImage(SWIGTYPE_p_unsigned_char data, int width, int height, int stride, BitmapFormat format) {
    // The pixel buffer is passed only as its raw pointer, and the format as its int value.
    this(nativecoreJNI.new_BitmapImage__SWIG_1(SWIGTYPE_p_unsigned_char.getCPtr(data), width, height, stride, format.swigValue()), true);
  }

  public static BitmapImage downscale_to_half_boxfilter(BitmapImage img0, BitmapImage img1, BitmapImage img2, BitmapImage img3) {
    // A null input becomes a zero pointer through getCPtr; a zero result becomes null, and any
    // other result is owned by the returned wrapper.
    long cPtr = nativecoreJNI.BitmapImage_downscale_to_half_boxfilter(getCPtr(img0), img0, getCPtr(img1), img1, getCPtr(img2), img2, getCPtr(img3), img3);
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  protected static long getCPtr(BitmapImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public SWIGTYPE_p_unsigned_char at(int x, int y) {
    return new SWIGTYPE_p_unsigned_char(nativecoreJNI.BitmapImage_at__SWIG_0(swigCPtr, this, x, y), false);
  }

  public void bitblt(BitmapImage src, int dstX, int dstY) {
    nativecoreJNI.BitmapImage_bitblt(swigCPtr, this, getCPtr(src), src, dstX, dstY);
  }

  /**
   * A native copy with its own ownership rather than Object.clone; a zero pointer from native
   * gives null.
   */
  public BitmapImage clone() {
    long cPtr = nativecoreJNI.BitmapImage_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public IMResultBitmapImage convert_to_format(BitmapFormat target_format) {
    return new IMResultBitmapImage(nativecoreJNI.BitmapImage_convert_to_format(swigCPtr, this, target_format.swigValue()), true);
  }

  /**
   * Overload without stride; it calls a separate native entry point from the one that takes
   * stride.
   */
  public IMResultVoid create(int w, int h, BitmapFormat format) {
    return new IMResultVoid(nativecoreJNI.BitmapImage_create__SWIG_1(swigCPtr, this, w, h, format.swigValue()), true);
  }

  public IMResultVoid create(int w, int h, BitmapFormat format, int stride) {
    return new IMResultVoid(nativecoreJNI.BitmapImage_create__SWIG_0(swigCPtr, this, w, h, format.swigValue(), stride), true);
  }

  public void create_from_bitmap(Bitmap bmp) {
    // Only the raw handle reaches BitmapToCPPImage, so after delete it receives zero.
    BitmapToCPPImage.copyBitmap(bmp, swigCPtr);
  }

  public SWIGTYPE_p_unsigned_char data() {
    long cPtr = nativecoreJNI.BitmapImage_data__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  /**
   * Synchronized against a concurrent finalize. The ownership flag is cleared before the free, and
   * the handle is zeroed in every case, so repeated calls do nothing.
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

  public IMResultBitmapImage downscale_destructive(int steps) {
    return new IMResultBitmapImage(nativecoreJNI.BitmapImage_downscale_destructive(swigCPtr, this, steps), true);
  }

  public BitmapImage extract_rect(IntRect rect) {
    long cPtr = nativecoreJNI.BitmapImage_extract_rect(swigCPtr, this, IntRect.getCPtr(rect), rect);
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public void fill_rect_rgba(int l, int t, int w, int h, long color) {
    nativecoreJNI.BitmapImage_fill_rect_rgba(swigCPtr, this, l, t, w, h, color);
  }

  public void fill_rgba(long color) {
    nativecoreJNI.BitmapImage_fill_rgba(swigCPtr, this, color);
  }

  protected void finalize() {
    delete();
  }

  public void flip_horizontal_inplace() {
    nativecoreJNI.BitmapImage_flip_horizontal_inplace(swigCPtr, this);
  }

  public BitmapFormat getFormat() {
    return BitmapFormat.swigToEnum(nativecoreJNI.BitmapImage_getFormat(swigCPtr, this));
  }

  public int getHeight() {
    return nativecoreJNI.BitmapImage_getHeight(swigCPtr, this);
  }

  public IntSize getSize() {
    return new IntSize(nativecoreJNI.BitmapImage_getSize(swigCPtr, this), true);
  }

  public int getStride() {
    return nativecoreJNI.BitmapImage_getStride(swigCPtr, this);
  }

  public int getWidth() {
    return nativecoreJNI.BitmapImage_getWidth(swigCPtr, this);
  }

  public int get_bpp() {
    return nativecoreJNI.BitmapImage_get_bpp(swigCPtr, this);
  }

  public int get_bytes_per_pixel() {
    return nativecoreJNI.BitmapImage_get_bytes_per_pixel(swigCPtr, this);
  }

  public int[] get_color_data() {
    // Pixels are read through BitmapToCPPImage using only the raw handle, not through
    // nativecoreJNI.
    return BitmapToCPPImage.getColorData(swigCPtr);
  }

  public int[] get_greyscale_data() {
    return BitmapToCPPImage.getGreyscaleData(swigCPtr);
  }

  public long get_rgba(int x, int y) {
    return nativecoreJNI.BitmapImage_get_rgba(swigCPtr, this, x, y);
  }

  public BitmapImage get_rotated_image(int angle) {
    // The rotated result is a separate owned image; a zero pointer becomes null.
    long cPtr = nativecoreJNI.BitmapImage_get_rotated_image(swigCPtr, this, angle);
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public boolean has_alpha_information() {
    return nativecoreJNI.BitmapImage_has_alpha_information(swigCPtr, this);
  }

  public boolean is_greyscale() {
    return nativecoreJNI.BitmapImage_is_greyscale(swigCPtr, this);
  }

  public boolean is_null() {
    return nativecoreJNI.BitmapImage_is_null(swigCPtr, this);
  }

  public SWIGTYPE_p_unsigned_char line(int y) {
    long cPtr = nativecoreJNI.BitmapImage_line__SWIG_0(swigCPtr, this, y);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void rotate_180_inplace() {
    nativecoreJNI.BitmapImage_rotate_180_inplace(swigCPtr, this);
  }

  public short safe_at(int x, int y, short def) {
    return nativecoreJNI.BitmapImage_safe_at(swigCPtr, this, x, y, def);
  }

  public void setPixel(int l, int t, short r, short g, short b) {
    nativecoreJNI.BitmapImage_setPixel(swigCPtr, this, l, t, r, g, b);
  }

  public void set_rgba(int x, int y, long color) {
    nativecoreJNI.BitmapImage_set_rgba(swigCPtr, this, x, y, color);
  }

  /**
   * Changes only the flag; with false, delete later zeroes the handle without freeing the native
   * object.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
}

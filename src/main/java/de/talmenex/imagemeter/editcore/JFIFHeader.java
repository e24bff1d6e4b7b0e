/*
 * Wraps a native JFIF header record. read() parses a native byte vector into it, and isJFIFHeader
 * can test that data first. The version, units, X and Y density, thumbnail size and thumbnail RGB
 * pixels each have a getter and a setter that call nativecoreJNI with the stored address. reset()
 * is forwarded to the native record. delete() or finalize() frees the record once when this
 * wrapper owns it.
 */
package de.talmenex.imagemeter.editcore;

public class JFIFHeader {
  /**
   * Protected, unlike the same flag in ExifHeader, so code in this package or subclasses can read
   * or change ownership.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected JFIFHeader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JFIFHeader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static boolean isJFIFHeader(SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    return nativecoreJNI.JFIFHeader_isJFIFHeader(SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data));
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native call so that repeated delete() calls free the record only
        // once.
        swigCMemOwn = false;
        nativecoreJNI.delete_JFIFHeader(swigCPtr);
      }
      // Zeroed for owned and non-owned wrappers alike, so later calls pass 0.
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public short getThumbnailHeight() {
    return nativecoreJNI.JFIFHeader_thumbnailHeight_get(swigCPtr, this);
  }

  public short getThumbnailWidth() {
    return nativecoreJNI.JFIFHeader_thumbnailWidth_get(swigCPtr, this);
  }

  public SWIGTYPE_p_std__vectorT_unsigned_char_t getThumbnail_rgb_pixels() {
    long cPtr = nativecoreJNI.JFIFHeader_thumbnail_rgb_pixels_get(swigCPtr, this);
    // Returns null for a 0 address; otherwise the pixel vector comes back in a wrapper built with
    // ownership false.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_unsigned_char_t(cPtr, false);
  }

  public short getUnits() {
    return nativecoreJNI.JFIFHeader_units_get(swigCPtr, this);
  }

  public short getVersion_major() {
    return nativecoreJNI.JFIFHeader_version_major_get(swigCPtr, this);
  }

  public short getVersion_minor() {
    return nativecoreJNI.JFIFHeader_version_minor_get(swigCPtr, this);
  }

  public int getXDensity() {
    return nativecoreJNI.JFIFHeader_xDensity_get(swigCPtr, this);
  }

  public int getYDensity() {
    return nativecoreJNI.JFIFHeader_yDensity_get(swigCPtr, this);
  }

  public void read(SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    nativecoreJNI.JFIFHeader_read(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data));
  }

  public void reset() {
    nativecoreJNI.JFIFHeader_reset(swigCPtr, this);
  }

  public void setThumbnailHeight(short value) {
    nativecoreJNI.JFIFHeader_thumbnailHeight_set(swigCPtr, this, value);
  }

  public void setThumbnailWidth(short value) {
    nativecoreJNI.JFIFHeader_thumbnailWidth_set(swigCPtr, this, value);
  }

  public void setThumbnail_rgb_pixels(SWIGTYPE_p_std__vectorT_unsigned_char_t value) {
    // Only the vector's address is passed, and getCPtr maps a null vector to 0.
    nativecoreJNI.JFIFHeader_thumbnail_rgb_pixels_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(value));
  }

  public void setUnits(short value) {
    nativecoreJNI.JFIFHeader_units_set(swigCPtr, this, value);
  }

  public void setVersion_major(short value) {
    nativecoreJNI.JFIFHeader_version_major_set(swigCPtr, this, value);
  }

  public void setVersion_minor(short value) {
    nativecoreJNI.JFIFHeader_version_minor_set(swigCPtr, this, value);
  }

  public void setXDensity(int value) {
    nativecoreJNI.JFIFHeader_xDensity_set(swigCPtr, this, value);
  }

  public void setYDensity(int value) {
    nativecoreJNI.JFIFHeader_yDensity_set(swigCPtr, this, value);
  }

  public JFIFHeader() {
    // Allocates a new native record and makes this wrapper its owner.
    this(nativecoreJNI.new_JFIFHeader(), true);
  }

}

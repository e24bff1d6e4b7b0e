/*
 * Wraps a native EXIF header for Java. Each instance holds the address of a native object and a
 * flag saying whether this wrapper must free it. A header is filled by read() from a native byte
 * vector, which isExifHeader can test first. Getters and setters pass the stored address to
 * nativecoreJNI, and write() serialises the header back into a new vector. The four IFDirectory
 * accessors return non-owning wrappers, while the date, position, string and write results come
 * back in wrappers that own them. delete() or finalize() frees the native object at most once and
 * leaves the address at 0.
 */
package de.talmenex.imagemeter.editcore;

public class ExifHeader {
  /**
   * Native address of the header; 0 once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object. The public constructor sets it; the
   * protected one takes it from the caller.
   */
  private transient boolean swigCMemOwn;

  protected ExifHeader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExifHeader obj) {
    // A null header maps to 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static boolean isExifHeader(SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    return nativecoreJNI.ExifHeader_isExifHeader(SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data));
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete so a second call, whether explicit or from finalize(),
        // cannot free the same object twice.
        swigCMemOwn = false;
        nativecoreJNI.delete_ExifHeader(swigCPtr);
      }
      // Reset even for non-owned wrappers, so later calls pass 0 instead of a stale address.
      swigCPtr = 0;
    }
  }

  public boolean exists_ExifHeader() {
    return nativecoreJNI.ExifHeader_exists_ExifHeader(swigCPtr, this);
  }

  public boolean exists_GPSHeader() {
    return nativecoreJNI.ExifHeader_exists_GPSHeader(swigCPtr, this);
  }

  protected void finalize() {
    delete();
  }

  public IFDirectory getExifIFD() {
    long cPtr = nativecoreJNI.ExifHeader_exifIFD_get(swigCPtr, this);
    // A 0 address yields null; otherwise the wrapper is built with ownership false, unlike
    // get_GPSPosition which passes true.
    return (cPtr == 0) ? null : new IFDirectory(cPtr, false);
  }

  public IFDirectory getGpsIFD() {
    long cPtr = nativecoreJNI.ExifHeader_gpsIFD_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IFDirectory(cPtr, false);
  }

  public IFDirectory getMIFD0() {
    long cPtr = nativecoreJNI.ExifHeader_mIFD0_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IFDirectory(cPtr, false);
  }

  public IFDirectory getMIFD1() {
    long cPtr = nativecoreJNI.ExifHeader_mIFD1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IFDirectory(cPtr, false);
  }

  public optionalTimestamp get_DateTimeOriginal() {
    // The native result is wrapped with ownership true, so the returned object is responsible for
    // freeing it.
    return new optionalTimestamp(nativecoreJNI.ExifHeader_get_DateTimeOriginal(swigCPtr, this), true);
  }

  public String get_DateTimeOriginal_asExifString() {
    return nativecoreJNI.ExifHeader_get_DateTimeOriginal_asExifString(swigCPtr, this);
  }

  public GPSPosition get_GPSPosition() {
    return new GPSPosition(nativecoreJNI.ExifHeader_get_GPSPosition(swigCPtr, this), true);
  }

  public ExifImageOrientation get_Orientation() {
    // swigToEnum throws IllegalArgumentException if the native value matches none of the eight
    // constants.
    return ExifImageOrientation.swigToEnum(nativecoreJNI.ExifHeader_get_Orientation(swigCPtr, this));
  }

  public int get_OrientationRotation_CW() {
    return nativecoreJNI.ExifHeader_get_OrientationRotation_CW(swigCPtr, this);
  }

  public optionalString get_string_tag(IFD0Tag image_desc_tag) {
    // A null tag throws NullPointerException, because swigValue() is called on it before the
    // native call.
    return new optionalString(nativecoreJNI.ExifHeader_get_string_tag(swigCPtr, this, image_desc_tag.swigValue()), true);
  }

  public boolean has_entries() {
    return nativecoreJNI.ExifHeader_has_entries(swigCPtr, this);
  }

  public void read(SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    nativecoreJNI.ExifHeader_read(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data));
  }

  public void setExifIFD(IFDirectory header) {
    // getCPtr turns a null directory into 0. The Java object is passed as well as its address.
    nativecoreJNI.ExifHeader_exifIFD_set(swigCPtr, this, IFDirectory.getCPtr(header), header);
  }

  public void setGpsIFD(IFDirectory header) {
    nativecoreJNI.ExifHeader_gpsIFD_set(swigCPtr, this, IFDirectory.getCPtr(header), header);
  }

  public void setMIFD0(IFDirectory header) {
    nativecoreJNI.ExifHeader_mIFD0_set(swigCPtr, this, IFDirectory.getCPtr(header), header);
  }

  public void setMIFD1(IFDirectory header) {
    nativecoreJNI.ExifHeader_mIFD1_set(swigCPtr, this, IFDirectory.getCPtr(header), header);
  }

  public void set_ImageDescription(String description) {
    nativecoreJNI.ExifHeader_set_ImageDescription(swigCPtr, this, description);
  }

  public void set_ImageSize(int width, int height) {
    nativecoreJNI.ExifHeader_set_ImageSize(swigCPtr, this, width, height);
  }

  public void set_Orientation(ExifImageOrientation orientation) {
    // A null orientation throws NullPointerException here.
    nativecoreJNI.ExifHeader_set_Orientation(swigCPtr, this, orientation.swigValue());
  }

  public void set_Software(String software) {
    nativecoreJNI.ExifHeader_set_Software(swigCPtr, this, software);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public SWIGTYPE_p_std__vectorT_unsigned_char_t write() {
    // The serialised bytes come back in a new vector wrapper that owns them.
    return new SWIGTYPE_p_std__vectorT_unsigned_char_t(nativecoreJNI.ExifHeader_write(swigCPtr, this), true);
  }

  public ExifHeader() {
    // Allocates a fresh native header and marks this wrapper as its owner.
    this(nativecoreJNI.new_ExifHeader(), true);
  }

}

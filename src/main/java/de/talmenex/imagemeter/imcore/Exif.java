/*
 * Wraps a native EXIF record with four image file directories (IFD0, IFD1, Exif and GPS), header
 * presence checks, and typed accessors for the original capture time, the GPS position and string
 * tags. The directory getters return non-owning wrappers, while the value getters return wrappers
 * that own their native result. The setters pass both the directory's pointer and its Java object.
 * Freeing follows the pointer-and-flag pattern, where delete releases native memory only while the
 * flag is set.
 */
package de.talmenex.imagemeter.imcore;

public class Exif {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public Exif(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Exif obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees only while owning. The pointer is zeroed either way, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Exif(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    // Lets code that takes over or gives up the native object decide whether delete frees it.
    swigCMemOwn = own;
  }

  public Exif() {
    this(nativecoreJNI.new_Exif(), true);
  }

  public boolean exists_ExifHeader() {
    return nativecoreJNI.Exif_exists_ExifHeader(swigCPtr, this);
  }

  public boolean exists_GPSHeader() {
    return nativecoreJNI.Exif_exists_GPSHeader(swigCPtr, this);
  }

  public IFDirectory getExifIFD() {
    long cPtr = nativecoreJNI.Exif_exifIFD_get(swigCPtr, this);
    // Non-owning wrapper: delete on it never frees the directory, so its lifetime rests with the
    // native side. Returns null when the pointer is 0.
    return (cPtr == 0) ? null : new IFDirectory(cPtr, false);
  }

  public IFDirectory getGpsIFD() {
    long cPtr = nativecoreJNI.Exif_gpsIFD_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IFDirectory(cPtr, false);
  }

  public IFDirectory getMIFD0() {
    long cPtr = nativecoreJNI.Exif_mIFD0_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IFDirectory(cPtr, false);
  }

  public IFDirectory getMIFD1() {
    long cPtr = nativecoreJNI.Exif_mIFD1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IFDirectory(cPtr, false);
  }

  public optionalTimestamp get_DateTimeOriginal() {
    // The result wrapper is owned, and absence is expressed inside the optional rather than by
    // returning null.
    return new optionalTimestamp(nativecoreJNI.Exif_get_DateTimeOriginal(swigCPtr, this), true);
  }

  public String get_DateTimeOriginal_asExifString() {
    return nativecoreJNI.Exif_get_DateTimeOriginal_asExifString(swigCPtr, this);
  }

  public GPSPosition get_GPSPosition() {
    return new GPSPosition(nativecoreJNI.Exif_get_GPSPosition(swigCPtr, this), true);
  }

  public optionalString get_string_tag(IFD0Tag tag) {
    // The tag is sent as its integer value.
    return new optionalString(nativecoreJNI.Exif_get_string_tag(swigCPtr, this, tag.swigValue()), true);
  }

  public boolean has_entries() {
    return nativecoreJNI.Exif_has_entries(swigCPtr, this);
  }

  public void setExifIFD(IFDirectory value) {
    // A null directory sends pointer 0.
    nativecoreJNI.Exif_exifIFD_set(swigCPtr, this, IFDirectory.getCPtr(value), value);
  }

  public void setGpsIFD(IFDirectory value) {
    nativecoreJNI.Exif_gpsIFD_set(swigCPtr, this, IFDirectory.getCPtr(value), value);
  }

  public void setMIFD0(IFDirectory value) {
    nativecoreJNI.Exif_mIFD0_set(swigCPtr, this, IFDirectory.getCPtr(value), value);
  }

  public void setMIFD1(IFDirectory value) {
    nativecoreJNI.Exif_mIFD1_set(swigCPtr, this, IFDirectory.getCPtr(value), value);
  }

  public void set_ImageDescription(String text) {
    nativecoreJNI.Exif_set_ImageDescription(swigCPtr, this, text);
  }

  public void set_ImageSize(int width, int height) {
    nativecoreJNI.Exif_set_ImageSize(swigCPtr, this, width, height);
  }

  public void set_Software(String text) {
    nativecoreJNI.Exif_set_Software(swigCPtr, this, text);
  }

}

/*
 * Wraps a native EXIF object held by its address and forwards each call to the native layer with
 * that address and the wrapper itself. The methods read EXIF data from a JPEG file or a byte
 * buffer, write it into a JPEG file, or take JPEG bytes, and getGeneratedJPEGFile returns bytes
 * from the native object. Status results come back as owning CoreError wrappers.
 */
package de.talmenex.imagemeter.editcore;

public class Exif {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Exif(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Exif obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it. The owner flag is cleared before the
   * free and the address is zeroed, so later calls, including the one from finalize, do nothing.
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

  private native byte[] jniGetGeneratedJPEGFile(long jarg1, Exif jarg1_);

  public byte[] getGeneratedJPEGFile() {
    return jniGetGeneratedJPEGFile(swigCPtr, this);
  }

  public CoreError readFromJPEGFile(String jpegFileName) {
    return new CoreError(nativecoreJNI.Exif_readFromJPEGFile(swigCPtr, this, jpegFileName), true);
  }

  public CoreError readFromJPEGBuffer(byte[] data) {
    return new CoreError(nativecoreJNI.Exif_readFromJPEGBuffer(swigCPtr, this, data), true);
  }

  public boolean hasEXIFData() {
    return nativecoreJNI.Exif_hasEXIFData(swigCPtr, this);
  }

  public ExifHeader get_ExifHeader() {
    long cPtr = nativecoreJNI.Exif_get_ExifHeader(swigCPtr, this);
    // A zero address becomes null. Otherwise the new header wrapper owns its native object and
    // frees it.
    return (cPtr == 0) ? null : new ExifHeader(cPtr, true);
  }

  public CoreError writeToJPEGFile(String jpegSourceFilename, String jpegOutputFilename) {
    return new CoreError(nativecoreJNI.Exif_writeToJPEGFile(swigCPtr, this, jpegSourceFilename, jpegOutputFilename), true);
  }

  public CoreError generateJPEGFileWithExifData(byte[] jpegImage) {
    return new CoreError(nativecoreJNI.Exif_generateJPEGFileWithExifData(swigCPtr, this, jpegImage), true);
  }

  /**
   * Allocates a fresh native object, and this wrapper owns it.
   */
  public Exif() {
    this(nativecoreJNI.new_Exif(), true);
  }

}

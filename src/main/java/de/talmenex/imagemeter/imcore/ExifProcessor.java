/*
 * Wraps a native EXIF reader: readFromImageFile fills it from a file, hasEXIFData and get_Exif
 * expose what was read, and reset clears it. Ownership follows the pointer-and-flag pattern, with
 * swigRelease handing the native object to another owner.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ExifProcessor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ExifProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExifProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ExifProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ExifProcessor() {
    this(nativecoreJNI.new_ExifProcessor(), true);
  }

  /**
   * Returns the pointer and clears ownership, so delete only zeroes this wrapper. A null argument
   * gives 0, and a non-owning wrapper is reported through throwRuntime.
   */
  public static long swigRelease(ExifProcessor obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  public Exif get_Exif() {
    long cPtr = nativecoreJNI.ExifProcessor_get_Exif__SWIG_0(swigCPtr, this);
    // Returns an owning wrapper, or null when the native side returns 0.
    return (cPtr == 0) ? null : new Exif(cPtr, true);
  }

  public boolean hasEXIFData() {
    return nativecoreJNI.ExifProcessor_hasEXIFData(swigCPtr, this);
  }

  public IMResultBool readFromImageFile(Path filepath, int file_format) {
    // file_format is passed through unchanged, and the owned result wrapper carries the outcome.
    return new IMResultBool(nativecoreJNI.ExifProcessor_readFromImageFile(swigCPtr, this, Path.getCPtr(filepath), filepath, file_format), true);
  }

  public void reset() {
    nativecoreJNI.ExifProcessor_reset(swigCPtr, this);
  }

}

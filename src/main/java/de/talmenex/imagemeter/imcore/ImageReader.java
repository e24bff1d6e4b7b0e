/*
 * Wraps a native image reader. It is configured with requirement flags and size limits, given a
 * source with open, and then run with load. Requirements constants get their int codes from native
 * getters. Options holds the dimension and resolution limits in a separate native object. All
 * methods forward swigCPtr and the Java object to nativecoreJNI, and results return as owned
 * IMResult wrappers. The two static helpers read a file into a bitmap result in a single call.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

/**
 * This class loads an image file from disk and returns its
 * content as a BitmapImage.
 */
public class ImageReader {

  /**
   * Flags listing various requirements that the image has to fulfill for the call to succeed.
   */
  public final static class Requirements {
    /**
     * The image buffer is required
     */
    public final static Requirements Requirement_ReadImage = new Requirements("Requirement_ReadImage", nativecoreJNI.ImageReader_Requirement_ReadImage_get());
    /**
     * The image size must be read.
     */
    public final static Requirements Requirement_ReadSize = new Requirements("Requirement_ReadSize", nativecoreJNI.ImageReader_Requirement_ReadSize_get());
    /**
     * The image rotation must be read.
     */
    public final static Requirements Requirement_ReadRotation = new Requirements("Requirement_ReadRotation", nativecoreJNI.ImageReader_Requirement_ReadRotation_get());
    /**
     * The image shall be returned with its Exif data.
     */
    public final static Requirements Requirement_ReadExif = new Requirements("Requirement_ReadExif", nativecoreJNI.ImageReader_Requirement_ReadExif_get());
    /**
     * Get the MIME type in the result.
     */
    public final static Requirements Requirement_GetMimeType = new Requirements("Requirement_GetMimeType", nativecoreJNI.ImageReader_Requirement_GetMimeType_get());

    /**
     * Each constant's code comes from a native getter through the two-argument constructor, so the
     * codes are whatever native code defines, not declaration positions.
     */
    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The indexed shortcut succeeds only for a constant whose code equals its array position. Any
     * other code goes through the linear scan, and an unmatched code reaches the error call.
     */
    public static Requirements swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Requirements.class, " with value ", swigValue));
      return null;
    }

    private Requirements(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Requirements(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Requirements(String swigName, Requirements swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Listed after the constants so that every element is already constructed when the array is
     * built.
     */
    private static Requirements[] swigValues = { Requirement_ReadImage, Requirement_ReadSize, Requirement_ReadRotation, Requirement_ReadExif, Requirement_GetMimeType };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Holds the maximum dimension and maximum resolution settings in a native object. The no-arg
   * constructor creates and owns that object. Each getter and setter forwards to it, with no copy
   * kept in Java.
   */
  public static class Options {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Options(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Options obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Null returns 0, and a wrapper that does not own its memory hits the runtime error. Otherwise
     * the caller receives the pointer and this Options object is left empty.
     */
    public static long swigRelease(Options obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
          return 0;
        }
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_ImageReader_Options(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public Options() {
      this(nativecoreJNI.new_ImageReader_Options(), true);
    }

    public void setMaximum_dimension(long value) {
      nativecoreJNI.ImageReader_Options_maximum_dimension_set(swigCPtr, this, value);
    }

    public long getMaximum_dimension() {
      return nativecoreJNI.ImageReader_Options_maximum_dimension_get(swigCPtr, this);
    }

    public void setMaximum_resolution(long value) {
      nativecoreJNI.ImageReader_Options_maximum_resolution_set(swigCPtr, this, value);
    }

    public long getMaximum_resolution() {
      return nativecoreJNI.ImageReader_Options_maximum_resolution_get(swigCPtr, this);
    }

  }

  /**
   * The reader's native address and ownership flag, handled by delete() and swigRelease.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImageReader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImageReader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ImageReader obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImageReader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ImageReader() {
    this(nativecoreJNI.new_ImageReader(), true);
  }

  /**
   * Takes a raw int rather than a Requirements object; swigValue() supplies the int for each
   * constant.
   */
  public void set_requirements(int requirements) {
    nativecoreJNI.ImageReader_set_requirements(swigCPtr, this, requirements);
  }

  /**
   * Only the vector's address is forwarded; the reader is pointed at image bytes in memory instead
   * of a file path.
   */
  public void open(SWIGTYPE_p_std__vectorT_unsigned_char_t mem) {
    nativecoreJNI.ImageReader_open__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(mem));
  }

  public void open(Path filename) {
    nativecoreJNI.ImageReader_open__SWIG_1(swigCPtr, this, Path.getCPtr(filename), filename);
  }

  public String get_mime_type() {
    return nativecoreJNI.ImageReader_get_mime_type(swigCPtr, this);
  }

  /**
   * Returns an owned result wrapper, so the outcome of the load is read from IMResultVoid rather
   * than from an exception.
   */
  public IMResultVoid load() {
    return new IMResultVoid(nativecoreJNI.ImageReader_load(swigCPtr, this), true);
  }

  /**
   * Static and independent of any reader instance. It forwards the path pointer and the Path
   * object and wraps the native result as owned.
   */
  public static IMResultBitmapImage readImageFile(Path filepath) {
    return new IMResultBitmapImage(nativecoreJNI.ImageReader_readImageFile(Path.getCPtr(filepath), filepath), true);
  }

  public static IMResultBitmapImage readImageFile_normalOrientation(Path filepath) {
    return new IMResultBitmapImage(nativecoreJNI.ImageReader_readImageFile_normalOrientation(Path.getCPtr(filepath), filepath), true);
  }

}

/*
 * Java handle for a native image reader: each instance keeps a native address in swigCPtr and
 * passes it, along with itself, to nativecoreJNI on every instance call. A reader comes from the
 * public constructor or from the static open_reader and getReaderForFormat factories. It is given
 * input through open or open_reader_reuse_memory, and then queried with load, read_image,
 * read_orientation, read_original_size or read_raw_exif_data. Native memory is freed by delete(),
 * called directly or from finalize, but only while the handle owns it; swigRelease hands that
 * ownership to the caller instead. The nested Options handle follows the same scheme and its
 * address is passed to read_image.
 */
package de.talmenex.imagemeter.editcore;

public class ImageReader {
  /**
   * Address of the native reader. It is 0 after delete() has run, and it is passed as is to every
   * instance call, so a call made after delete() hands 0 to the native side.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object; when false, delete() only forgets the address.
   */
  protected transient boolean swigCMemOwn;

  protected ImageReader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0, so callers can pass an absent reader without checking for
   * null first.
   */
  protected static long getCPtr(ImageReader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this handle does not own the memory. The flag is cleared before delete(), so
   * delete() only zeroes the address and does not free it. The returned address then belongs to
   * the caller. A null argument returns 0.
   */
  protected static long swigRelease(ImageReader obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Runs delete() at collection time. Because delete() zeroes the address, a handle already
   * deleted by hand is not freed a second time.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and finalize cannot both pass the checks. The flag is
   * cleared before the native free, and the address is zeroed for non-owned handles too.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImageReader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String get_mime_type() {
    return nativecoreJNI.ImageReader_get_mime_type(swigCPtr, this);
  }

  /**
   * The native result address is wrapped with true as second argument, the same pattern used by
   * read_image, read_orientation and the other calls that return a result object.
   */
  public IMResultVoid load() {
    return new IMResultVoid(nativecoreJNI.ImageReader_load(swigCPtr, this), true);
  }

  /**
   * A null callback reaches native code as address 0 through its getCPtr.
   */
  public void load_async(SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_tF_t callback) {
    nativecoreJNI.ImageReader_load_async(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_tF_t.getCPtr(callback));
  }

  /**
   * Passes both the address and the Path object itself, unlike the vector overload, which passes
   * only an address.
   */
  public void open(Path file) {
    nativecoreJNI.ImageReader_open__SWIG_1(swigCPtr, this, Path.getCPtr(file), file);
  }

  public void open(SWIGTYPE_p_std__vectorT_unsigned_char_t block) {
    nativecoreJNI.ImageReader_open__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(block));
  }

  /**
   * The length is forwarded as a long with no check on the Java side.
   */
  public void open_reuse_memory(SWIGTYPE_p_unsigned_char data, long len) {
    nativecoreJNI.ImageReader_open_reuse_memory(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(data), len);
  }

  /**
   * options and estimated_mem_usage become address 0 when null. estimated_mem_usage is a pointer
   * to a native double, not a Java value, so any result lands in native memory.
   */
  public IMResultBitmapImage read_image(ImageReader.Options options, SWIGTYPE_p_double estimated_mem_usage) {
    return new IMResultBitmapImage(nativecoreJNI.ImageReader_read_image(swigCPtr, this, ImageReader.Options.getCPtr(options), options, SWIGTYPE_p_double.getCPtr(estimated_mem_usage)), true);
  }

  public SWIGTYPE_p_ExifImageOrientation read_orientation() {
    return new SWIGTYPE_p_ExifImageOrientation(nativecoreJNI.ImageReader_read_orientation(swigCPtr, this), true);
  }

  public SWIGTYPE_p_IMResultT_IntSize_t read_original_size() {
    return new SWIGTYPE_p_IMResultT_IntSize_t(nativecoreJNI.ImageReader_read_original_size(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__vectorT_unsigned_char_t read_raw_exif_data() {
    return new SWIGTYPE_p_std__vectorT_unsigned_char_t(nativecoreJNI.ImageReader_read_raw_exif_data(swigCPtr, this), true);
  }

  /**
   * reqs is a plain int, such as Requirements.Requirement_ReadSize.swigValue(); nothing validates
   * it here.
   */
  public void set_requirements(int reqs) {
    nativecoreJNI.ImageReader_set_requirements(swigCPtr, this, reqs);
  }

  /**
   * Creates a new native reader owned by this handle, so delete() or finalize frees it.
   */
  public ImageReader() {
    this(nativecoreJNI.new_ImageReader(), true);
  }

  /**
   * The static methods take no reader address, and each wraps its native result with true as
   * second argument.
   */
  public static SWIGTYPE_p_std__shared_ptrT_ImageReader_t getReaderForFormat(String mime_type) {
    return new SWIGTYPE_p_std__shared_ptrT_ImageReader_t(nativecoreJNI.ImageReader_getReaderForFormat(mime_type), true);
  }

  public static SWIGTYPE_p_IMResultT_std__shared_ptrT_ImageReader_t_t open_reader(Path file) {
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_ImageReader_t_t(nativecoreJNI.ImageReader_open_reader__SWIG_1(Path.getCPtr(file), file), true);
  }

  public static SWIGTYPE_p_IMResultT_std__shared_ptrT_ImageReader_t_t open_reader(SWIGTYPE_p_std__vectorT_unsigned_char_t block) {
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_ImageReader_t_t(nativecoreJNI.ImageReader_open_reader__SWIG_0(SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(block)), true);
  }

  public static SWIGTYPE_p_IMResultT_std__shared_ptrT_ImageReader_t_t open_reader_reuse_memory(SWIGTYPE_p_unsigned_char data, long len) {
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_ImageReader_t_t(nativecoreJNI.ImageReader_open_reader_reuse_memory(SWIGTYPE_p_unsigned_char.getCPtr(data), len), true);
  }

  public static IMResultBitmapImage readImageFile(Path file) {
    return new IMResultBitmapImage(nativecoreJNI.ImageReader_readImageFile(Path.getCPtr(file), file), true);
  }

  public static IMResultBitmapImage readImageFile_normalOrientation(Path filename) {
    return new IMResultBitmapImage(nativecoreJNI.ImageReader_readImageFile_normalOrientation(Path.getCPtr(filename), filename), true);
  }

/**
 * Enum-like class whose five constants get their ints from native getters during class
 * initialization, so the numbers do not appear in Java source.
 */
public final static class Requirements {
    public final static Requirements Requirement_ReadImage = new Requirements("Requirement_ReadImage", nativecoreJNI.ImageReader_Requirement_ReadImage_get());
    public final static Requirements Requirement_ReadSize = new Requirements("Requirement_ReadSize", nativecoreJNI.ImageReader_Requirement_ReadSize_get());
    public final static Requirements Requirement_ReadRotation = new Requirements("Requirement_ReadRotation", nativecoreJNI.ImageReader_Requirement_ReadRotation_get());
    public final static Requirements Requirement_ReadExif = new Requirements("Requirement_ReadExif", nativecoreJNI.ImageReader_Requirement_ReadExif_get());
    public final static Requirements Requirement_GetMimeType = new Requirements("Requirement_GetMimeType", nativecoreJNI.ImageReader_Requirement_GetMimeType_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * First tries the constant at index swigValue, which works only when the values equal their
     * positions. Otherwise it scans all five. For example, 7 fails the bounds test, the scan finds
     * no match, and IllegalArgumentException is thrown.
     */
    public static Requirements swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Requirements.class + " with value " + swigValue);
    }

    private Requirements(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Every constant here uses this form; it sets swigNext to one past the given value.
     */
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
     * Static initializers run in textual order, so this array is built after all five constants
     * exist. The next line then resets swigNext to 0, after the constructors have already moved
     * it.
     */
    private static Requirements[] swigValues = { Requirement_ReadImage, Requirement_ReadSize, Requirement_ReadRotation, Requirement_ReadExif, Requirement_GetMimeType };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

/**
 * Native-backed read limits with the same address, ownership and delete rules as the outer reader;
 * read_image receives its address.
 */
public static class Options {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Options(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ImageReader.Options obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(ImageReader.Options obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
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

    /**
     * The value goes straight to the native field as a long, with no range check here.
     */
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

    /**
     * Creates a native Options object owned by this handle.
     */
    public Options() {
      this(nativecoreJNI.new_ImageReader_Options(), true);
    }

  }

}

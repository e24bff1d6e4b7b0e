/*
 * Wraps a native IMF exporter: swigCPtr keeps the native address, and when swigCMemOwn is true the
 * native object is freed on delete or finalization. create and write_imf_to_file report through
 * IMResultVoid wrappers that own their native results, and get_data returns an owning wrapper of a
 * native byte vector.
 */
package de.talmenex.imagemeter.editcore;

public class ExportIMF {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ExportIMF(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExportIMF obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to a new owner. A wrapper that does not own its object throws;
   * otherwise the flag is cleared before delete, so delete only zeroes this wrapper and the
   * returned address stays unfreed for the caller.
   */
  protected static long swigRelease(ExportIMF obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ExportIMF(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ExportIMF() {
    this(nativecoreJNI.new_ExportIMF(), true);
  }

  public IMResultVoid create() {
    return new IMResultVoid(nativecoreJNI.ExportIMF_create(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__vectorT_unsigned_char_t get_data() {
    return new SWIGTYPE_p_std__vectorT_unsigned_char_t(nativecoreJNI.ExportIMF_get_data(swigCPtr, this), true);
  }

  public void set_images_to_export(ExportImagesSet set) {
    nativecoreJNI.ExportIMF_set_images_to_export(swigCPtr, this, ExportImagesSet.getCPtr(set), set);
  }

  public IMResultVoid write_imf_to_file(Path filepath) {
    return new IMResultVoid(nativecoreJNI.ExportIMF_write_imf_to_file(swigCPtr, this, Path.getCPtr(filepath), filepath), true);
  }

}

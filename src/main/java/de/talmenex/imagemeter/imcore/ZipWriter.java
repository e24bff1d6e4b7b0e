/*
 * Wraps a native ZIP writer. Its fields are read and written through the native getters and
 * setters: the write and read positions, a data buffer and rollback data. Its work is done by
 * start, add_file, add_dir, end and get_zip_data. Every call is forwarded to native code with no
 * checks on the Java side, so any call order the writer needs is not enforced here. Failures from
 * add_file, add_dir and end come back as IMResultVoid values, not as exceptions.
 */
package de.talmenex.imagemeter.imcore;

public class ZipWriter {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native writer; finalize calls delete as a fallback.
   */
  protected transient boolean swigCMemOwn;

  protected ZipWriter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ZipWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ZipWriter obj) {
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
        nativecoreJNI.delete_ZipWriter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ZipWriter() {
    this(nativecoreJNI.new_ZipWriter(), true);
  }

  public void setWritePos(long value) {
    nativecoreJNI.ZipWriter_writePos_set(swigCPtr, this, value);
  }

  public long getWritePos() {
    return nativecoreJNI.ZipWriter_writePos_get(swigCPtr, this);
  }

  public void setReadPos(long value) {
    nativecoreJNI.ZipWriter_readPos_set(swigCPtr, this, value);
  }

  public long getReadPos() {
    return nativecoreJNI.ZipWriter_readPos_get(swigCPtr, this);
  }

  public void setData(SWIGTYPE_p_std__vectorT_unsigned_char_t value) {
    nativecoreJNI.ZipWriter_data_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(value));
  }

  /**
   * The returned wrapper is made with ownership false, so dropping it frees nothing. It is null
   * when native code returns address 0.
   */
  public SWIGTYPE_p_std__vectorT_unsigned_char_t getData() {
    long cPtr = nativecoreJNI.ZipWriter_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_unsigned_char_t(cPtr, false);
  }

  public void setRollback_data(SWIGTYPE_p_std__vectorT_unsigned_char_t value) {
    nativecoreJNI.ZipWriter_rollback_data_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(value));
  }

  /**
   * Like getData, this is non-owning and becomes null for a zero address.
   */
  public SWIGTYPE_p_std__vectorT_unsigned_char_t getRollback_data() {
    long cPtr = nativecoreJNI.ZipWriter_rollback_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_unsigned_char_t(cPtr, false);
  }

  public void start() {
    nativecoreJNI.ZipWriter_start(swigCPtr, this);
  }

  public IMResultVoid add_file(String name, Path path) {
    // The result wrapper is built with ownership true. A null path sends address 0.
    return new IMResultVoid(nativecoreJNI.ZipWriter_add_file(swigCPtr, this, name, Path.getCPtr(path), path), true);
  }

  public IMResultVoid end() {
    return new IMResultVoid(nativecoreJNI.ZipWriter_end(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__vectorT_unsigned_char_t get_zip_data() {
    // Unlike getData, this never checks for address 0 and always constructs a wrapper, passing
    // true as its second argument.
    return new SWIGTYPE_p_std__vectorT_unsigned_char_t(nativecoreJNI.ZipWriter_get_zip_data(swigCPtr, this), true);
  }

  public IMResultVoid add_dir(String name) {
    return new IMResultVoid(nativecoreJNI.ZipWriter_add_dir(swigCPtr, this, name), true);
  }

}

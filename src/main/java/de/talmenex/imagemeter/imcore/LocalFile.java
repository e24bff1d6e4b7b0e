/*
 * Wraps a native file object behind a handle held in swigCPtr, with swigCMemOwn recording whether
 * this wrapper must free it. Every operation passes the handle to nativecoreJNI, and calls that
 * produce results hand back new wrappers that own their native result. delete frees the native
 * object at most once and zeroes the handle; finalize and swigRelease both go through it.
 * ChunkedWriter follows the same ownership scheme and is handed to open_chunked_writer before its
 * write and close calls.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class LocalFile {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LocalFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalFile obj) {
    // A null wrapper yields handle 0 instead of a NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller: the flag is cleared before delete, so delete only
   * zeroes the handle without freeing, and the old handle is returned. A null argument returns 0;
   * a non-owning wrapper goes to SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(LocalFile obj) {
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
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the handle makes a second delete, e.g. from finalize after an explicit call, do
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LocalFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static boolean exists_and_is_file(Path path) {
    return nativecoreJNI.LocalFile_exists_and_is_file__SWIG_1(Path.getCPtr(path), path);
  }

  public LocalFile() {
    this(nativecoreJNI.new_LocalFile__SWIG_0(), true);
  }

  public LocalFile(Path path) {
    this(nativecoreJNI.new_LocalFile__SWIG_1(Path.getCPtr(path), path), true);
  }

  public boolean exists_and_is_file() {
    return nativecoreJNI.LocalFile_exists_and_is_file__SWIG_0(swigCPtr, this);
  }

  public IMResultVoid deleteFile() {
    // The result wrapper is created with ownership true, so it frees its native object when it is
    // deleted.
    return new IMResultVoid(nativecoreJNI.LocalFile_deleteFile(swigCPtr, this), true);
  }

  public boolean filenameExists() {
    return nativecoreJNI.LocalFile_filenameExists(swigCPtr, this);
  }

  public String getFilename() {
    return nativecoreJNI.LocalFile_getFilename(swigCPtr, this);
  }

  public Path getPath() {
    return new Path(nativecoreJNI.LocalFile_getPath(swigCPtr, this), true);
  }

  public IMResultTimestampSecs getModificationDateTimestamp_secs() {
    return new IMResultTimestampSecs(nativecoreJNI.LocalFile_getModificationDateTimestamp_secs(swigCPtr, this), true);
  }

  public IMResultVoid rename(String new_filename) {
    return new IMResultVoid(nativecoreJNI.LocalFile_rename(swigCPtr, this, new_filename), true);
  }

  public IMResultVoid copy_to(Path destination_path) {
    return new IMResultVoid(nativecoreJNI.LocalFile_copy_to(swigCPtr, this, Path.getCPtr(destination_path), destination_path), true);
  }

  public static class ChunkedWriter {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public ChunkedWriter(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(ChunkedWriter obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(ChunkedWriter obj) {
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
    @Override
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_LocalFile_ChunkedWriter(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public ChunkedWriter() {
      this(nativecoreJNI.new_LocalFile_ChunkedWriter__SWIG_0(), true);
    }

    /**
     * Releases other first, so other is left with handle 0 and the new writer owns the moved
     * native state; other must own its object or the release call fails.
     */
    public ChunkedWriter(ChunkedWriter other) {
      this(nativecoreJNI.new_LocalFile_ChunkedWriter__SWIG_1(ChunkedWriter.swigRelease(other), other), true);
    }

    public IMResultVoid write(SWIGTYPE_p_unsigned_char data, long len) {
      return new IMResultVoid(nativecoreJNI.LocalFile_ChunkedWriter_write(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(data), len), true);
    }

    public IMResultVoid close() {
      return new IMResultVoid(nativecoreJNI.LocalFile_ChunkedWriter_close(swigCPtr, this), true);
    }

    public boolean is_open() {
      return nativecoreJNI.LocalFile_ChunkedWriter_is_open(swigCPtr, this);
    }

  }

  /**
   * Passes the writer's handle so the native side can set it up; the output writer must already
   * exist, and a null one is sent as handle 0.
   */
  public IMResultVoid open_chunked_writer(ChunkedWriter output) {
    return new IMResultVoid(nativecoreJNI.LocalFile_open_chunked_writer(swigCPtr, this, ChunkedWriter.getCPtr(output), output), true);
  }

  public void rebase(Path base_path, Path new_base_path) {
    nativecoreJNI.LocalFile_rebase(swigCPtr, this, Path.getCPtr(base_path), base_path, Path.getCPtr(new_base_path), new_base_path);
  }

}

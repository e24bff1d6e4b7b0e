/*
 * Wraps a native image file directory: a list of tagged entries plus a next-directory offset,
 * which can be parsed from a byte vector and written back to one. It uses the same ownership
 * scheme as the other wrappers. delete frees only an owned native object and zeroes the address,
 * finalize falls back to delete, and swigRelease hands the address to another owner. Entry lookups
 * and inserts return borrowed IFDEntry views, or null when native code returns address 0.
 */
package de.talmenex.imagemeter.editcore;

public class IFDirectory {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected IFDirectory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IFDirectory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the native object; otherwise clears the flag so delete only
   * zeroes the address, and returns the address. A null wrapper gives 0.
   */
  protected static long swigRelease(IFDirectory obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

/**
 * Frees only when owned, then always zeroes the address, so a second delete or a later finalize
 * does nothing.
 */
public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IFDirectory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IFDirectory() {
    this(nativecoreJNI.new_IFDirectory(), true);
  }

  public void debug_dump(SWIGTYPE_p_std__mapT_int_ExifTagInfo_t tagdb) {
    nativecoreJNI.IFDirectory_debug_dump(swigCPtr, this, SWIGTYPE_p_std__mapT_int_ExifTagInfo_t.getCPtr(tagdb));
  }

  /**
   * Returns null when native code reports no entry (address 0); otherwise returns a borrowed view
   * that is valid only while this directory's entries stay unchanged and alive.
   */
  public IFDEntry findEntry(int tagID) {
    long cPtr = nativecoreJNI.IFDirectory_findEntry__SWIG_0(swigCPtr, this, tagID);
    return (cPtr == 0) ? null : new IFDEntry(cPtr, false);
  }

  /**
   * Borrowed view of the whole entry list, or null for address 0; setEntries replaces the list by
   * passing a vector's address.
   */
  public SWIGTYPE_p_std__vectorT_IFDEntry_t getEntries() {
    long cPtr = nativecoreJNI.IFDirectory_entries_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_IFDEntry_t(cPtr, false);
  }

  public long getNextIFD_offset() {
    return nativecoreJNI.IFDirectory_nextIFD_offset_get(swigCPtr, this);
  }

  public boolean has_entries() {
    return nativecoreJNI.IFDirectory_has_entries(swigCPtr, this);
  }

  /**
   * Like findEntry, the result is a borrowed view or null, here for the newly inserted entry.
   */
  public IFDEntry insertIFDEntry(int tag) {
    long cPtr = nativecoreJNI.IFDirectory_insertIFDEntry(swigCPtr, this, tag);
    return (cPtr == 0) ? null : new IFDEntry(cPtr, false);
  }

  /**
   * The byte array and offset position are passed by address, so native code works on those
   * objects directly. The status comes back as an owned result wrapper.
   */
  public IMResultVoid read(SWIGTYPE_p_std__vectorT_unsigned_char_t array, SWIGTYPE_p_size_t offset_pos, boolean is_root_ifd) {
    return new IMResultVoid(nativecoreJNI.IFDirectory_read(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(array), SWIGTYPE_p_size_t.getCPtr(offset_pos), is_root_ifd), true);
  }

  public void removeIFDEntry(int tag) {
    nativecoreJNI.IFDirectory_removeIFDEntry(swigCPtr, this, tag);
  }

  public void setEntries(SWIGTYPE_p_std__vectorT_IFDEntry_t value) {
    nativecoreJNI.IFDirectory_entries_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_IFDEntry_t.getCPtr(value));
  }

  public void setNextIFD_offset(long value) {
    nativecoreJNI.IFDirectory_nextIFD_offset_set(swigCPtr, this, value);
  }

  /**
   * Writes into dest and returns an owned map built by native code; the set of sub-directory
   * pointer tags is passed by address.
   */
  public SWIGTYPE_p_std__mapT_unsigned_short_unsigned_short_t write(SWIGTYPE_p_std__vectorT_unsigned_char_t dest, SWIGTYPE_p_std__setT_unsigned_short_t tag_subifd_pointers) {
    return new SWIGTYPE_p_std__mapT_unsigned_short_unsigned_short_t(nativecoreJNI.IFDirectory_write(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(dest), SWIGTYPE_p_std__setT_unsigned_short_t.getCPtr(tag_subifd_pointers)), true);
  }

}

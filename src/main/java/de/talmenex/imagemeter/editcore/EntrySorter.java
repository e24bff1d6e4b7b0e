/*
 * Wraps a native comparator over file-browser entries. a_precedes_b forwards both entries' native
 * pointers to nativecoreJNI and returns its boolean answer for whether a comes before b. Lifetime
 * follows the usual pattern: the wrapper owns the native object on construction, and delete or
 * finalize frees it once.
 */
package de.talmenex.imagemeter.editcore;

public class EntrySorter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected EntrySorter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(EntrySorter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Transfers ownership out by returning the pointer after clearing the flag, so delete does not
   * free it. It throws if this wrapper is not the owner and returns 0 for null.
   */
  protected static long swigRelease(EntrySorter obj) {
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
        nativecoreJNI.delete_EntrySorter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public EntrySorter() {
    this(nativecoreJNI.new_EntrySorter(), true);
  }
  
  
  /**
   * A null entry passes pointer 0 together with null.
   */
  public boolean a_precedes_b(FileBrowserContent.Entry a, FileBrowserContent.Entry b) {
    return nativecoreJNI.EntrySorter_a_precedes_b(swigCPtr, this, FileBrowserContent.Entry.getCPtr(a), a, FileBrowserContent.Entry.getCPtr(b), b);
  }
  
}

/*
 * Holds an allowed flag and a pattern string, read and written through nativecoreJNI with the
 * stored handle; the public constructor creates a new owned entry.
 */
package de.talmenex.imagemeter.editcore;

public class CompanyPolicyEntry {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CompanyPolicyEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CompanyPolicyEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only an owned handle and clears swigCMemOwn before the free, so delete followed by
   * finalize frees at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CompanyPolicyEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes ownership of the handle to the caller: throws if it is not owned, returns 0 for null,
   * and leaves this wrapper with handle 0.
   */
  protected static long swigRelease(CompanyPolicyEntry obj) {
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

  public void setAllowed(boolean value) {
    nativecoreJNI.CompanyPolicyEntry_allowed_set(swigCPtr, this, value);
  }

  public boolean getAllowed() {
    return nativecoreJNI.CompanyPolicyEntry_allowed_get(swigCPtr, this);
  }

  public void setPattern(String value) {
    nativecoreJNI.CompanyPolicyEntry_pattern_set(swigCPtr, this, value);
  }

  public String getPattern() {
    return nativecoreJNI.CompanyPolicyEntry_pattern_get(swigCPtr, this);
  }

  public CompanyPolicyEntry() {
    this(nativecoreJNI.new_CompanyPolicyEntry(), true);
  }

}

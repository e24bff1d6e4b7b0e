/*
 * Java handle to a native policy entry made of a boolean allowed flag and a string pattern, both
 * read and written through nativecoreJNI; delete frees the native object once, and only if this
 * wrapper owns it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class CompanyPolicyEntry {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CompanyPolicyEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CompanyPolicyEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native address to a new owner after clearing ownership, so delete only zeroes the
   * handle; a non-owning wrapper is refused through SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(CompanyPolicyEntry obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CompanyPolicyEntry(swigCPtr);
      }
      swigCPtr = 0;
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

  /**
   * Allocates a native entry owned by this wrapper.
   */
  public CompanyPolicyEntry() {
    this(nativecoreJNI.new_CompanyPolicyEntry(), true);
  }

}

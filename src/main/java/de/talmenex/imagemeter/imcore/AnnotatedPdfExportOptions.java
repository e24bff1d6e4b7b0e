/*
 * Holds a single export flag, only_visible_pages, in a native options object that this wrapper
 * creates, owns and frees. The flag is read and written through nativecoreJNI field accessors.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class AnnotatedPdfExportOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AnnotatedPdfExportOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AnnotatedPdfExportOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(AnnotatedPdfExportOptions obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        // With ownership cleared first, delete() only zeroes the pointer, so the native options
        // stay alive for the caller that receives them.
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_AnnotatedPdfExportOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOnly_visible_pages(boolean b) {
    nativecoreJNI.AnnotatedPdfExportOptions_only_visible_pages_set(swigCPtr, this, b);
  }

  public boolean getOnly_visible_pages() {
    return nativecoreJNI.AnnotatedPdfExportOptions_only_visible_pages_get(swigCPtr, this);
  }

  public AnnotatedPdfExportOptions() {
    // Allocates the native options and makes this wrapper their owner.
    this(nativecoreJNI.new_AnnotatedPdfExportOptions(), true);
  }

}

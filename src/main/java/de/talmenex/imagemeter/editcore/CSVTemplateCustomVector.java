/*
 * Presents a native vector of CSVTemplate_Custom objects as a Java List. Every read and write goes
 * through nativecoreJNI with the stored native pointer. Methods that change the list's structure
 * bump AbstractList's modCount first, so iterators opened earlier fail fast. The native memory
 * lives until delete() runs, either called directly or from finalize().
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CSVTemplateCustomVector extends AbstractList<CSVTemplate_Custom> implements RandomAccess {
  /**
   * Address of the native vector, or 0 once delete() has run; every native call passes it along.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector. delete() clears it before freeing, so a
   * second call frees nothing.
   */
  protected transient boolean swigCMemOwn;

  protected CSVTemplateCustomVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers hand this vector to native calls; null maps to a 0 pointer.
   */
  protected static long getCPtr(CSVTemplateCustomVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize() and an explicit call cannot both free the same native vector.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CSVTemplateCustomVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CSVTemplateCustomVector(CSVTemplate_Custom[] initialElements) {
    this();
    // Reserving the array length up front lets the adds that follow skip regrowing the native
    // storage, e.g. 50 elements cause one allocation instead of several.
    reserve(initialElements.length);

    for (CSVTemplate_Custom element : initialElements) {
      add(element);
    }
  }

  public CSVTemplateCustomVector(Iterable<CSVTemplate_Custom> initialElements) {
    this();
    for (CSVTemplate_Custom element : initialElements) {
      add(element);
    }
  }

  public CSVTemplate_Custom get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element does not change the size, so modCount stays as it is, matching
   * AbstractList's rule for set.
   */
  public CSVTemplate_Custom set(int index, CSVTemplate_Custom e) {
    return doSet(index, e);
  }

  public boolean add(CSVTemplate_Custom e) {
    // Incremented before the native add, so any iterator already open on this list throws
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CSVTemplate_Custom e) {
    modCount++;
    doAdd(index, e);
  }

  public CSVTemplate_Custom remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this for subList(...).clear(); the range is half-open, from fromIndex up to
   * but not including toIndex.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public CSVTemplateCustomVector() {
    this(nativecoreJNI.new_CSVTemplateCustomVector__SWIG_0(), true);
  }

  public CSVTemplateCustomVector(CSVTemplateCustomVector other) {
    this(nativecoreJNI.new_CSVTemplateCustomVector__SWIG_1(CSVTemplateCustomVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return nativecoreJNI.CSVTemplateCustomVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    nativecoreJNI.CSVTemplateCustomVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return nativecoreJNI.CSVTemplateCustomVector_isEmpty(swigCPtr, this);
  }

  /**
   * Overrides AbstractList.clear(), which would remove elements through removeRange. This native
   * call leaves modCount unchanged.
   */
  public void clear() {
    nativecoreJNI.CSVTemplateCustomVector_clear(swigCPtr, this);
  }

  public CSVTemplateCustomVector(int count, CSVTemplate_Custom value) {
    this(nativecoreJNI.new_CSVTemplateCustomVector__SWIG_2(count, CSVTemplate_Custom.getCPtr(value), value), true);
  }

  private int doSize() {
    return nativecoreJNI.CSVTemplateCustomVector_doSize(swigCPtr, this);
  }

  private void doAdd(CSVTemplate_Custom x) {
    nativecoreJNI.CSVTemplateCustomVector_doAdd__SWIG_0(swigCPtr, this, CSVTemplate_Custom.getCPtr(x), x);
  }

  private void doAdd(int index, CSVTemplate_Custom x) {
    nativecoreJNI.CSVTemplateCustomVector_doAdd__SWIG_1(swigCPtr, this, index, CSVTemplate_Custom.getCPtr(x), x);
  }

  private CSVTemplate_Custom doRemove(int index) {
    long cPtr = nativecoreJNI.CSVTemplateCustomVector_doRemove(swigCPtr, this, index);
    // A 0 pointer becomes null; otherwise the new wrapper owns the returned native object and
    // frees it on delete.
    return (cPtr == 0) ? null : new CSVTemplate_Custom(cPtr, true);
  }

  private CSVTemplate_Custom doGet(int index) {
    long cPtr = nativecoreJNI.CSVTemplateCustomVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CSVTemplate_Custom(cPtr, true);
  }

  private CSVTemplate_Custom doSet(int index, CSVTemplate_Custom val) {
    long cPtr = nativecoreJNI.CSVTemplateCustomVector_doSet(swigCPtr, this, index, CSVTemplate_Custom.getCPtr(val), val);
    return (cPtr == 0) ? null : new CSVTemplate_Custom(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.CSVTemplateCustomVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}

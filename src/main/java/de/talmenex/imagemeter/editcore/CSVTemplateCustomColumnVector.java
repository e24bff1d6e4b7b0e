/*
 * Presents a native vector of CSVTemplate_Custom_Column as a java.util.List. AbstractList supplies
 * iteration, indexOf and subList on top of the get, set, add, remove and size overrides, and each
 * of these reaches nativecoreJNI through a private do* method. RandomAccess marks the list for
 * index-based access, and structural changes increase modCount so that AbstractList's iterators
 * fail fast.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CSVTemplateCustomColumnVector extends AbstractList<CSVTemplate_Custom_Column> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CSVTemplateCustomColumnVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CSVTemplateCustomColumnVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CSVTemplateCustomColumnVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Reserves room for the whole array first so the adds that follow do not regrow the native
   * vector; a null array throws NullPointerException at .length.
   */
  public CSVTemplateCustomColumnVector(CSVTemplate_Custom_Column[] initialElements) {
    this();
    reserve(initialElements.length);

    for (CSVTemplate_Custom_Column element : initialElements) {
      add(element);
    }
  }

  /**
   * The size is unknown in advance, so elements are appended one by one without reserving.
   */
  public CSVTemplateCustomColumnVector(Iterable<CSVTemplate_Custom_Column> initialElements) {
    this();
    for (CSVTemplate_Custom_Column element : initialElements) {
      add(element);
    }
  }

  public CSVTemplate_Custom_Column get(int index) {
    return doGet(index);
  }

  /**
   * Leaves modCount alone because replacing an element is not a structural change, so open
   * iterators stay valid.
   */
  public CSVTemplate_Custom_Column set(int index, CSVTemplate_Custom_Column e) {
    return doSet(index, e);
  }

  /**
   * Returns true on every call, as Collection.add requires when the list changes.
   */
  public boolean add(CSVTemplate_Custom_Column e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CSVTemplate_Custom_Column e) {
    modCount++;
    doAdd(index, e);
  }

  public CSVTemplate_Custom_Column remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through AbstractList, for example from subList(a, b).clear(); per the List contract
   * fromIndex is inclusive and toIndex exclusive.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public CSVTemplateCustomColumnVector() {
    this(nativecoreJNI.new_CSVTemplateCustomColumnVector__SWIG_0(), true);
  }
  
  public CSVTemplateCustomColumnVector(CSVTemplateCustomColumnVector other) {
    this(nativecoreJNI.new_CSVTemplateCustomColumnVector__SWIG_1(CSVTemplateCustomColumnVector.getCPtr(other), other), true);
  }
  
  public long capacity() {
    return nativecoreJNI.CSVTemplateCustomColumnVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    nativecoreJNI.CSVTemplateCustomColumnVector_reserve(swigCPtr, this, n);
  }
  
  public CSVTemplateCustomColumnVector(int count, CSVTemplate_Custom_Column value) {
    this(nativecoreJNI.new_CSVTemplateCustomColumnVector__SWIG_2(count, CSVTemplate_Custom_Column.getCPtr(value), value), true);
  }
  
  /**
   * Overrides AbstractList's size-based version and asks the native vector directly.
   */
  public boolean isEmpty() {
    return nativecoreJNI.CSVTemplateCustomColumnVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    nativecoreJNI.CSVTemplateCustomColumnVector_clear(swigCPtr, this);
  }
  
  /**
   * Each call wraps the returned address in a new owning CSVTemplate_Custom_Column, which frees
   * that native object when deleted; 0 becomes null.
   */
  private CSVTemplate_Custom_Column doGet(int index) {
    long cPtr = nativecoreJNI.CSVTemplateCustomColumnVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CSVTemplate_Custom_Column(cPtr, true);
  }
  
  private CSVTemplate_Custom_Column doSet(int index, CSVTemplate_Custom_Column e) {
    long cPtr = nativecoreJNI.CSVTemplateCustomColumnVector_doSet(swigCPtr, this, index, CSVTemplate_Custom_Column.getCPtr(e), e);
    return (cPtr == 0) ? null : new CSVTemplate_Custom_Column(cPtr, true);
  }
  
  private void doAdd(CSVTemplate_Custom_Column e) {
    nativecoreJNI.CSVTemplateCustomColumnVector_doAdd__SWIG_0(swigCPtr, this, CSVTemplate_Custom_Column.getCPtr(e), e);
  }
  
  private void doAdd(int index, CSVTemplate_Custom_Column e) {
    nativecoreJNI.CSVTemplateCustomColumnVector_doAdd__SWIG_1(swigCPtr, this, index, CSVTemplate_Custom_Column.getCPtr(e), e);
  }
  
  private CSVTemplate_Custom_Column doRemove(int index) {
    long cPtr = nativecoreJNI.CSVTemplateCustomColumnVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CSVTemplate_Custom_Column(cPtr, true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.CSVTemplateCustomColumnVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
  private int doSize() {
    return nativecoreJNI.CSVTemplateCustomColumnVector_doSize(swigCPtr, this);
  }

}

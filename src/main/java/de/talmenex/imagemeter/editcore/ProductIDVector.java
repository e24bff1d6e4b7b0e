/*
 * Presents a native vector of product IDs as a java.util List. Every element read and write goes
 * through nativecoreJNI by handle, and each ProductID crosses as its integer code. AbstractList
 * builds iteration and equality on the overridden get, size, set, add, remove and removeRange. The
 * structural changes increment modCount, so its iterators fail fast when the list changes during
 * iteration. Constructors create an owned native vector: empty, from a count and a value, from
 * another vector's handle, or filled from any Iterable or array. delete frees that vector once.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class ProductIDVector extends AbstractList<ProductID> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ProductIDVector() {
    this(nativecoreJNI.new_ProductIDVector__SWIG_0(), true);
  }

  public ProductIDVector(int reserve, ProductID x) {
    this(nativecoreJNI.new_ProductIDVector__SWIG_2(reserve, x.swigValue()), true);
  }

  protected ProductIDVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ProductIDVector(ProductIDVector other) {
    // Only the other vector's handle is passed; the new native vector belongs to this wrapper.
    this(nativecoreJNI.new_ProductIDVector__SWIG_1(ProductIDVector.getCPtr(other), other), true);
  }

  public ProductIDVector(java.lang.Iterable<ProductID> list) {
    // Appends in iteration order without reserving first, since an Iterable's size is not known in
    // advance.
    this();
    Iterator<ProductID> it = list.iterator();
    while (it.hasNext()) {
      doAdd(it.next());
    }
  }

  public ProductIDVector(ProductID[] values)
  {
   this();
   // Reserves room for the array length, then appends each element in array order.
   this.doReserve(values.length);

   for(ProductID value: values)
    this.doAdd(value);
  }

  private void doAdd(int arg0, ProductID arg1) {
    // Sends the element as its integer code, which is decoded again by swigToEnum on the way out.
    nativecoreJNI.ProductIDVector_doAdd__SWIG_1(swigCPtr, this, arg0, arg1.swigValue());
  }

  private void doAdd(ProductID arg0) {
    nativecoreJNI.ProductIDVector_doAdd__SWIG_0(swigCPtr, this, arg0.swigValue());
  }

  private int doCapacity() {
    return nativecoreJNI.ProductIDVector_doCapacity(swigCPtr, this);
  }

  private ProductID doGet(int arg0) {
    // Codes come back from native code as integers, and an unknown one throws in swigToEnum.
    return ProductID.swigToEnum(nativecoreJNI.ProductIDVector_doGet(swigCPtr, this, arg0));
  }

  private ProductID doRemove(int arg0) {
    return ProductID.swigToEnum(nativecoreJNI.ProductIDVector_doRemove(swigCPtr, this, arg0));
  }

  private void doRemoveRange(int arg0, int arg1) {
    nativecoreJNI.ProductIDVector_doRemoveRange(swigCPtr, this, arg0, arg1);
  }

  private void doReserve(int arg0) {
    nativecoreJNI.ProductIDVector_doReserve(swigCPtr, this, arg0);
  }

  private ProductID doSet(int arg0, ProductID arg1) {
    return ProductID.swigToEnum(nativecoreJNI.ProductIDVector_doSet(swigCPtr, this, arg0, arg1.swigValue()));
  }

  private int doSize() {
    return nativecoreJNI.ProductIDVector_doSize(swigCPtr, this);
  }

  protected static long getCPtr(ProductIDVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ProductIDVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // Ownership is cleared first, so this delete only zeroes the handle and leaves the returned
      // vector alive.
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native vector only while owned, then zeroes the handle so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ProductIDVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/**
 * Add an element.
 */
public void add(int index, ProductID e) {
    // modCount is bumped before the native call, so open iterators are invalidated even if the
    // insert then fails.
    modCount++;
    doAdd(index, e);
  }

/**
 * Add an element.
 */
public boolean add(ProductID e) {
    modCount++;
    doAdd(e);
    // Always true, as List.add requires from a list that accepted the element.
    return true;
  }

/**
 * Returns the capacity of the vector in elements.
 */
public int capacity() {
    return doCapacity();
  }

public void clear() {
    nativecoreJNI.ProductIDVector_clear(swigCPtr, this);
  }

/**
 * Get the element at the given index.
 */
public ProductID get(int index) {
    return doGet(index);
  }

public boolean isEmpty() {
    return nativecoreJNI.ProductIDVector_isEmpty(swigCPtr, this);
  }

/**
 * Remove the element at the given index.
 */
public ProductID remove(int index) {
    modCount++;
    return doRemove(index);
  }

/**
 * Takes the half-open range of the List contract: (1, 3) covers elements 1 and 2.
 * subList(...).clear() reaches this through AbstractList.
 */
protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

/**
 * Sets the capacity of the vector in elements.
 */
public void reserve(int n) {
    doReserve(n);
  }

/**
 * Set the element at the given index.
 */
public ProductID set(int index, ProductID e) {
    // Replacing an element does not change the size, so modCount stays the same. The returned code
    // is decoded by swigToEnum.
    return doSet(index, e);
  }

/**
 * Get the size of the vector in elements.
 */
public int size() {
    // AbstractList's iterators and bounds checks rely on this native count.
    return doSize();
  }

}

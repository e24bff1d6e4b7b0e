/*
 * Presents a native vector of Purchase as a java.util.List. AbstractList provides iteration,
 * search, equality and subList on top of the overridden get, set, add, remove, size and
 * removeRange, and each of these forwards to a private do method that calls nativecoreJNI.
 * Structural changes made through this wrapper increment modCount so that iterators from
 * AbstractList can detect them. Element wrappers from get do not own their object, while those
 * returned by remove and set do. Freeing the vector follows the same address and ownership rule as
 * the other wrappers.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class PurchaseVector extends AbstractList<Purchase> implements RandomAccess {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  protected PurchaseVector(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(PurchaseVector obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected static long swigRelease(PurchaseVector obj) {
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

	  /**
	   * Frees the native vector at most once when owned; afterwards list calls pass address 0.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        nativecoreJNI.delete_PurchaseVector(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public PurchaseVector() {
	    this(nativecoreJNI.new_PurchaseVector__SWIG_0(), true);
	  }

	  /**
	   * Builds a separate native vector from the contents of other, owned by the new wrapper.
	   */
	  public PurchaseVector(PurchaseVector other) {
	    this(nativecoreJNI.new_PurchaseVector__SWIG_1(PurchaseVector.getCPtr(other), other), true);
	  }

	  public PurchaseVector(int nrElements, Purchase value) {
	    this(nativecoreJNI.new_PurchaseVector__SWIG_2(nrElements, Purchase.getCPtr(value), value), true);
	  }

	  private int doSize() {
	    return nativecoreJNI.PurchaseVector_doSize(swigCPtr, this);
	  }

	  private void doAdd(Purchase x) {
	    nativecoreJNI.PurchaseVector_doAdd__SWIG_0(swigCPtr, this, Purchase.getCPtr(x), x);
	  }

	  private void doAdd(int index, Purchase x) {
	    nativecoreJNI.PurchaseVector_doAdd__SWIG_1(swigCPtr, this, index, Purchase.getCPtr(x), x);
	  }

	  /**
	   * The removed element comes back as an owning wrapper, so the caller's wrapper frees it.
	   */
	  private Purchase doRemove(int index) {
	    return new Purchase(nativecoreJNI.PurchaseVector_doRemove(swigCPtr, this, index), true);
	  }

	  /**
	   * Created without ownership, because the element still belongs to the vector.
	   */
	  private Purchase doGet(int index) {
	    return new Purchase(nativecoreJNI.PurchaseVector_doGet(swigCPtr, this, index), false);
	  }

	  /**
	   * The value returned from native code is wrapped with ownership. set does not increment
	   * modCount because the size does not change.
	   */
	  private Purchase doSet(int index, Purchase val) {
	    return new Purchase(nativecoreJNI.PurchaseVector_doSet(swigCPtr, this, index, Purchase.getCPtr(val), val), true);
	  }

	  private void doRemoveRange(int fromIndex, int toIndex) {
	    nativecoreJNI.PurchaseVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	  }

	  private int doCapacity() {
	    return nativecoreJNI.PurchaseVector_doCapacity(swigCPtr, this);
	  }

	  private void doReserve(int n) {
	    nativecoreJNI.PurchaseVector_doReserve(swigCPtr, this, n);
	  }

	  public boolean isEmpty() {
	    return nativecoreJNI.PurchaseVector_isEmpty(swigCPtr, this);
	  }

	  public void clear() {
	    nativecoreJNI.PurchaseVector_clear(swigCPtr, this);
	  }

	  /**
	   * Adds the elements one at a time into a fresh owned vector; an empty iterable yields an
	   * empty vector, and a null one throws NullPointerException.
	   */
	  public PurchaseVector(Iterable<Purchase> list) {
	    this();
	    for (Purchase element : list) {
	      doAdd(element);
	    }
	  }

	  /**
	   * Reserves room for all elements before adding them one by one; a null array throws
	   * NullPointerException when .length is read.
	   */
	  public PurchaseVector(Purchase[] initialElements) {
	    this();
	    doReserve(initialElements.length);

	    for (Purchase element : initialElements) {
	      doAdd(element);
	    }
	  }

	  /**
	   * Incrementing modCount lets AbstractList iterators and sublists detect the insertion.
	   */
	  public void add(int index, Purchase element) {
	    modCount++;
	    doAdd(index, element);
	  }

	  /**
	   * Always returns true, as List.add requires for a list that accepted the element.
	   */
	  public boolean add(Purchase element) {
	    modCount++;
	    doAdd(element);
	    return true;
	  }

	  public Purchase remove(int index) {
	    modCount++;
	    return doRemove(index);
	  }

	  public Purchase get(int index) {
	    return doGet(index);
	  }

	  public Purchase set(int index, Purchase element) {
	    return doSet(index, element);
	  }

	  public int size() {
	    return doSize();
	  }

	  /**
	   * AbstractList calls this when a subList is cleared; modCount marks the structural change.
	   */
	  protected void removeRange(int fromIndex, int toIndex) {
	    modCount++;
	    doRemoveRange(fromIndex,toIndex);
	  }

	  public int capacity() {
	    return doCapacity();
	  }

	  public void reserve(int new_cap) {
	    doReserve(new_cap);
	  }

	}

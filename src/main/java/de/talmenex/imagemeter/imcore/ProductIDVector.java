/*
 * Presents a native vector of ProductID values as a java.util.List. Every read and write goes
 * through nativecoreJNI calls on swigCPtr, with elements crossing as their integer swigValue and
 * coming back through ProductID.swigToEnum. AbstractList builds iteration, indexOf and equality on
 * top of get and size. The modCount bumps in the structural mutators let its iterators notice
 * concurrent changes. Native memory is freed at most once by delete, and only while swigCMemOwn is
 * set.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class ProductIDVector extends AbstractList<ProductID> implements RandomAccess {
  /**
   * Address of the native vector; it is 0 once delete has run, after which every native call here
   * receives 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ProductIDVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProductIDVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to a new owner: clearing swigCMemOwn before delete makes delete only
   * zero swigCPtr without freeing, so the caller gets a still-live address. An object that does
   * not own its memory is refused, and null yields 0.
   */
  public static long swigRelease(ProductIDVector obj) {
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

  /**
   * Synchronized and guarded, so that repeated calls, or a call followed by the finalizer, free
   * the native vector at most once.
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

  @Override
  public void finalize() {
    delete();
  }

  public ProductIDVector() {
    this(nativecoreJNI.new_ProductIDVector__SWIG_0(), true);
  }

  public ProductIDVector(final Iterable<ProductID> that) {
    this();
    for (final ProductID elt : that) {
      doAdd(elt);
    }
  }

  public ProductIDVector(final ProductID[] that) {
    this();
    // Reserving the array length up front lets the native side allocate once; an Iterable has no
    // known size, so that constructor skips this step.
    doReserve(that.length);
    for (final ProductID elt : that) {
      doAdd(elt);
    }
  }

  public ProductIDVector(ProductIDVector other) {
    // Passing other along with its pointer keeps it reachable, so its finalizer cannot free the
    // source during the copy; a null other yields pointer 0.
    this(nativecoreJNI.new_ProductIDVector__SWIG_1(ProductIDVector.getCPtr(other), other), true);
  }

  public ProductIDVector(int n, ProductID val) {
    this(nativecoreJNI.new_ProductIDVector__SWIG_2(n, val.swigValue()), true);
  }

  private void doAdd(int index, ProductID x) {
    nativecoreJNI.ProductIDVector_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private void doAdd(ProductID x) {
    nativecoreJNI.ProductIDVector_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private int doCapacity() {
    return nativecoreJNI.ProductIDVector_doCapacity(swigCPtr, this);
  }

  private ProductID doGet(int index) {
    return ProductID.swigToEnum(nativecoreJNI.ProductIDVector_doGet(swigCPtr, this, index));
  }

  private ProductID doRemove(int index) {
    return ProductID.swigToEnum(nativecoreJNI.ProductIDVector_doRemove(swigCPtr, this, index));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.ProductIDVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    nativecoreJNI.ProductIDVector_doReserve(swigCPtr, this, n);
  }

  private ProductID doSet(int index, ProductID val) {
    return ProductID.swigToEnum(nativecoreJNI.ProductIDVector_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private int doSize() {
    return nativecoreJNI.ProductIDVector_doSize(swigCPtr, this);
  }

  @Override
  public void add(int index, ProductID x) {
    modCount++;
    doAdd(index, x);
  }

  @Override
  public boolean add(ProductID x) {
    modCount++;
    doAdd(x);
    return true;
  }

  public int capacity() {
    return doCapacity();
  }

  @Override
  public void clear() {
    nativecoreJNI.ProductIDVector_clear(swigCPtr, this);
  }

  @Override
  public ProductID get(int index) {
    return doGet(index);
  }

  @Override
  public boolean isEmpty() {
    return nativecoreJNI.ProductIDVector_isEmpty(swigCPtr, this);
  }

  @Override
  public ProductID remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  @Override
  public ProductID set(int index, ProductID e) {
    return doSet(index, e);
  }

  @Override
  public int size() {
    return doSize();
  }

}

/*
 * Presents a native vector of features as a Java List. Reads and writes go through nativecoreJNI
 * using each Feature's integer code, and codes coming back are turned into constants by
 * Feature.swigToEnum. The public List methods delegate to private do* helpers that pass swigCPtr
 * and this to the native side. Structural changes bump modCount so iterators from AbstractList
 * fail fast, and ownership of the native vector follows the swigCMemOwn and delete scheme.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class FeatureVector extends AbstractList<Feature> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FeatureVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FeatureVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the vector. Clearing the flag before delete makes delete drop
   * the pointer without freeing it, which leaves the returned address to the caller.
   */
  protected static long swigRelease(FeatureVector obj) {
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
   * Reaches delete_FeatureVector at most once per vector: the flag is cleared before the call, and
   * swigCPtr is zeroed afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FeatureVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void clear() {
    nativecoreJNI.FeatureVector_clear(swigCPtr, this);
  }

  public FeatureVector(FeatureVector other) {
    this(nativecoreJNI.new_FeatureVector__SWIG_1(FeatureVector.getCPtr(other), other), true);
  }

  public int size() {
    return doSize();
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public FeatureVector() {
    this(nativecoreJNI.new_FeatureVector__SWIG_0(), true);
  }

  public boolean isEmpty() {
    return nativecoreJNI.FeatureVector_isEmpty(swigCPtr, this);
  }

  /**
   * modCount rises before the native insert, so any open iterator detects the change on its next
   * step. A null x fails with NullPointerException at x.swigValue().
   */
  public void add(int index, Feature x) {
      ++modCount;
      doAdd(index, x);
  }

  public boolean add(Feature x) {
      ++modCount;
      doAdd(x);
      return true;
  }

  public FeatureVector(Iterable<Feature> list) {
      this();
      for (Feature feature : list) {
          doAdd(feature);
      }
  }

  /**
   * Reserves room for every element before adding them one by one; a null array fails at
   * items.length.
   */
  public FeatureVector(Feature[] items) {
      this();
      doReserve(items.length);
      for (Feature item : items) {
          doAdd(item);
      }
  }

  public Feature get(int index) {
      return doGet(index);
  }

  /**
   * Replacing an element does not change the size, so modCount is left alone and iterators stay
   * valid. The previous element is returned as a Feature.
   */
  public Feature set(int index, Feature val) {
      return doSet(index, val);
  }

  public Feature remove(int index) {
      ++modCount;
      return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
      ++modCount;
      doRemoveRange(fromIndex, toIndex);
  }

  public FeatureVector(int n, Feature value) {
    this(nativecoreJNI.new_FeatureVector__SWIG_2(n, value.swigValue()), true);
  }

  private int doSize() {
    return nativecoreJNI.FeatureVector_doSize(swigCPtr, this);
  }

  private void doAdd(Feature x) {
    nativecoreJNI.FeatureVector_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, Feature x) {
    nativecoreJNI.FeatureVector_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private Feature doRemove(int index) {
    return Feature.swigToEnum(nativecoreJNI.FeatureVector_doRemove(swigCPtr, this, index));
  }

  private Feature doGet(int index) {
    return Feature.swigToEnum(nativecoreJNI.FeatureVector_doGet(swigCPtr, this, index));
  }

  private Feature doSet(int index, Feature val) {
    return Feature.swigToEnum(nativecoreJNI.FeatureVector_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.FeatureVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doCapacity() {
    return nativecoreJNI.FeatureVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.FeatureVector_doReserve(swigCPtr, this, n);
  }

}

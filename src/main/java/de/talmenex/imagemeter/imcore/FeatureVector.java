/*
 * Presents a native vector of Feature values as a java.util List. Public list methods delegate to
 * private do* helpers, each a single JNI call on the held pointer. Features cross the boundary as
 * integers via swigValue and swigToEnum. RandomAccess tells list algorithms that indexed get is
 * cheap. The pointer and ownership lifecycle matches the other native wrappers.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class FeatureVector extends AbstractList<Feature> implements RandomAccess {
  public FeatureVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FeatureVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(FeatureVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FeatureVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * An Iterable has no known size, so elements are appended one at a time without reserving first.
   */
  public FeatureVector(Iterable<Feature> initialElements) {
    this();
    for (Feature element : initialElements) {
      doAdd(element);
    }
  }

  public FeatureVector(Feature[] initialElements) {
    this();
    // The array length is reserved up front, before the elements are appended one by one.
    doReserve(initialElements.length);

    for (Feature element : initialElements) {
      doAdd(element);
    }
  }

  public Feature get(int index) {
    return doGet(index);
  }

  public Feature set(int index, Feature e) {
    // Returns the element previously stored at index, converted back through swigToEnum; modCount
    // is untouched because the size does not change.
    return doSet(index, e);
  }

  public boolean add(Feature e) {
    // modCount is bumped on each structural change so AbstractList iterators can detect concurrent
    // modification.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Feature e) {
    modCount++;
    doAdd(index, e);
  }

  public Feature remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public FeatureVector() {
    this(nativecoreJNI.new_FeatureVector__SWIG_0(), true);
  }

  public FeatureVector(FeatureVector other) {
    // Builds a new native vector from other's pointer; a null other passes 0.
    this(nativecoreJNI.new_FeatureVector__SWIG_1(FeatureVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public FeatureVector(int count, Feature value) {
    // Passes count and the integer of value to the native constructor; the new vector is owned by
    // this wrapper.
    this(nativecoreJNI.new_FeatureVector__SWIG_2(count, value.swigValue()), true);
  }

  public boolean isEmpty() {
    // Answered directly by native code rather than derived from size.
    return nativecoreJNI.FeatureVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.FeatureVector_clear(swigCPtr, this);
  }

  private int doSize() {
    return nativecoreJNI.FeatureVector_doSize(swigCPtr, this);
  }

  private void doAdd(Feature value) {
    nativecoreJNI.FeatureVector_doAdd__SWIG_0(swigCPtr, this, value.swigValue());
  }

  private void doAdd(int index, Feature value) {
    nativecoreJNI.FeatureVector_doAdd__SWIG_1(swigCPtr, this, index, value.swigValue());
  }

  private Feature doRemove(int index) {
    return Feature.swigToEnum(nativecoreJNI.FeatureVector_doRemove(swigCPtr, this, index));
  }

  private Feature doGet(int index) {
    // The native side returns the stored integer, which swigToEnum maps back to the shared
    // constant.
    return Feature.swigToEnum(nativecoreJNI.FeatureVector_doGet(swigCPtr, this, index));
  }

  private Feature doSet(int index, Feature value) {
    return Feature.swigToEnum(nativecoreJNI.FeatureVector_doSet(swigCPtr, this, index, value.swigValue()));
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

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
}

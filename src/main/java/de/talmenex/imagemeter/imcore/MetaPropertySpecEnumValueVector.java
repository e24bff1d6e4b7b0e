/*
 * Presents a native vector of enum-value entries as a java.util List, so standard collection code
 * can iterate, index and edit it. The AbstractList overrides pass to private do* methods, each a
 * single nativecoreJNI call on the stored pointer. modCount is raised on every add and remove, so
 * AbstractList iterators fail fast after a structural change. Entries read with get() are borrowed
 * views into the vector, while set() and remove() return wrappers that own what native code hands
 * back.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

/**
 * RandomAccess tells generic algorithms that indexed get() is cheap, so they loop by index rather
 * than with an iterator.
 */
public class MetaPropertySpecEnumValueVector extends AbstractList<MetaPropertySpec.EnumValue> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MetaPropertySpecEnumValueVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetaPropertySpecEnumValueVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  @Override
  public void finalize() {
    delete();
  }

  public static long swigRelease(MetaPropertySpecEnumValueVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        // Ownership was cleared just above, so this only zeroes the pointer, and the caller now
        // holds the native vector.
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_MetaPropertySpecEnumValueVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MetaPropertySpecEnumValueVector(Iterable<MetaPropertySpec.EnumValue> list) {
    // Starts from an empty owned native vector and appends elements in iteration order; modCount
    // stays unchanged because no iterator can exist yet.
    this();
    for (MetaPropertySpec.EnumValue element : list) {
      doAdd(element);
    }
  }

  public MetaPropertySpecEnumValueVector(MetaPropertySpec.EnumValue[] list) {
    this();
    // Requests capacity for the whole array once, before any element is appended.
    this.reserve(list.length);
    for (MetaPropertySpec.EnumValue element : list) {
      doAdd(element);
    }
  }

  @Override
  public MetaPropertySpec.EnumValue get(int position) {
    return doGet(position);
  }

  @Override
  public MetaPropertySpec.EnumValue set(int position, MetaPropertySpec.EnumValue target) {
    // Replacing an element is not a structural change, so modCount is left alone.
    return doSet(position, target);
  }

  @Override
  public boolean add(MetaPropertySpec.EnumValue target) {
    // modCount is raised before the native call, so an existing iterator fails on its next step
    // even if the add itself throws.
    modCount++;
    doAdd(target);
    return true;
  }

  @Override
  public void add(int position, MetaPropertySpec.EnumValue target) {
    modCount++;
    doAdd(position, target);
  }

  @Override
  public MetaPropertySpec.EnumValue remove(int position) {
    modCount++;
    return doRemove(position);
  }

  @Override
  public void removeRange(int i, int j) {
    modCount++;
    doRemoveRange(i, j);
  }

  @Override
  public int size() {
    return doSize();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public int capacity() {
    return doCapacity();
  }

  public MetaPropertySpecEnumValueVector() {
    this(nativecoreJNI.new_MetaPropertySpecEnumValueVector__SWIG_0(), true);
  }

  public MetaPropertySpecEnumValueVector(MetaPropertySpecEnumValueVector other) {
    this(nativecoreJNI.new_MetaPropertySpecEnumValueVector__SWIG_1(MetaPropertySpecEnumValueVector.getCPtr(other), other), true);
  }

  public MetaPropertySpecEnumValueVector(int count, MetaPropertySpec.EnumValue value) {
    this(nativecoreJNI.new_MetaPropertySpecEnumValueVector__SWIG_2(count, MetaPropertySpec.EnumValue.getCPtr(value), value), true);
  }

  @Override
  public boolean isEmpty() {
    // Answered by native code directly rather than by computing size() == 0.
    return nativecoreJNI.MetaPropertySpecEnumValueVector_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    nativecoreJNI.MetaPropertySpecEnumValueVector_clear(swigCPtr, this);
  }

  private void doAdd(MetaPropertySpec.EnumValue x) {
    nativecoreJNI.MetaPropertySpecEnumValueVector_doAdd__SWIG_0(swigCPtr, this, MetaPropertySpec.EnumValue.getCPtr(x), x);
  }

  private void doAdd(int index, MetaPropertySpec.EnumValue x) {
    nativecoreJNI.MetaPropertySpecEnumValueVector_doAdd__SWIG_1(swigCPtr, this, index, MetaPropertySpec.EnumValue.getCPtr(x), x);
  }

  private int doSize() {
    return nativecoreJNI.MetaPropertySpecEnumValueVector_doSize(swigCPtr, this);
  }

  private MetaPropertySpec.EnumValue doSet(int index, MetaPropertySpec.EnumValue val) {
    // The returned wrapper owns the native result, unlike the borrowed one that get() returns.
    return new MetaPropertySpec.EnumValue(nativecoreJNI.MetaPropertySpecEnumValueVector_doSet(swigCPtr, this, index, MetaPropertySpec.EnumValue.getCPtr(val), val), true);
  }

  private void doReserve(int n) {
    nativecoreJNI.MetaPropertySpecEnumValueVector_doReserve(swigCPtr, this, n);
  }

  private int doCapacity() {
    return nativecoreJNI.MetaPropertySpecEnumValueVector_doCapacity(swigCPtr, this);
  }

  private MetaPropertySpec.EnumValue doGet(int index) {
    // Wrapped with ownership false: the entry stays owned by the vector, and this wrapper's
    // delete() frees nothing.
    return new MetaPropertySpec.EnumValue(nativecoreJNI.MetaPropertySpecEnumValueVector_doGet(swigCPtr, this, index), false);
  }

  private MetaPropertySpec.EnumValue doRemove(int index) {
    // The removed entry is wrapped as owned, so the caller's wrapper becomes responsible for
    // freeing it.
    return new MetaPropertySpec.EnumValue(nativecoreJNI.MetaPropertySpecEnumValueVector_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.MetaPropertySpecEnumValueVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}

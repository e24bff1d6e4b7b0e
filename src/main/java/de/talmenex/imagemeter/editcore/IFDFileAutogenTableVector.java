/*
 * Presents a native vector of AutogenTable entries as a java.util.List. AbstractList supplies
 * iteration and bulk operations on top of the size, get, set, add and remove overrides. Each
 * override forwards to a private do* method that calls the JNI bridge. Structural changes
 * increment modCount so that AbstractList iterators fail fast; set does not, because it replaces
 * an element in place.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IFDFileAutogenTableVector extends AbstractList<IFDFile.AutogenTable> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected IFDFileAutogenTableVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IFDFileAutogenTableVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership away: it throws unless owned, clears the flag so delete only zeroes the
   * address, and returns the raw address; null gives 0.
   */
  protected static long swigRelease(IFDFileAutogenTableVector obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  protected void finalize() {
    delete();
  }

public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IFDFileAutogenTableVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty native vector and appends each element in iteration order.
   */
  @SuppressWarnings("unchecked")
  public IFDFileAutogenTableVector(Iterable<IFDFile.AutogenTable> collection) {
    this();
    for (IFDFile.AutogenTable element : collection)
      doAdd(element);
  }

  @SuppressWarnings("unchecked")
  public IFDFileAutogenTableVector(IFDFile.AutogenTable[] array) {
    this();
    doReserve(array.length);
    for (IFDFile.AutogenTable element : array)
      doAdd(element);
  }

  /**
   * Builds a vector holding count copies of value in a single native call.
   */
  public IFDFileAutogenTableVector(int count, IFDFile.AutogenTable value) {
    this(nativecoreJNI.new_IFDFileAutogenTableVector__SWIG_2(count, IFDFile.AutogenTable.getCPtr(value), value), true);
  }

  public IFDFileAutogenTableVector() {
    this(nativecoreJNI.new_IFDFileAutogenTableVector__SWIG_0(), true);
  }

  /**
   * Native copy of other; the new wrapper owns its own vector.
   */
  public IFDFileAutogenTableVector(IFDFileAutogenTableVector other) {
    this(nativecoreJNI.new_IFDFileAutogenTableVector__SWIG_1(IFDFileAutogenTableVector.getCPtr(other), other), true);
  }

private int doCapacity() {
    return nativecoreJNI.IFDFileAutogenTableVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int newCapacity) {
    nativecoreJNI.IFDFileAutogenTableVector_doReserve(swigCPtr, this, newCapacity);
  }

  public boolean isEmpty() {
    return nativecoreJNI.IFDFileAutogenTableVector_isEmpty(swigCPtr, this);
  }

  /**
   * Clears in one native call instead of AbstractList's default, which goes through removeRange.
   */
  public void clear() {
    nativecoreJNI.IFDFileAutogenTableVector_clear(swigCPtr, this);
  }

public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  
  public IFDFile.AutogenTable set(int index, IFDFile.AutogenTable e) {
    return doSet(index, e);
  }
  
  public IFDFile.AutogenTable get(int index) {
    return doGet(index);
  }
  
  public int size() {
    return doSize();
  }
  
  /**
   * Insertion is structural, so modCount is bumped before the native insert.
   */
  public void add(int index, IFDFile.AutogenTable e) {
    ++modCount;
    doAdd(index, e);
  }
  
  public IFDFile.AutogenTable remove(int index) {
    ++modCount;
    return doRemove(index);
  }
  
  protected void removeRange(int fromIndex, int toIndex) {
    ++modCount;
    doRemoveRange(fromIndex, toIndex);
  }
  
  /**
   * Always returns true, as the Collection contract requires for lists.
   */
  public boolean add(IFDFile.AutogenTable e) {
    modCount++;
    doAdd(e);
    return true;
  }

/**
 * Returns an owned wrapper for the element that was displaced at index.
 */
private IFDFile.AutogenTable doSet(int index, IFDFile.AutogenTable e) {
    return new IFDFile.AutogenTable(nativecoreJNI.IFDFileAutogenTableVector_doSet(swigCPtr, this, index, IFDFile.AutogenTable.getCPtr(e), e), true);
  }

  /**
   * Borrowed wrapper (ownership false): it refers to the element inside the native vector, so it
   * may become invalid after the vector changes or is deleted.
   */
  private IFDFile.AutogenTable doGet(int index) {
    return new IFDFile.AutogenTable(nativecoreJNI.IFDFileAutogenTableVector_doGet(swigCPtr, this, index), false);
  }

  private int doSize() {
    return nativecoreJNI.IFDFileAutogenTableVector_doSize(swigCPtr, this);
  }

  private void doAdd(IFDFile.AutogenTable e) {
    nativecoreJNI.IFDFileAutogenTableVector_doAdd__SWIG_0(swigCPtr, this, IFDFile.AutogenTable.getCPtr(e), e);
  }

  private void doAdd(int index, IFDFile.AutogenTable e) {
    nativecoreJNI.IFDFileAutogenTableVector_doAdd__SWIG_1(swigCPtr, this, index, IFDFile.AutogenTable.getCPtr(e), e);
  }

  /**
   * Returns the removed element as an owned wrapper, freed with that wrapper.
   */
  private IFDFile.AutogenTable doRemove(int index) {
    return new IFDFile.AutogenTable(nativecoreJNI.IFDFileAutogenTableVector_doRemove(swigCPtr, this, index), true);
  }

  /**
   * AbstractList calls this with a half-open range; for example subList(1, 3).clear() passes (1,
   * 3) to remove elements 1 and 2.
   */
  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.IFDFileAutogenTableVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}

/*
 * Presents a native vector of AuxFile handles as a java.util.List, so callers get indexing,
 * iteration and the AbstractList algorithms over it. Public List methods delegate to private do*
 * methods, each a single nativecoreJNI call on the vector handle. Methods that change the size
 * raise modCount first, which lets iterators inherited from AbstractList detect concurrent
 * changes. get returns non-owning wrappers, while remove and set return owning ones.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

/**
 * RandomAccess tells generic algorithms to loop by index, since get reaches an element by
 * position.
 */
public class AuxFilesVector extends AbstractList<SWIGTYPE_p_AuxFile> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public AuxFilesVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AuxFilesVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_AuxFilesVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public AuxFilesVector(AuxFilesVector other) {
    // Copies the other vector; a null other is sent as handle 0.
    this(nativecoreJNI.new_AuxFilesVector__SWIG_1(getCPtr(other), other), true);
  }
  
  private int doSize() {
    return nativecoreJNI.AuxFilesVector_doSize(swigCPtr, this);
  }
  
  private void doAdd(SWIGTYPE_p_AuxFile x) {
    nativecoreJNI.AuxFilesVector_doAdd__SWIG_0(swigCPtr, this, SWIGTYPE_p_AuxFile.getCPtr(x));
  }
  
  private void doAdd(int index, SWIGTYPE_p_AuxFile x) {
    nativecoreJNI.AuxFilesVector_doAdd__SWIG_1(swigCPtr, this, index, SWIGTYPE_p_AuxFile.getCPtr(x));
  }
  
  private SWIGTYPE_p_AuxFile doRemove(int index) {
    // The removed element belongs to the returned wrapper and is freed with it.
    return new SWIGTYPE_p_AuxFile(nativecoreJNI.AuxFilesVector_doRemove(swigCPtr, this, index), true);
  }
  
  private SWIGTYPE_p_AuxFile doGet(int index) {
    // Non-owning view, so deleting the returned wrapper never frees the vector's element.
    return new SWIGTYPE_p_AuxFile(nativecoreJNI.AuxFilesVector_doGet(swigCPtr, this, index), false);
  }
  
  private SWIGTYPE_p_AuxFile doSet(int index, SWIGTYPE_p_AuxFile val) {
    // Unlike get, the returned wrapper owns what the native call hands back.
    return new SWIGTYPE_p_AuxFile(nativecoreJNI.AuxFilesVector_doSet(swigCPtr, this, index, SWIGTYPE_p_AuxFile.getCPtr(val)), true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.AuxFilesVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
  private int doCapacity() {
    return nativecoreJNI.AuxFilesVector_doCapacity(swigCPtr, this);
  }
  
  private void doReserve(int n) {
    nativecoreJNI.AuxFilesVector_doReserve(swigCPtr, this, n);
  }
  
  public AuxFilesVector() {
    this(nativecoreJNI.new_AuxFilesVector__SWIG_0(), true);
  }
  
  public boolean isEmpty() {
    return nativecoreJNI.AuxFilesVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    nativecoreJNI.AuxFilesVector_clear(swigCPtr, this);
  }
  
  public static long swigRelease(AuxFilesVector obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }

  public AuxFilesVector(int initialCapacity, SWIGTYPE_p_AuxFile initialElement) {
    // Both arguments go to native code unchanged; a null initialElement is sent as handle 0.
    this(nativecoreJNI.new_AuxFilesVector__SWIG_2(initialCapacity, SWIGTYPE_p_AuxFile.getCPtr(initialElement)), true);
  }
  
  public AuxFilesVector(Iterable<SWIGTYPE_p_AuxFile> iterable) {
    // Grows one add at a time, since an Iterable's size is not known in advance.
    this();
    for (SWIGTYPE_p_AuxFile o : iterable) {
      doAdd(o);
    }
  }
  
  public AuxFilesVector(SWIGTYPE_p_AuxFile[] initialElements) {
    this();
    // Reserves room for every element before adding them one by one; a null array throws
    // NullPointerException here.
    doReserve(initialElements.length);
    for (SWIGTYPE_p_AuxFile element : initialElements) {
      doAdd(element);
    }
  }
  
  public SWIGTYPE_p_AuxFile get(int index) {
    return doGet(index);
  }
  
  public SWIGTYPE_p_AuxFile set(int index, SWIGTYPE_p_AuxFile e) {
    // Leaves modCount alone, since replacing an element keeps the size, and AbstractList counts
    // only structural changes.
    return doSet(index, e);
  }
  
  public int size() {
    return doSize();
  }
  
  public boolean add(SWIGTYPE_p_AuxFile e) {
    modCount++;
    doAdd(e);
    // Always true, as List.add requires when the list has changed.
    return true;
  }
  
  public void add(int index, SWIGTYPE_p_AuxFile e) {
    modCount++;
    doAdd(index, e);
  }
  
  public SWIGTYPE_p_AuxFile remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  public void removeRange(int fromIndex, int toIndex) {
    // AbstractList also reaches this through subList(...).clear().
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public int capacity() {
    return doCapacity();
  }
  
  public void reserve(int n) {
    doReserve(n);
  }
  
}

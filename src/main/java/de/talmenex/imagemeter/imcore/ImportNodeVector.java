/*
 * Presents a native vector of import nodes as a java.util.List. AbstractList's inherited methods
 * reach the native data only through the overridden get, set, add, remove, removeRange, size,
 * isEmpty and clear, each of which forwards to nativecoreJNI, mostly via private do* helpers.
 * Structural changes bump modCount so that AbstractList iterators can detect them. Element
 * wrappers differ in ownership: get returns a non-owning view, while remove and set return owning
 * wrappers. The vector itself follows the same pointer-and-flag release rules as its elements.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ImportNodeVector extends java.util.AbstractList<ImportNode> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImportNodeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImportNodeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ImportNodeVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImportNodeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The removed element comes back as an owning wrapper, so its delete or finalize frees it.
   */
  private ImportNode doRemove(int index) {
    return new ImportNode(nativecoreJNI.ImportNodeVector_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Non-owning: deleting the returned node never frees the element still held in the vector.
   */
  private ImportNode doGet(int index) {
    return new ImportNode(nativecoreJNI.ImportNodeVector_doGet(swigCPtr, this, index), false);
  }

  /**
   * Returns the displaced element as an owning wrapper; the new value is passed both as a pointer
   * and as an object, and a null value sends pointer 0.
   */
  private ImportNode doSet(int index, ImportNode val) {
    return new ImportNode(nativecoreJNI.ImportNodeVector_doSet(swigCPtr, this, index, ImportNode.getCPtr(val), val), true);
  }

  private void doAdd(int index, ImportNode val) {
    nativecoreJNI.ImportNodeVector_doAdd__SWIG_1(swigCPtr, this, index, ImportNode.getCPtr(val), val);
  }

  private void doAdd(ImportNode val) {
    nativecoreJNI.ImportNodeVector_doAdd__SWIG_0(swigCPtr, this, ImportNode.getCPtr(val), val);
  }

  private int doSize() {
    return nativecoreJNI.ImportNodeVector_doSize(swigCPtr, this);
  }

  private int doCapacity() {
    return nativecoreJNI.ImportNodeVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.ImportNodeVector_doReserve(swigCPtr, this, n);
  }

  public ImportNodeVector() {
    this(nativecoreJNI.new_ImportNodeVector__SWIG_0(), true);
  }

  /**
   * Copies natively from another vector; a null argument sends pointer 0.
   */
  public ImportNodeVector(ImportNodeVector initialElements) {
    this(nativecoreJNI.new_ImportNodeVector__SWIG_1(ImportNodeVector.getCPtr(initialElements), initialElements), true);
  }

  /**
   * Appends elements one by one in iteration order; because the length is unknown, nothing is
   * reserved first.
   */
  public ImportNodeVector(Iterable<ImportNode> initialElements) {
    this();
    for (ImportNode element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * Reserves the array length first, so a 5-element array causes one reservation followed by five
   * appends; a null array throws NullPointerException at length.
   */
  public ImportNodeVector(ImportNode[] initialElements) {
    this();
    doReserve(initialElements.length);
    for (ImportNode element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * Builds count copies of value natively.
   */
  public ImportNodeVector(int count, ImportNode value) {
    this(nativecoreJNI.new_ImportNodeVector__SWIG_2(count, ImportNode.getCPtr(value), value), true);
  }

  /**
   * Counts as one structural change even when the range is empty.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int capacity() {
    return doCapacity();
  }

  public boolean isEmpty() {
    return nativecoreJNI.ImportNodeVector_isEmpty(swigCPtr, this);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public void clear() {
    nativecoreJNI.ImportNodeVector_clear(swigCPtr, this);
  }

  public ImportNode get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount stays the same.
   */
  public ImportNode set(int index, ImportNode e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as the List contract requires for a successful append.
   */
  public boolean add(ImportNode e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ImportNode e) {
    modCount++;
    doAdd(index, e);
  }

  public ImportNode remove(int index) {
    modCount++;
    return doRemove(index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.ImportNodeVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

}

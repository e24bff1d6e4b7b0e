/*
 * Presents a native vector of SWIGTYPE_p_AuxFile as a java.util List with random access. Each List
 * method forwards to a private do* method, which calls nativecoreJNI with the vector handle.
 * Structural changes increase modCount, so iterators inherited from AbstractList fail fast if the
 * list changes under them. Deleting a wrapper returned by get never frees its element, while
 * wrappers returned by remove and set own their native object.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class AuxFilesVector extends AbstractList<SWIGTYPE_p_AuxFile> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected AuxFilesVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AuxFilesVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(AuxFilesVector obj) {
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
   * Frees the native vector only when it is owned, then zeroes the handle so a second call or
   * finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_AuxFilesVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AuxFilesVector(Iterable<SWIGTYPE_p_AuxFile> initialElements) {
    // Uses doAdd rather than add, so filling the new list leaves modCount untouched.
    this();
    for (SWIGTYPE_p_AuxFile element : initialElements) {
      doAdd(element);
    }
  }

  public AuxFilesVector(SWIGTYPE_p_AuxFile[] initialElements) {
    this();
    // Reserves room for the whole array before adding any element.
    doReserve(initialElements.length);

    for (SWIGTYPE_p_AuxFile element : initialElements) {
      doAdd(element);
    }
  }

  public AuxFilesVector() {
    this(nativecoreJNI.new_AuxFilesVector__SWIG_0(), true);
  }

  public AuxFilesVector(AuxFilesVector other) {
    // Builds a new owned native vector from the other vector's handle; a null argument is passed
    // as 0.
    this(nativecoreJNI.new_AuxFilesVector__SWIG_1(AuxFilesVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public  AuxFilesVector(int count, SWIGTYPE_p_AuxFile value) {
    this(nativecoreJNI.new_AuxFilesVector__SWIG_2(count, SWIGTYPE_p_AuxFile.getCPtr(value)), true);
  }

  public boolean isEmpty() {
    return nativecoreJNI.AuxFilesVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.AuxFilesVector_clear(swigCPtr, this);
  }

  public SWIGTYPE_p_AuxFile get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount is not increased here.
   */
  public SWIGTYPE_p_AuxFile set(int index, SWIGTYPE_p_AuxFile e) {
    return doSet(index, e);
  }

  public boolean add(SWIGTYPE_p_AuxFile e) {
    modCount++;
    doAdd(e);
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

  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList calls this from subList(...).clear(), so the range runs from fromIndex
    // inclusive to toIndex exclusive.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  private int doCapacity() {
    return nativecoreJNI.AuxFilesVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.AuxFilesVector_doReserve(swigCPtr, this, n);
  }

  private SWIGTYPE_p_AuxFile doRemove(int index) {
    return new SWIGTYPE_p_AuxFile(nativecoreJNI.AuxFilesVector_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.AuxFilesVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private SWIGTYPE_p_AuxFile doGet(int index) {
    // The false flag means deleting the returned wrapper never frees the element, which the vector
    // still holds.
    return new SWIGTYPE_p_AuxFile(nativecoreJNI.AuxFilesVector_doGet(swigCPtr, this, index), false);
  }

  private SWIGTYPE_p_AuxFile doSet(int index, SWIGTYPE_p_AuxFile e) {
    // Under the List contract the result is the replaced element, and it is wrapped as owning. A
    // null e is passed as handle 0.
    return new SWIGTYPE_p_AuxFile(nativecoreJNI.AuxFilesVector_doSet(swigCPtr, this, index, SWIGTYPE_p_AuxFile.getCPtr(e)), true);
  }

  private void doAdd(SWIGTYPE_p_AuxFile e) {
    nativecoreJNI.AuxFilesVector_doAdd__SWIG_0(swigCPtr, this, SWIGTYPE_p_AuxFile.getCPtr(e));
  }

  private void doAdd(int index, SWIGTYPE_p_AuxFile e) {
    nativecoreJNI.AuxFilesVector_doAdd__SWIG_1(swigCPtr, this, index, SWIGTYPE_p_AuxFile.getCPtr(e));
  }

  private int doSize() {
    return nativecoreJNI.AuxFilesVector_doSize(swigCPtr, this);
  }

}

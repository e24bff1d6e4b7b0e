package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;
import unnamed.SwitchDispatcher;


public class TemplateSwapLossVector extends AbstractList<TemplateSwapLoss> implements RandomAccess {
  /**
   * True while this wrapper is responsible for freeing the native vector.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TemplateSwapLossVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TemplateSwapLossVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the vector to the caller. Ownership is dropped before delete so nothing is freed, and
   * the old address is returned; non-owning wrappers go to SwitchDispatcher.throwRuntime and yield
   * 0.
   */
  public static long swigRelease(TemplateSwapLossVector obj) {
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
   * The flag is cleared before the native free and the address is zeroed after it, so further
   * calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TemplateSwapLossVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public boolean add(TemplateSwapLoss x) {
    modCount++;
    doAdd(x);
    return true;
  }

  @Override
  public void add(int index, TemplateSwapLoss x) {
    modCount++;
    doAdd(index, x);
  }

  @Override
  public TemplateSwapLoss remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Lets subList(a, b).clear() remove a range with one native call.
   */
  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public TemplateSwapLoss set(int index, TemplateSwapLoss e) {
    // Not a structural change, so modCount stays the same.
    return doSet(index, e);
  }

  @Override
  public TemplateSwapLoss get(int index) {
    return doGet(index);
  }

  @Override
  public int size() {
    return doSize();
  }

  public TemplateSwapLossVector() {
    this(nativecoreJNI.new_TemplateSwapLossVector__SWIG_0(), true);
  }

  public TemplateSwapLossVector(TemplateSwapLossVector arg0) {
    // Creates a new owned native vector from arg0's native address.
    this(nativecoreJNI.new_TemplateSwapLossVector__SWIG_1(TemplateSwapLossVector.getCPtr(arg0), arg0), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean isEmpty() {
    return nativecoreJNI.TemplateSwapLossVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.TemplateSwapLossVector_clear(swigCPtr, this);
  }

  public TemplateSwapLossVector(int count, TemplateSwapLoss value) {
    // Creates an owned vector of count elements, built from value's native address; a null value
    // passes 0.
    this(nativecoreJNI.new_TemplateSwapLossVector__SWIG_2(count, TemplateSwapLoss.getCPtr(value), value), true);
  }

  public TemplateSwapLossVector(Iterable<TemplateSwapLoss> collection) {
    // Uses doAdd directly, so a newly built list keeps modCount at 0.
    this();
    for (TemplateSwapLoss e : collection) {
      doAdd(e);
    }
  }

  public TemplateSwapLossVector(TemplateSwapLoss[] array) {
    this();
    // Reserves room for every array element before appending them one at a time.
    doReserve(array.length);
    for (TemplateSwapLoss e : array) {
      doAdd(e);
    }
  }

  private void doAdd(TemplateSwapLoss x) {
    // x is passed by address; a null x passes 0 to native code.
    nativecoreJNI.TemplateSwapLossVector_doAdd__SWIG_0(swigCPtr, this, TemplateSwapLoss.getCPtr(x), x);
  }

  private void doAdd(int index, TemplateSwapLoss x) {
    nativecoreJNI.TemplateSwapLossVector_doAdd__SWIG_1(swigCPtr, this, index, TemplateSwapLoss.getCPtr(x), x);
  }

  private int doCapacity() {
    return nativecoreJNI.TemplateSwapLossVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.TemplateSwapLossVector_doReserve(swigCPtr, this, n);
  }

  private TemplateSwapLoss doRemove(int index) {
    // The wrapper owns the returned address, so its delete or finalize will free it.
    return new TemplateSwapLoss(nativecoreJNI.TemplateSwapLossVector_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.TemplateSwapLossVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private TemplateSwapLoss doSet(int index, TemplateSwapLoss e) {
    // Like remove, it returns an owning wrapper around the address the native call gives back.
    return new TemplateSwapLoss(nativecoreJNI.TemplateSwapLossVector_doSet(swigCPtr, this, index, TemplateSwapLoss.getCPtr(e), e), true);
  }

  private TemplateSwapLoss doGet(int index) {
    // Non-owning: deleting the returned wrapper leaves the native object alone.
    return new TemplateSwapLoss(nativecoreJNI.TemplateSwapLossVector_doGet(swigCPtr, this, index), false);
  }

  private int doSize() {
    return nativecoreJNI.TemplateSwapLossVector_doSize(swigCPtr, this);
  }

}

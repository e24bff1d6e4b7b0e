/*
 * Exposes a native vector of entity templates as a java.util.List and keeps no elements on the
 * Java side: reads, writes and resizes all go through private do* helpers to nativecoreJNI. add,
 * remove and removeRange raise modCount before the native change so AbstractList iterators notice
 * it, while set leaves it unchanged. Public constructors create a new native vector that this
 * wrapper owns.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EntityTemplateVector extends AbstractList<EntityTemplate> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EntityTemplateVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EntityTemplateVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership of the native vector to the caller; throws if it is not owned and returns
   * 0 for null.
   */
  protected static long swigRelease(EntityTemplateVector obj) {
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
   * Frees the native vector only while owned, then zeroes the pointer so later calls, including
   * from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplateVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves capacity for the whole array before adding its elements one by one.
   */
  public EntityTemplateVector(EntityTemplate[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (EntityTemplate element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * No reserve here, since an Iterable gives no size up front.
   */
  public EntityTemplateVector(Iterable<EntityTemplate> initialElements) {
    this();
    for (EntityTemplate element : initialElements) {
      doAdd(element);
    }
  }

  public EntityTemplate get(int index) {
    return doGet(index);
  }

  public EntityTemplate set(int index, EntityTemplate e) {
    return doSet(index, e);
  }

  /**
   * Returns true unconditionally, matching the List.add contract.
   */
  public boolean add(EntityTemplate e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, EntityTemplate e) {
    modCount++;
    doAdd(index, e);
  }

  public EntityTemplate remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached from AbstractList through subList(...).clear(); the range is handed to the native side
   * unchanged.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public EntityTemplateVector() {
    this(nativecoreJNI.new_EntityTemplateVector__SWIG_0(), true);
  }

  /**
   * Builds a new owned native vector from other; a null other is sent as pointer 0.
   */
  public EntityTemplateVector(EntityTemplateVector other) {
    this(nativecoreJNI.new_EntityTemplateVector__SWIG_1(EntityTemplateVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean isEmpty() {
    return nativecoreJNI.EntityTemplateVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.EntityTemplateVector_clear(swigCPtr, this);
  }

  /**
   * Builds an owned vector from count and value, both passed to the native side.
   */
  public EntityTemplateVector(int count, EntityTemplate value) {
    this(nativecoreJNI.new_EntityTemplateVector__SWIG_2(count, EntityTemplate.getCPtr(value), value), true);
  }

  private int doSize() {
    return nativecoreJNI.EntityTemplateVector_doSize(swigCPtr, this);
  }

  private void doAdd(EntityTemplate x) {
    nativecoreJNI.EntityTemplateVector_doAdd__SWIG_0(swigCPtr, this, EntityTemplate.getCPtr(x), x);
  }

  private void doAdd(int index, EntityTemplate x) {
    nativecoreJNI.EntityTemplateVector_doAdd__SWIG_1(swigCPtr, this, index, EntityTemplate.getCPtr(x), x);
  }

  /**
   * Like doGet and doSet, maps a zero pointer to null and otherwise wraps it as owning its native
   * memory.
   */
  private EntityTemplate doRemove(int index) {
    long cPtr = nativecoreJNI.EntityTemplateVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  private EntityTemplate doGet(int index) {
    long cPtr = nativecoreJNI.EntityTemplateVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  private EntityTemplate doSet(int index, EntityTemplate val) {
    long cPtr = nativecoreJNI.EntityTemplateVector_doSet(swigCPtr, this, index, EntityTemplate.getCPtr(val), val);
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.EntityTemplateVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doCapacity() {
    return nativecoreJNI.EntityTemplateVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.EntityTemplateVector_doReserve(swigCPtr, this, n);
  }

}

/*
 * Gives List access to a native vector of entity templates, with storage held entirely on the
 * native side and every List method routed through a private do* helper into nativecoreJNI. add,
 * remove and removeRange increase modCount first so AbstractList iterators can detect structural
 * change. A wrapper made by a public constructor owns its native vector; delete, also run from
 * finalize, frees it once.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EntityTemplateVectorConst extends AbstractList<EntityTemplate> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EntityTemplateVectorConst(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EntityTemplateVectorConst obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the native pointer to the caller without freeing it; throws when this wrapper is not the
   * owner, and returns 0 for null.
   */
  protected static long swigRelease(EntityTemplateVectorConst obj) {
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
   * Synchronized; frees only an owned vector and zeroes the pointer, so repeated calls are
   * harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplateVectorConst(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves space for every array element up front, then adds them in array order.
   */
  public EntityTemplateVectorConst(EntityTemplate[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (EntityTemplate element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * The Iterable's size is unknown, so elements are added without a reserve.
   */
  public EntityTemplateVectorConst(Iterable<EntityTemplate> initialElements) {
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
   * Always returns true, as List.add requires.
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
   * Used by AbstractList when a subList is cleared; both bounds go to the native side as given.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public EntityTemplateVectorConst() {
    this(nativecoreJNI.new_EntityTemplateVectorConst__SWIG_0(), true);
  }

  /**
   * Creates a new owned native vector from other; null other becomes pointer 0.
   */
  public EntityTemplateVectorConst(EntityTemplateVectorConst other) {
    this(nativecoreJNI.new_EntityTemplateVectorConst__SWIG_1(EntityTemplateVectorConst.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean isEmpty() {
    return nativecoreJNI.EntityTemplateVectorConst_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.EntityTemplateVectorConst_clear(swigCPtr, this);
  }

  /**
   * Creates an owned vector from count and value, passed through to the native side.
   */
  public EntityTemplateVectorConst(int count, EntityTemplate value) {
    this(nativecoreJNI.new_EntityTemplateVectorConst__SWIG_2(count, EntityTemplate.getCPtr(value), value), true);
  }

  private int doSize() {
    return nativecoreJNI.EntityTemplateVectorConst_doSize(swigCPtr, this);
  }

  private void doAdd(EntityTemplate x) {
    nativecoreJNI.EntityTemplateVectorConst_doAdd__SWIG_0(swigCPtr, this, EntityTemplate.getCPtr(x), x);
  }

  private void doAdd(int index, EntityTemplate x) {
    nativecoreJNI.EntityTemplateVectorConst_doAdd__SWIG_1(swigCPtr, this, index, EntityTemplate.getCPtr(x), x);
  }

  private EntityTemplate doRemove(int index) {
    long cPtr = nativecoreJNI.EntityTemplateVectorConst_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  /**
   * A zero pointer becomes null; any other pointer is wrapped as owning its native memory, as in
   * doRemove and doSet.
   */
  private EntityTemplate doGet(int index) {
    long cPtr = nativecoreJNI.EntityTemplateVectorConst_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  private EntityTemplate doSet(int index, EntityTemplate val) {
    long cPtr = nativecoreJNI.EntityTemplateVectorConst_doSet(swigCPtr, this, index, EntityTemplate.getCPtr(val), val);
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.EntityTemplateVectorConst_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doCapacity() {
    return nativecoreJNI.EntityTemplateVectorConst_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.EntityTemplateVectorConst_doReserve(swigCPtr, this, n);
  }

}

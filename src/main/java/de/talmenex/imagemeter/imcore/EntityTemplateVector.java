/*
 * Wraps a native vector of EntityTemplate as a Java random-access List. Each wrapper holds a raw
 * native address and an ownership flag, and every list operation passes that address to a matching
 * nativecoreJNI function. AbstractList builds iteration, contains, indexOf and the like on size
 * and get, while the public mutators bump modCount and then call the private do* bridges. Native
 * memory is freed by delete, which is called directly, from finalize, or through swigRelease when
 * ownership moves elsewhere. After that the address is 0, and the wrapper must not be used for
 * list calls again.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class EntityTemplateVector extends java.util.AbstractList<EntityTemplate> implements java.util.RandomAccess {
  /**
   * Native address of the vector; it becomes 0 once the wrapper is deleted or released, and
   * getCPtr reports 0 for a null wrapper in its place.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native vector. When false, the native side belongs elsewhere and
   * delete only forgets the address.
   */
  protected transient boolean swigCMemOwn;

  public EntityTemplateVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntityTemplateVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native vector to the caller. Ownership is cleared before delete, so delete only
   * zeroes the address without freeing it, and the saved address is returned. A non-owning wrapper
   * goes to SwitchDispatcher.throwRuntime instead, and null yields 0.
   */
  public static long swigRelease(EntityTemplateVector obj) {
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

  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the first call frees the vector if owned and zeroes the address,
   * so later calls, including the one from finalize, do nothing.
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

  public void reserve(int n) {
    doReserve(n);
  }

  public EntityTemplateVector() {
    this(nativecoreJNI.new_EntityTemplateVector__SWIG_0(), true);
  }

  public EntityTemplateVector(EntityTemplateVector other) {
    this(nativecoreJNI.new_EntityTemplateVector__SWIG_1(EntityTemplateVector.getCPtr(other), other), true);
  }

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

  private EntityTemplate doRemove(int index) {
    long cPtr = nativecoreJNI.EntityTemplateVector_doRemove(swigCPtr, this, index);
    // The removed element comes back as an owning wrapper, so its native copy is freed when that
    // wrapper is deleted. A 0 address becomes null.
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  private EntityTemplate doGet(int index) {
    long cPtr = nativecoreJNI.EntityTemplateVector_doGet(swigCPtr, this, index);
    // Each call builds a fresh owning wrapper, so two gets of one index give distinct Java objects
    // that are never ==.
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  private EntityTemplate doSet(int index, EntityTemplate val) {
    long cPtr = nativecoreJNI.EntityTemplateVector_doSet(swigCPtr, this, index, EntityTemplate.getCPtr(val), val);
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  private int doCapacity() {
    return nativecoreJNI.EntityTemplateVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.EntityTemplateVector_doReserve(swigCPtr, this, n);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.EntityTemplateVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public EntityTemplateVector(Iterable<EntityTemplate> iterable) {
    this();
    // No reserve here, because an Iterable's length is unknown until it has been walked.
    for (EntityTemplate x : iterable)
      doAdd(x);
  }

  public EntityTemplateVector(EntityTemplate[] a) {
    this();
    // Reserving a.length first asks the native vector for room for every element before the
    // appends start.
    doReserve(a.length);
    for (EntityTemplate x : a)
      doAdd(x);
  }

  public int capacity() {
    return doCapacity();
  }

  public boolean isEmpty() {
    return nativecoreJNI.EntityTemplateVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.EntityTemplateVector_clear(swigCPtr, this);
  }

  public int  size() { return doSize(); }
  public EntityTemplate get(int index) { return doGet(index); }
  public EntityTemplate set(int index, EntityTemplate x) { return doSet(index, x); }

  public boolean add(EntityTemplate x) {
    // modCount changes on each structural edit, so iterators from AbstractList fail fast if the
    // list changes under them. set leaves it alone because it does not change the size.
    modCount++;
    doAdd(x);
    return true;
  }

  public void add(int index, EntityTemplate x) {
    modCount++;
    doAdd(index, x);
  }
  public EntityTemplate remove(int index) {
    modCount++;
    return doRemove(index);
  }
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
}

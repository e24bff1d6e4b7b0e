/*
 * Presents a native vector of EntityTemplate as a Java random-access List with the same shape as
 * EntityTemplateVector. Every call is routed to its own EntityTemplateVectorConst_ family of
 * nativecoreJNI functions, so an address held here must come from that family and not from the
 * other vector. Reading goes through size and get, which AbstractList uses for iteration and
 * search. Editing goes through add, remove and removeRange, which bump modCount before delegating.
 * delete, finalize and swigRelease manage the native lifetime through the address and ownership
 * flag.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class EntityTemplateVectorConst extends java.util.AbstractList<EntityTemplate> implements java.util.RandomAccess {
  /**
   * Raw native address; it is 0 after delete or swigRelease, and 0 is also what getCPtr gives for
   * null.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete calls delete_EntityTemplateVectorConst or merely drops the address.
   */
  protected transient boolean swigCMemOwn;

  public EntityTemplateVectorConst(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntityTemplateVectorConst obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership first so the following delete zeroes the field without freeing, then returns
   * the old address for the new owner. If the wrapper does not own its memory, it calls
   * SwitchDispatcher.throwRuntime, and null input returns 0.
   */
  public static long swigRelease(EntityTemplateVectorConst obj) {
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
   * The address is reset to 0 whether or not it was owned, which makes a second call, such as a
   * later finalize, a no-op.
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

  public void reserve(int n) {
    doReserve(n);
  }

  public EntityTemplateVectorConst() {
    this(nativecoreJNI.new_EntityTemplateVectorConst__SWIG_0(), true);
  }

  public EntityTemplateVectorConst(EntityTemplateVectorConst other) {
    // The copy is built from other's address; a null other passes 0 to the native side.
    this(nativecoreJNI.new_EntityTemplateVectorConst__SWIG_1(EntityTemplateVectorConst.getCPtr(other), other), true);
  }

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
    // A 0 address maps to null. Otherwise the caller owns the returned element wrapper and its
    // native memory.
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  private EntityTemplate doGet(int index) {
    long cPtr = nativecoreJNI.EntityTemplateVectorConst_doGet(swigCPtr, this, index);
    // Builds a new owning wrapper on every call, so repeated gets of one index yield separate Java
    // objects.
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  private EntityTemplate doSet(int index, EntityTemplate val) {
    long cPtr = nativecoreJNI.EntityTemplateVectorConst_doSet(swigCPtr, this, index, EntityTemplate.getCPtr(val), val);
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  private int doCapacity() {
    return nativecoreJNI.EntityTemplateVectorConst_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.EntityTemplateVectorConst_doReserve(swigCPtr, this, n);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.EntityTemplateVectorConst_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public EntityTemplateVectorConst(Iterable<EntityTemplate> iterable) {
    this();
    // Appends one by one without reserving, since the Iterable does not reveal its length in
    // advance.
    for (EntityTemplate x : iterable)
      doAdd(x);
  }

  public EntityTemplateVectorConst(EntityTemplate[] a) {
    this();
    // Reserves room for all a.length elements before the appends.
    doReserve(a.length);
    for (EntityTemplate x : a)
      doAdd(x);
  }

  public int capacity() {
    return doCapacity();
  }

  public boolean isEmpty() {
    return nativecoreJNI.EntityTemplateVectorConst_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.EntityTemplateVectorConst_clear(swigCPtr, this);
  }

  public int  size() { return doSize(); }
  public EntityTemplate get(int index) { return doGet(index); }
  public EntityTemplate set(int index, EntityTemplate x) { return doSet(index, x); }

  public boolean add(EntityTemplate x) {
    // Incrementing modCount lets AbstractList's iterators detect that the size changed while they
    // were in use.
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

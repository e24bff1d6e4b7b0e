/*
 * Exposes a native vector of EntityTemplate_Custom_ElementTag as a random-access java.util.List.
 * Calls pass through nativecoreJNI on the address in swigCPtr. AbstractList supplies iteration,
 * indexOf and similar operations by calling the overridden get and size, and adds and removes
 * raise modCount so iterators fail fast. Freeing is governed by swigCMemOwn, which delete(),
 * finalize and swigRelease respect.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class EntityTemplateCustomTagVector extends AbstractList<EntityTemplate_Custom_ElementTag> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector; the new-vector constructors set it to
   * true.
   */
  protected transient boolean swigCMemOwn;

  public EntityTemplateCustomTagVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntityTemplateCustomTagVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the native vector to a new owner: it returns its address and empties this wrapper. A
   * null argument returns 0, and a borrowed vector is reported through
   * SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(EntityTemplateCustomTagVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Safe to call more than once because the pointer is 0 after the first call; a borrowed vector
   * is only detached, never freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplateCustomTagVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty owned vector via this(), reserves the array's length, then appends each
   * element in array order.
   */
  public EntityTemplateCustomTagVector(EntityTemplate_Custom_ElementTag[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (EntityTemplate_Custom_ElementTag element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * Appends in iteration order without reserving, since the element count is not known in advance.
   */
  public EntityTemplateCustomTagVector(Iterable<EntityTemplate_Custom_ElementTag> initialElements) {
    this();
    for (EntityTemplate_Custom_ElementTag element : initialElements) {
      doAdd(element);
    }
  }

  @Override
  public EntityTemplate_Custom_ElementTag get(int index) {
    return doGet(index);
  }

  @Override
  public EntityTemplate_Custom_ElementTag set(int index, EntityTemplate_Custom_ElementTag e) {
    return doSet(index, e);
  }

  /**
   * Always returns true because the native append cannot refuse an element; the modCount bump
   * marks a structural change.
   */
  @Override
  public boolean add(EntityTemplate_Custom_ElementTag e) {
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, EntityTemplate_Custom_ElementTag e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * modCount rises before the native removal, so an iterator open on this list fails fast on its
   * next step.
   */
  @Override
  public EntityTemplate_Custom_ElementTag remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Public here although AbstractList declares it protected; the whole range goes to native code
   * in one call, unlike AbstractList's element-by-element default.
   */
  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public EntityTemplateCustomTagVector() {
    this(nativecoreJNI.new_EntityTemplateCustomTagVector__SWIG_0(), true);
  }

  /**
   * Copies through native code from other's pointer; a null other arrives there as 0.
   */
  public EntityTemplateCustomTagVector(EntityTemplateCustomTagVector other) {
    this(nativecoreJNI.new_EntityTemplateCustomTagVector__SWIG_1(EntityTemplateCustomTagVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  @Override
  public boolean isEmpty() {
    return nativecoreJNI.EntityTemplateCustomTagVector_isEmpty(swigCPtr, this);
  }

  /**
   * Empties the vector in one native call without changing modCount.
   */
  @Override
  public void clear() {
    nativecoreJNI.EntityTemplateCustomTagVector_clear(swigCPtr, this);
  }

  /**
   * Native code fills count slots with value, and the new vector belongs to this wrapper.
   */
  public EntityTemplateCustomTagVector(int count, EntityTemplate_Custom_ElementTag value) {
    this(nativecoreJNI.new_EntityTemplateCustomTagVector__SWIG_2(count, EntityTemplate_Custom_ElementTag.getCPtr(value), value), true);
  }

  private int doSize() {
    return nativecoreJNI.EntityTemplateCustomTagVector_doSize(swigCPtr, this);
  }

  private void doAdd(EntityTemplate_Custom_ElementTag value) {
    nativecoreJNI.EntityTemplateCustomTagVector_doAdd__SWIG_0(swigCPtr, this, EntityTemplate_Custom_ElementTag.getCPtr(value), value);
  }

  private void doAdd(int index, EntityTemplate_Custom_ElementTag value) {
    nativecoreJNI.EntityTemplateCustomTagVector_doAdd__SWIG_1(swigCPtr, this, index, EntityTemplate_Custom_ElementTag.getCPtr(value), value);
  }

  /**
   * The removed element comes back wrapped as owning, or null when native code returns 0.
   */
  private EntityTemplate_Custom_ElementTag doRemove(int index) {
    long cPtr = nativecoreJNI.EntityTemplateCustomTagVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag(cPtr, true);
  }

  private EntityTemplate_Custom_ElementTag doGet(int index) {
    long cPtr = nativecoreJNI.EntityTemplateCustomTagVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag(cPtr, true);
  }

  /**
   * Returns the previous element as an owning wrapper, following the List.set contract of
   * returning the old value.
   */
  private EntityTemplate_Custom_ElementTag doSet(int index, EntityTemplate_Custom_ElementTag value) {
    long cPtr = nativecoreJNI.EntityTemplateCustomTagVector_doSet(swigCPtr, this, index, EntityTemplate_Custom_ElementTag.getCPtr(value), value);
    return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.EntityTemplateCustomTagVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doCapacity() {
    return nativecoreJNI.EntityTemplateCustomTagVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.EntityTemplateCustomTagVector_doReserve(swigCPtr, this, n);
  }

}

/*
 * Presents a native vector of UI items as a java.util.List: every element lives in native memory,
 * and each List method forwards through a private do* helper to nativecoreJNI. Structural changes
 * made through add, remove and removeRange bump modCount so AbstractList iterators can detect
 * them. The wrapper owns the native vector its public constructors create, and delete frees it
 * once.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EntityTemplateUIItemVector extends AbstractList<EntityTemplateUIItem> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EntityTemplateUIItemVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EntityTemplateUIItemVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership of the native vector to the caller; throws if this wrapper does not own it
   * and returns 0 for null.
   */
  protected static long swigRelease(EntityTemplateUIItemVector obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplateUIItemVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for all elements before adding them one at a time; a null array throws when its
   * length is read.
   */
  public EntityTemplateUIItemVector(EntityTemplateUIItem[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (EntityTemplateUIItem element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * An Iterable has no known size, so no reserve is made first.
   */
  public EntityTemplateUIItemVector(Iterable<EntityTemplateUIItem> initialElements) {
    this();
    for (EntityTemplateUIItem element : initialElements) {
      doAdd(element);
    }
  }

  public EntityTemplateUIItem get(int index) {
    return doGet(index);
  }

  public EntityTemplateUIItem set(int index, EntityTemplateUIItem e) {
    return doSet(index, e);
  }

  /**
   * Returns true unconditionally, as List.add requires when the list changed.
   */
  public boolean add(EntityTemplateUIItem e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, EntityTemplateUIItem e) {
    modCount++;
    doAdd(index, e);
  }

  public EntityTemplateUIItem remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public EntityTemplateUIItemVector() {
    this(nativecoreJNI.new_EntityTemplateUIItemVector__SWIG_0(), true);
  }

  /**
   * Builds a new owned native vector from other; a null other is passed as pointer 0.
   */
  public EntityTemplateUIItemVector(EntityTemplateUIItemVector other) {
    this(nativecoreJNI.new_EntityTemplateUIItemVector__SWIG_1(EntityTemplateUIItemVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean isEmpty() {
    return nativecoreJNI.EntityTemplateUIItemVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.EntityTemplateUIItemVector_clear(swigCPtr, this);
  }

  /**
   * Builds a new owned vector from count and value, both handed to the native side.
   */
  public EntityTemplateUIItemVector(int count, EntityTemplateUIItem value) {
    this(nativecoreJNI.new_EntityTemplateUIItemVector__SWIG_2(count, EntityTemplateUIItem.getCPtr(value), value), true);
  }

  private int doSize() {
    return nativecoreJNI.EntityTemplateUIItemVector_doSize(swigCPtr, this);
  }

  private void doAdd(EntityTemplateUIItem x) {
    nativecoreJNI.EntityTemplateUIItemVector_doAdd__SWIG_0(swigCPtr, this, EntityTemplateUIItem.getCPtr(x), x);
  }

  private void doAdd(int index, EntityTemplateUIItem x) {
    nativecoreJNI.EntityTemplateUIItemVector_doAdd__SWIG_1(swigCPtr, this, index, EntityTemplateUIItem.getCPtr(x), x);
  }

  /**
   * The removed element comes back in a wrapper that owns its native memory, so freeing it is up
   * to that wrapper.
   */
  private EntityTemplateUIItem doRemove(int index) {
    return new EntityTemplateUIItem(nativecoreJNI.EntityTemplateUIItemVector_doRemove(swigCPtr, this, index), true);
  }

  /**
   * The returned wrapper does not own its pointer, so delete or finalize on it frees nothing.
   */
  private EntityTemplateUIItem doGet(int index) {
    return new EntityTemplateUIItem(nativecoreJNI.EntityTemplateUIItemVector_doGet(swigCPtr, this, index), false);
  }

  /**
   * Returns an owning wrapper around the pointer that the native set call hands back.
   */
  private EntityTemplateUIItem doSet(int index, EntityTemplateUIItem val) {
    return new EntityTemplateUIItem(nativecoreJNI.EntityTemplateUIItemVector_doSet(swigCPtr, this, index, EntityTemplateUIItem.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.EntityTemplateUIItemVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doCapacity() {
    return nativecoreJNI.EntityTemplateUIItemVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.EntityTemplateUIItemVector_doReserve(swigCPtr, this, n);
  }

}

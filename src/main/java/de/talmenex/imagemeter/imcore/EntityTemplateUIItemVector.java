/*
 * Presents a native vector of EntityTemplateUIItem as a java.util.List, sending every operation to
 * nativecoreJNI through swigCPtr. The public List methods forward to private do* helpers, and add,
 * remove and removeRange raise modCount first so that AbstractList iterators fail fast after
 * structural changes. Elements returned by get are non-owning wrappers, while those returned by
 * remove and set own their native item. delete, finalize and swigRelease use swigCMemOwn so the
 * native vector is freed at most once.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class EntityTemplateUIItemVector extends AbstractList<EntityTemplateUIItem> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  private void doAdd(EntityTemplateUIItem x) {
    nativecoreJNI.EntityTemplateUIItemVector_doAdd__SWIG_0(swigCPtr, this, EntityTemplateUIItem.getCPtr(x), x);
  }

  private void doAdd(int index, EntityTemplateUIItem x) {
    nativecoreJNI.EntityTemplateUIItemVector_doAdd__SWIG_1(swigCPtr, this, index, EntityTemplateUIItem.getCPtr(x), x);
  }

  private int doCapacity() {
    return nativecoreJNI.EntityTemplateUIItemVector_doCapacity(swigCPtr, this);
  }

  private EntityTemplateUIItem doGet(int index) {
    // The wrapper is created with ownership false, so deleting or finalizing it never frees the
    // native item; there is no null check, so a 0 pointer still yields a wrapper.
    return new EntityTemplateUIItem(nativecoreJNI.EntityTemplateUIItemVector_doGet(swigCPtr, this, index), false);
  }

  private EntityTemplateUIItem doRemove(int index) {
    // The removed item comes back in a wrapper that owns it, so its delete or finalize frees it;
    // as with get, a 0 pointer is still wrapped.
    return new EntityTemplateUIItem(nativecoreJNI.EntityTemplateUIItemVector_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.EntityTemplateUIItemVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    nativecoreJNI.EntityTemplateUIItemVector_doReserve(swigCPtr, this, n);
  }

  private EntityTemplateUIItem doSet(int index, EntityTemplateUIItem val) {
    // The element previously at index is returned in an owning wrapper; set is not structural, so
    // modCount is not touched.
    return new EntityTemplateUIItem(nativecoreJNI.EntityTemplateUIItemVector_doSet(swigCPtr, this, index, EntityTemplateUIItem.getCPtr(val), val), true);
  }

  private int doSize() {
    return nativecoreJNI.EntityTemplateUIItemVector_doSize(swigCPtr, this);
  }

  public static long getCPtr(EntityTemplateUIItemVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owning wrapper at address p: the flag is cleared, delete zeroes swigCPtr without
   * freeing, and p is returned. A non-owning wrapper passes a message to
   * SwitchDispatcher.throwRuntime and returns 0 if that comes back.
   */
  public static long swigRelease(EntityTemplateUIItemVector obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized; only the first call on an owned vector frees it, because the pointer is zeroed
   * afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplateUIItemVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override public void add(int index, EntityTemplateUIItem x) {
    // Structural change, so modCount goes up before the native insert.
    this.modCount++;
    doAdd(index, x);
  }

  @Override public boolean add(EntityTemplateUIItem x) {
    this.modCount++;
    doAdd(x);
    return true;
  }

  public int capacity() {
    return doCapacity();
  }

  @Override public void clear() {
    nativecoreJNI.EntityTemplateUIItemVector_clear(swigCPtr, this);
  }

  @Override public EntityTemplateUIItem get(int index) {
    return doGet(index);
  }

  @Override public boolean isEmpty() {
    return nativecoreJNI.EntityTemplateUIItemVector_isEmpty(swigCPtr, this);
  }

  @Override public EntityTemplateUIItem remove(int index) {
    this.modCount++;
    return doRemove(index);
  }

  @Override public void removeRange(int fromIndex, int toIndex) {
    this.modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  @Override public EntityTemplateUIItem set(int index, EntityTemplateUIItem val) {
    return doSet(index, val);
  }

  @Override public int size() {
    return doSize();
  }

  public EntityTemplateUIItemVector() {
    this(nativecoreJNI.new_EntityTemplateUIItemVector__SWIG_0(), true);
  }

  /**
   * Wraps an existing native vector without allocating; cMemoryOwn decides whether delete frees
   * it.
   */
  public EntityTemplateUIItemVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public EntityTemplateUIItemVector(EntityTemplateUIItemVector x) {
    this(nativecoreJNI.new_EntityTemplateUIItemVector__SWIG_1(EntityTemplateUIItemVector.getCPtr(x), x), true);
  }

  public EntityTemplateUIItemVector(int size, EntityTemplateUIItem val) {
    // Passes size and val's pointer (0 for a null val) to the native constructor and owns the
    // result.
    this(nativecoreJNI.new_EntityTemplateUIItemVector__SWIG_2(size, EntityTemplateUIItem.getCPtr(val), val), true);
  }

  public EntityTemplateUIItemVector(Iterable<EntityTemplateUIItem> list) {
    // Appends each item in iteration order, bypassing modCount; a null list fails with
    // NullPointerException at the loop.
    this();
    for (EntityTemplateUIItem item : list)
      doAdd(item);
  }

  public EntityTemplateUIItemVector(EntityTemplateUIItem[] array) {
    this();
    // Reserving array.length first sizes the native storage before the appends; a null array fails
    // here.
    doReserve(array.length);
    for (EntityTemplateUIItem item : array)
      doAdd(item);
  }

}

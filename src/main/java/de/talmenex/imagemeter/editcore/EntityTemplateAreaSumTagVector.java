/*
 * Presents a native vector of EntityTemplate_AreaSum_Tag elements as a java.util.List, forwarding
 * each read, write and size query through nativecoreJNI to the native container at swigCPtr.
 * AbstractList builds iteration, search and equality on top of get and size. The add, remove and
 * removeRange overrides raise modCount so that AbstractList iterators fail fast after a structural
 * change. Native memory is freed by delete, called directly or from finalize, only while
 * swigCMemOwn is true, and swigRelease hands that duty to a caller.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EntityTemplateAreaSumTagVector extends AbstractList<EntityTemplate_AreaSum_Tag> implements RandomAccess {
  /**
   * Address of the native vector; 0 means no vector is attached or it has been deleted. Being
   * transient, it is skipped by Java serialization.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native vector; a wrapper built with false only borrows it.
   */
  protected transient boolean swigCMemOwn;

  protected EntityTemplateAreaSumTagVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EntityTemplateAreaSumTagVector obj) {
    // A null wrapper maps to address 0, so native calls can be given an absent vector.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(EntityTemplateAreaSumTagVector obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing a borrowed vector is refused, since the caller would then free memory this
      // wrapper never owned.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is cleared before delete, so delete only zeroes swigCPtr and leaves the native
      // vector alive; the returned address is now the caller's to free. Null input yields 0.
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
   * A second call, or a finalize after an explicit delete, finds swigCPtr at 0 and does nothing,
   * so the native vector is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplateAreaSumTagVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EntityTemplateAreaSumTagVector(Iterable<EntityTemplate_AreaSum_Tag> initial) {
    // Starts from an empty native vector and appends one by one; nothing is reserved because an
    // Iterable's length is not known up front.
    this();
    for (EntityTemplate_AreaSum_Tag element : initial) {
      doAdd(element);
    }
  }

  public EntityTemplateAreaSumTagVector(EntityTemplate_AreaSum_Tag[] initial) {
    this();
    // Reserving initial.length first lets the appends fill preallocated space instead of growing
    // step by step.
    doReserve(initial.length);
    for (EntityTemplate_AreaSum_Tag element : initial) {
      doAdd(element);
    }
  }

  @Override
  public EntityTemplate_AreaSum_Tag get(int index) {
    return doGet(index);
  }

  @Override
  public EntityTemplate_AreaSum_Tag set(int index, EntityTemplate_AreaSum_Tag e) {
    return doSet(index, e);
  }

  @Override
  public int size() {
    return doSize();
  }

  public EntityTemplateAreaSumTagVector() {
    this(nativecoreJNI.new_EntityTemplateAreaSumTagVector__SWIG_0(), true);
  }

  public EntityTemplateAreaSumTagVector(EntityTemplateAreaSumTagVector other) {
    // The result is a new native vector owned by this wrapper; other is passed beside its address
    // so it stays reachable during the native call.
    this(nativecoreJNI.new_EntityTemplateAreaSumTagVector__SWIG_1(EntityTemplateAreaSumTagVector.getCPtr(other), other), true);
  }

  public EntityTemplateAreaSumTagVector(int capacity, EntityTemplate_AreaSum_Tag element) {
    this(nativecoreJNI.new_EntityTemplateAreaSumTagVector__SWIG_2(capacity, EntityTemplate_AreaSum_Tag.getCPtr(element), element), true);
  }

  public boolean isEmpty() {
    return nativecoreJNI.EntityTemplateAreaSumTagVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.EntityTemplateAreaSumTagVector_clear(swigCPtr, this);
  }

  public void reserve(int capacity) {
    doReserve(capacity);
  }

  public int capacity() {
    return doCapacity();
  }

  private void doReserve(int capacity) {
    nativecoreJNI.EntityTemplateAreaSumTagVector_doReserve(swigCPtr, this, capacity);
  }

  private int doCapacity() {
    return nativecoreJNI.EntityTemplateAreaSumTagVector_doCapacity(swigCPtr, this);
  }

  private int doSize() {
    return nativecoreJNI.EntityTemplateAreaSumTagVector_doSize(swigCPtr, this);
  }

  private void doAdd(EntityTemplate_AreaSum_Tag e) {
    nativecoreJNI.EntityTemplateAreaSumTagVector_doAdd__SWIG_0(swigCPtr, this, EntityTemplate_AreaSum_Tag.getCPtr(e), e);
  }

  private void doAdd(int index, EntityTemplate_AreaSum_Tag e) {
    nativecoreJNI.EntityTemplateAreaSumTagVector_doAdd__SWIG_1(swigCPtr, this, index, EntityTemplate_AreaSum_Tag.getCPtr(e), e);
  }

  private EntityTemplate_AreaSum_Tag doRemove(int index) {
    long cPtr = nativecoreJNI.EntityTemplateAreaSumTagVector_doRemove(swigCPtr, this, index);
    // Each returned element gets a fresh wrapper that owns its native object, so deleting or
    // finalizing it frees that object; a 0 address gives null.
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum_Tag(cPtr, true);
  }

  private EntityTemplate_AreaSum_Tag doGet(int index) {
    long cPtr = nativecoreJNI.EntityTemplateAreaSumTagVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum_Tag(cPtr, true);
  }

  private EntityTemplate_AreaSum_Tag doSet(int index, EntityTemplate_AreaSum_Tag val) {
    long cPtr = nativecoreJNI.EntityTemplateAreaSumTagVector_doSet(swigCPtr, this, index, EntityTemplate_AreaSum_Tag.getCPtr(val), val);
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum_Tag(cPtr, true);
  }

  public void add(int index, EntityTemplate_AreaSum_Tag element) {
    // modCount is raised before the native insert, so any iterator opened earlier throws
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(index, element);
  }

  public boolean add(EntityTemplate_AreaSum_Tag element) {
    modCount++;
    doAdd(element);
    return true;
  }

  public EntityTemplate_AreaSum_Tag remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList routes subList(from, to).clear() here, and the whole range is dropped in one
   * native call rather than one remove per element.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.EntityTemplateAreaSumTagVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}

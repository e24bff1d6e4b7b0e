/*
 * Presents a native vector of EntityTemplate_PartsList_Tag elements as a java.util.List, with
 * every element access, size query and mutation sent through nativecoreJNI to the container at
 * swigCPtr. AbstractList supplies iteration, search and equality using get and size. add, remove
 * and removeRange increment modCount so AbstractList iterators detect structural changes made
 * during iteration. The native vector is freed by delete, directly or via finalize, only while
 * swigCMemOwn is true, and swigRelease transfers that duty to the caller.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EntityTemplatePartsListTagVector extends AbstractList<EntityTemplate_PartsList_Tag> implements RandomAccess {
  /**
   * Points at the native vector, or is 0 once deleted; excluded from serialization by transient.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector on delete; false for a borrowed vector.
   */
  protected transient boolean swigCMemOwn;

  protected EntityTemplatePartsListTagVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EntityTemplatePartsListTagVector obj) {
    // Maps a null wrapper to address 0 for the native side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(EntityTemplatePartsListTagVector obj) {
    long ptr = 0;
    if (obj != null) {
      // Refuses to release a vector this wrapper does not own.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership before delete means delete only zeroes the address, so the native
      // vector survives and the returned pointer belongs to the caller.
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
   * Safe to call repeatedly: only the first call with a nonzero address and ownership frees the
   * native vector.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplatePartsListTagVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EntityTemplatePartsListTagVector(Iterable<EntityTemplate_PartsList_Tag> initial) {
    // Builds an empty native vector, then appends elements in iteration order without reserving,
    // since the count is unknown.
    this();
    for (EntityTemplate_PartsList_Tag element : initial) {
      doAdd(element);
    }
  }

  public EntityTemplatePartsListTagVector(EntityTemplate_PartsList_Tag[] initial) {
    this();
    // Reserves space for all array elements once, avoiding repeated growth during the appends.
    doReserve(initial.length);
    for (EntityTemplate_PartsList_Tag element : initial) {
      doAdd(element);
    }
  }

  @Override
  public EntityTemplate_PartsList_Tag get(int index) {
    return doGet(index);
  }

  @Override
  public EntityTemplate_PartsList_Tag set(int index, EntityTemplate_PartsList_Tag e) {
    // set is not structural in the AbstractList sense, so modCount is left alone.
    return doSet(index, e);
  }

  @Override
  public int size() {
    return doSize();
  }

  public EntityTemplatePartsListTagVector() {
    this(nativecoreJNI.new_EntityTemplatePartsListTagVector__SWIG_0(), true);
  }

  public EntityTemplatePartsListTagVector(EntityTemplatePartsListTagVector other) {
    // other travels with its address so it remains reachable until the native copy is made.
    this(nativecoreJNI.new_EntityTemplatePartsListTagVector__SWIG_1(EntityTemplatePartsListTagVector.getCPtr(other), other), true);
  }

  public EntityTemplatePartsListTagVector(int capacity, EntityTemplate_PartsList_Tag element) {
    // The native vector is created from the given count and element and is owned by this wrapper.
    this(nativecoreJNI.new_EntityTemplatePartsListTagVector__SWIG_2(capacity, EntityTemplate_PartsList_Tag.getCPtr(element), element), true);
  }

  public boolean isEmpty() {
    return nativecoreJNI.EntityTemplatePartsListTagVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.EntityTemplatePartsListTagVector_clear(swigCPtr, this);
  }

  public void reserve(int capacity) {
    doReserve(capacity);
  }

  public int capacity() {
    return doCapacity();
  }

  private void doReserve(int capacity) {
    nativecoreJNI.EntityTemplatePartsListTagVector_doReserve(swigCPtr, this, capacity);
  }

  private int doCapacity() {
    return nativecoreJNI.EntityTemplatePartsListTagVector_doCapacity(swigCPtr, this);
  }

  private int doSize() {
    return nativecoreJNI.EntityTemplatePartsListTagVector_doSize(swigCPtr, this);
  }

  private void doAdd(EntityTemplate_PartsList_Tag e) {
    nativecoreJNI.EntityTemplatePartsListTagVector_doAdd__SWIG_0(swigCPtr, this, EntityTemplate_PartsList_Tag.getCPtr(e), e);
  }

  private void doAdd(int index, EntityTemplate_PartsList_Tag e) {
    nativecoreJNI.EntityTemplatePartsListTagVector_doAdd__SWIG_1(swigCPtr, this, index, EntityTemplate_PartsList_Tag.getCPtr(e), e);
  }

  private EntityTemplate_PartsList_Tag doRemove(int index) {
    long cPtr = nativecoreJNI.EntityTemplatePartsListTagVector_doRemove(swigCPtr, this, index);
    // A nonzero address is wrapped as an owning element, so that element frees its native object
    // on delete or finalize; 0 becomes null.
    return (cPtr == 0) ? null : new EntityTemplate_PartsList_Tag(cPtr, true);
  }

  private EntityTemplate_PartsList_Tag doGet(int index) {
    long cPtr = nativecoreJNI.EntityTemplatePartsListTagVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new EntityTemplate_PartsList_Tag(cPtr, true);
  }

  private EntityTemplate_PartsList_Tag doSet(int index, EntityTemplate_PartsList_Tag val) {
    long cPtr = nativecoreJNI.EntityTemplatePartsListTagVector_doSet(swigCPtr, this, index, EntityTemplate_PartsList_Tag.getCPtr(val), val);
    return (cPtr == 0) ? null : new EntityTemplate_PartsList_Tag(cPtr, true);
  }

  public void add(int index, EntityTemplate_PartsList_Tag element) {
    // modCount is bumped before the native insert, so iterators opened earlier throw
    // ConcurrentModificationException when next used.
    modCount++;
    doAdd(index, element);
  }

  public boolean add(EntityTemplate_PartsList_Tag element) {
    modCount++;
    doAdd(element);
    return true;
  }

  public EntityTemplate_PartsList_Tag remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * subList(from, to).clear() ends up here, removing the range with one native call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.EntityTemplatePartsListTagVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}

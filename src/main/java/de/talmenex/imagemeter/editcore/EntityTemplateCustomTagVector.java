/*
 * Presents a native vector of EntityTemplate_Custom_ElementTag elements as a java.util.List whose
 * get, set, size and mutations each become one nativecoreJNI call on the container at swigCPtr.
 * Iteration, indexOf and equals come from AbstractList and rest on those calls. Structural changes
 * through add, remove and removeRange raise modCount first, which keeps AbstractList iterators
 * fail-fast. Whether delete frees the native vector depends on swigCMemOwn, and swigRelease can
 * move that ownership to a caller.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EntityTemplateCustomTagVector extends AbstractList<EntityTemplate_Custom_ElementTag> implements RandomAccess {
  /**
   * Native vector address, reset to 0 by delete; transient, so serialization does not carry it.
   */
  private transient long swigCPtr;
  /**
   * Marks whether this wrapper is responsible for freeing the native vector.
   */
  protected transient boolean swigCMemOwn;

  protected EntityTemplateCustomTagVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EntityTemplateCustomTagVector obj) {
    // Null becomes 0, letting callers pass an absent vector to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(EntityTemplateCustomTagVector obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper can give its vector away; a borrowed one throws here.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // With ownership cleared first, delete just forgets the address, leaving the native vector
      // alive for whoever receives the returned pointer.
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
   * Idempotent: once swigCPtr is 0, further calls, including one from finalize, skip the native
   * free.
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

  public EntityTemplateCustomTagVector(Iterable<EntityTemplate_Custom_ElementTag> initial) {
    // Fills a fresh empty native vector by appending each element in iteration order.
    this();
    for (EntityTemplate_Custom_ElementTag element : initial) {
      doAdd(element);
    }
  }

  public EntityTemplateCustomTagVector(EntityTemplate_Custom_ElementTag[] initial) {
    this();
    // The array length is known, so capacity is reserved once before the appends.
    doReserve(initial.length);
    for (EntityTemplate_Custom_ElementTag element : initial) {
      doAdd(element);
    }
  }

  @Override
  public EntityTemplate_Custom_ElementTag get(int index) {
    return doGet(index);
  }

  @Override
  public EntityTemplate_Custom_ElementTag set(int index, EntityTemplate_Custom_ElementTag e) {
    // Not counted as a structural change, so modCount stays as it was.
    return doSet(index, e);
  }

  @Override
  public int size() {
    return doSize();
  }

  public EntityTemplateCustomTagVector() {
    this(nativecoreJNI.new_EntityTemplateCustomTagVector__SWIG_0(), true);
  }

  public EntityTemplateCustomTagVector(EntityTemplateCustomTagVector other) {
    // Passing other next to its address keeps it from being finalized while the native copy is
    // built.
    this(nativecoreJNI.new_EntityTemplateCustomTagVector__SWIG_1(EntityTemplateCustomTagVector.getCPtr(other), other), true);
  }

  public EntityTemplateCustomTagVector(int capacity, EntityTemplate_Custom_ElementTag element) {
    // The native vector is built from the count and element given, and this wrapper owns it.
    this(nativecoreJNI.new_EntityTemplateCustomTagVector__SWIG_2(capacity, EntityTemplate_Custom_ElementTag.getCPtr(element), element), true);
  }

  public boolean isEmpty() {
    return nativecoreJNI.EntityTemplateCustomTagVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.EntityTemplateCustomTagVector_clear(swigCPtr, this);
  }

  public void reserve(int capacity) {
    doReserve(capacity);
  }

  public int capacity() {
    return doCapacity();
  }

  private void doReserve(int capacity) {
    nativecoreJNI.EntityTemplateCustomTagVector_doReserve(swigCPtr, this, capacity);
  }

  private int doCapacity() {
    return nativecoreJNI.EntityTemplateCustomTagVector_doCapacity(swigCPtr, this);
  }

  private int doSize() {
    return nativecoreJNI.EntityTemplateCustomTagVector_doSize(swigCPtr, this);
  }

  private void doAdd(EntityTemplate_Custom_ElementTag e) {
    nativecoreJNI.EntityTemplateCustomTagVector_doAdd__SWIG_0(swigCPtr, this, EntityTemplate_Custom_ElementTag.getCPtr(e), e);
  }

  private void doAdd(int index, EntityTemplate_Custom_ElementTag e) {
    nativecoreJNI.EntityTemplateCustomTagVector_doAdd__SWIG_1(swigCPtr, this, index, EntityTemplate_Custom_ElementTag.getCPtr(e), e);
  }

  private EntityTemplate_Custom_ElementTag doRemove(int index) {
    long cPtr = nativecoreJNI.EntityTemplateCustomTagVector_doRemove(swigCPtr, this, index);
    // The returned element is wrapped as owning its native object, so its own delete or finalize
    // frees it; a 0 address is returned as null.
    return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag(cPtr, true);
  }

  private EntityTemplate_Custom_ElementTag doGet(int index) {
    long cPtr = nativecoreJNI.EntityTemplateCustomTagVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag(cPtr, true);
  }

  private EntityTemplate_Custom_ElementTag doSet(int index, EntityTemplate_Custom_ElementTag val) {
    long cPtr = nativecoreJNI.EntityTemplateCustomTagVector_doSet(swigCPtr, this, index, EntityTemplate_Custom_ElementTag.getCPtr(val), val);
    return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag(cPtr, true);
  }

  public void add(int index, EntityTemplate_Custom_ElementTag element) {
    // Raising modCount before the native insert makes earlier iterators throw
    // ConcurrentModificationException on their next step.
    modCount++;
    doAdd(index, element);
  }

  public boolean add(EntityTemplate_Custom_ElementTag element) {
    modCount++;
    doAdd(element);
    return true;
  }

  public EntityTemplate_Custom_ElementTag remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through subList(from, to).clear(); the range is removed in a single native call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.EntityTemplateCustomTagVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}

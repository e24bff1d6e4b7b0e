/*
 * Presents a native vector of EntityTemplate_AreaSum_Tag as a java.util.List. Every read and write
 * goes through nativecoreJNI on the address held in swigCPtr. The public List methods delegate to
 * private do* helpers, and adds and removes bump modCount so AbstractList iterators notice
 * structural changes. Constructors either wrap an existing pointer or build a new owned native
 * vector.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class EntityTemplateAreaSumTagVector extends AbstractList<EntityTemplate_AreaSum_Tag> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Protected so subclasses in the package can read or change ownership; swigRelease also clears
   * it.
   */
  protected transient boolean swigCMemOwn;

  public EntityTemplateAreaSumTagVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntityTemplateAreaSumTagVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up ownership and returns the pointer for another owner. Null yields 0, and a non-owning
   * wrapper goes to SwitchDispatcher.throwRuntime rather than being released.
   */
  public static long swigRelease(EntityTemplateAreaSumTagVector obj) {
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
   * Clearing swigCMemOwn before the native delete and zeroing the pointer afterwards makes repeat
   * calls, including finalize, do nothing.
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

  /**
   * this() first creates an empty owned native vector. The array length is then reserved so that,
   * for 10 elements, the loop adds into capacity already set aside.
   */
  public EntityTemplateAreaSumTagVector(EntityTemplate_AreaSum_Tag[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (EntityTemplate_AreaSum_Tag element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * An Iterable has no known size, so nothing is reserved and elements are appended one by one.
   */
  public EntityTemplateAreaSumTagVector(Iterable<EntityTemplate_AreaSum_Tag> initialElements) {
    this();
    for (EntityTemplate_AreaSum_Tag element : initialElements) {
      doAdd(element);
    }
  }

  @Override
  public EntityTemplate_AreaSum_Tag get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount stays the same and open iterators
   * keep working.
   */
  @Override
  public EntityTemplate_AreaSum_Tag set(int index, EntityTemplate_AreaSum_Tag e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(EntityTemplate_AreaSum_Tag e) {
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, EntityTemplate_AreaSum_Tag e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public EntityTemplate_AreaSum_Tag remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public EntityTemplateAreaSumTagVector() {
    this(nativecoreJNI.new_EntityTemplateAreaSumTagVector__SWIG_0(), true);
  }

  /**
   * The native side builds a new vector from other's pointer, and this wrapper owns the result.
   */
  public EntityTemplateAreaSumTagVector(EntityTemplateAreaSumTagVector other) {
    this(nativecoreJNI.new_EntityTemplateAreaSumTagVector__SWIG_1(EntityTemplateAreaSumTagVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  /**
   * Asked of native code directly instead of being derived from size().
   */
  @Override
  public boolean isEmpty() {
    return nativecoreJNI.EntityTemplateAreaSumTagVector_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    nativecoreJNI.EntityTemplateAreaSumTagVector_clear(swigCPtr, this);
  }

  /**
   * Builds a native vector holding count entries made from value, owned by this wrapper.
   */
  public EntityTemplateAreaSumTagVector(int count, EntityTemplate_AreaSum_Tag value) {
    this(nativecoreJNI.new_EntityTemplateAreaSumTagVector__SWIG_2(count, EntityTemplate_AreaSum_Tag.getCPtr(value), value), true);
  }

  private int doSize() {
    return nativecoreJNI.EntityTemplateAreaSumTagVector_doSize(swigCPtr, this);
  }

  private void doAdd(EntityTemplate_AreaSum_Tag value) {
    nativecoreJNI.EntityTemplateAreaSumTagVector_doAdd__SWIG_0(swigCPtr, this, EntityTemplate_AreaSum_Tag.getCPtr(value), value);
  }

  private void doAdd(int index, EntityTemplate_AreaSum_Tag value) {
    nativecoreJNI.EntityTemplateAreaSumTagVector_doAdd__SWIG_1(swigCPtr, this, index, EntityTemplate_AreaSum_Tag.getCPtr(value), value);
  }

  /**
   * A non-zero pointer is wrapped as owning, so the removed element is freed with its wrapper.
   */
  private EntityTemplate_AreaSum_Tag doRemove(int index) {
    long cPtr = nativecoreJNI.EntityTemplateAreaSumTagVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum_Tag(cPtr, true);
  }

  /**
   * Each get makes a new owning wrapper, so two calls for the same index return distinct Java
   * objects.
   */
  private EntityTemplate_AreaSum_Tag doGet(int index) {
    long cPtr = nativecoreJNI.EntityTemplateAreaSumTagVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum_Tag(cPtr, true);
  }

  private EntityTemplate_AreaSum_Tag doSet(int index, EntityTemplate_AreaSum_Tag value) {
    long cPtr = nativecoreJNI.EntityTemplateAreaSumTagVector_doSet(swigCPtr, this, index, EntityTemplate_AreaSum_Tag.getCPtr(value), value);
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum_Tag(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.EntityTemplateAreaSumTagVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doCapacity() {
    return nativecoreJNI.EntityTemplateAreaSumTagVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.EntityTemplateAreaSumTagVector_doReserve(swigCPtr, this, n);
  }

}

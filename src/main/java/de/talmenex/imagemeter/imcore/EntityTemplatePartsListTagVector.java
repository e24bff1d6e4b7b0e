/*
 * Presents a native vector of EntityTemplate_PartsList_Tag elements as a java.util.List, with
 * every read and write sent to nativecoreJNI through the held pointer swigCPtr. The public List
 * methods are thin wrappers over private do* helpers, and the structural ones raise AbstractList's
 * modCount first so that AbstractList iterators notice the change. Ownership is tracked by
 * swigCMemOwn: delete, finalize and swigRelease all consult or clear it, so the native vector is
 * freed at most once, and after delete the pointer is 0.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class EntityTemplatePartsListTagVector extends AbstractList<EntityTemplate_PartsList_Tag> implements RandomAccess {
  /**
   * Address of the native vector, and 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector; each public constructor other than the
   * (long, boolean) one sets it to true.
   */
  protected transient boolean swigCMemOwn;

  private void doAdd(EntityTemplate_PartsList_Tag x) {
    nativecoreJNI.EntityTemplatePartsListTagVector_doAdd__SWIG_0(swigCPtr, this, EntityTemplate_PartsList_Tag.getCPtr(x), x);
  }

  private void doAdd(int index, EntityTemplate_PartsList_Tag x) {
    nativecoreJNI.EntityTemplatePartsListTagVector_doAdd__SWIG_1(swigCPtr, this, index, EntityTemplate_PartsList_Tag.getCPtr(x), x);
  }

  private int doCapacity() {
    return nativecoreJNI.EntityTemplatePartsListTagVector_doCapacity(swigCPtr, this);
  }

  private EntityTemplate_PartsList_Tag doGet(int index) {
    long cPtr = nativecoreJNI.EntityTemplatePartsListTagVector_doGet(swigCPtr, this, index);
    // A 0 pointer from the native side becomes null; any other result is wrapped with its
    // ownership flag set to true.
    return (cPtr == 0) ? null : new EntityTemplate_PartsList_Tag(cPtr, true);
  }

  private EntityTemplate_PartsList_Tag doRemove(int index) {
    long cPtr = nativecoreJNI.EntityTemplatePartsListTagVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new EntityTemplate_PartsList_Tag(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.EntityTemplatePartsListTagVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    nativecoreJNI.EntityTemplatePartsListTagVector_doReserve(swigCPtr, this, n);
  }

  private EntityTemplate_PartsList_Tag doSet(int index, EntityTemplate_PartsList_Tag val) {
    long cPtr = nativecoreJNI.EntityTemplatePartsListTagVector_doSet(swigCPtr, this, index, EntityTemplate_PartsList_Tag.getCPtr(val), val);
    return (cPtr == 0) ? null : new EntityTemplate_PartsList_Tag(cPtr, true);
  }

  private int doSize() {
    return nativecoreJNI.EntityTemplatePartsListTagVector_doSize(swigCPtr, this);
  }

  public static long getCPtr(EntityTemplatePartsListTagVector obj) {
    // Null maps to 0, which is what the native calls receive for a null argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller. The flag is cleared before delete, so delete only
   * zeroes swigCPtr and frees nothing: an owning wrapper at address p returns p and is left empty.
   * A non-owning wrapper passes a message to SwitchDispatcher.throwRuntime and returns 0 if that
   * call comes back.
   */
  public static long swigRelease(EntityTemplatePartsListTagVector obj) {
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
   * Synchronized and repeatable: the first call frees the native vector only if it is owned and
   * then zeroes the pointer, so a later call or finalize finds 0 and does nothing.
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

  @Override public void add(int index, EntityTemplate_PartsList_Tag x) {
    // Counts as a structural change, so a live AbstractList iterator fails fast on its next step.
    this.modCount++;
    doAdd(index, x);
  }

  @Override public boolean add(EntityTemplate_PartsList_Tag x) {
    this.modCount++;
    doAdd(x);
    return true;
  }

  public int capacity() {
    return doCapacity();
  }

  @Override public void clear() {
    nativecoreJNI.EntityTemplatePartsListTagVector_clear(swigCPtr, this);
  }

  @Override public EntityTemplate_PartsList_Tag get(int index) {
    return doGet(index);
  }

  @Override public boolean isEmpty() {
    return nativecoreJNI.EntityTemplatePartsListTagVector_isEmpty(swigCPtr, this);
  }

  @Override public EntityTemplate_PartsList_Tag remove(int index) {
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

  /**
   * Replacing an element is not structural under the List contract, so modCount is left alone.
   */
  @Override public EntityTemplate_PartsList_Tag set(int index, EntityTemplate_PartsList_Tag val) {
    return doSet(index, val);
  }

  @Override public int size() {
    return doSize();
  }

  public EntityTemplatePartsListTagVector() {
    this(nativecoreJNI.new_EntityTemplatePartsListTagVector__SWIG_0(), true);
  }

  /**
   * Wraps an existing native vector without allocating; cMemoryOwn decides whether delete will
   * free it.
   */
  public EntityTemplatePartsListTagVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public EntityTemplatePartsListTagVector(EntityTemplatePartsListTagVector x) {
    // Builds a new native vector from x's pointer; a null x sends 0 to the native constructor.
    this(nativecoreJNI.new_EntityTemplatePartsListTagVector__SWIG_1(EntityTemplatePartsListTagVector.getCPtr(x), x), true);
  }

  public EntityTemplatePartsListTagVector(int size, EntityTemplate_PartsList_Tag val) {
    this(nativecoreJNI.new_EntityTemplatePartsListTagVector__SWIG_2(size, EntityTemplate_PartsList_Tag.getCPtr(val), val), true);
  }

  public EntityTemplatePartsListTagVector(Iterable<EntityTemplate_PartsList_Tag> list) {
    // Starts from an empty owning vector and appends the items in iteration order through doAdd,
    // which leaves modCount untouched.
    this();
    for (EntityTemplate_PartsList_Tag item : list)
      doAdd(item);
  }

  public EntityTemplatePartsListTagVector(EntityTemplate_PartsList_Tag[] array) {
    this();
    // Reserves room for every element before appending; a null array fails here with
    // NullPointerException before any element is added.
    doReserve(array.length);
    for (EntityTemplate_PartsList_Tag item : array)
      doAdd(item);
  }

}

/*
 * Presents a native C++ vector of MetaPropertySpec as a java.util.List, so callers can use the
 * standard list operations while the elements stay on the native side. Each wrapper holds a raw
 * pointer, swigCPtr, and an ownership flag, swigCMemOwn. The public List methods hand off to
 * private do* helpers, and each helper passes the pointer and this to nativecoreJNI. Elements read
 * out by get, set or remove come back as new MetaPropertySpec wrappers that own the returned
 * pointer. delete frees an owned vector at most once and then zeroes the pointer, so no other call
 * should follow it.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;
import unnamed.SwitchDispatcher;


public class MetaPropertySpecVector extends AbstractList<MetaPropertySpec> implements RandomAccess {
  /**
   * Address of the native vector; it becomes 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector. delete clears it before freeing, so a
   * later call cannot free the vector twice.
   */
  protected transient boolean swigCMemOwn;

  public MetaPropertySpecVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetaPropertySpecVector obj) {
    // A null wrapper maps to 0, so callers can pass an absent vector without checking for null
    // first.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Release ownership of the equivalent C++ object, to move ownership to the C++ side. Use with
   * caution.
   * @return the original raw C++ pointer, which must now be handled externally.
   */
  public static long swigRelease(MetaPropertySpecVector obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        // The flag is cleared before delete, so delete only zeroes swigCPtr and leaves the memory
        // alone. The returned address stays valid for its new owner.
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      // Reached only for a non-null wrapper that does not own its memory; if throwRuntime returns,
      // the method gives 0.
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    // Lets the garbage collector free an owned vector that was never deleted explicitly; the
    // pointer check in delete makes a repeat call harmless.
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit call cannot both pass the pointer check and free
   * the same vector.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_MetaPropertySpecVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MetaPropertySpecVector(Iterable<MetaPropertySpec> initialElements) {
    // Starts from an empty native vector that this wrapper owns, then appends each element in
    // iteration order.
    this();
    for (MetaPropertySpec element : initialElements) {
      doAdd(element);
    }
  }

  public MetaPropertySpecVector(MetaPropertySpec[] initialElements) {
    this();
    // Reserving the array length first lets every append fit without regrowing; for example, 5
    // elements reserve capacity 5.
    doReserve(initialElements.length);
    for (MetaPropertySpec element : initialElements) {
      doAdd(element);
    }
  }

  public MetaPropertySpecVector() {
    this(nativecoreJNI.new_MetaPropertySpecVector__SWIG_0(), true);
  }

  public MetaPropertySpecVector(MetaPropertySpecVector other) {
    // other is passed along with its pointer, which keeps it reachable during the native copy; the
    // new vector is owned by this wrapper.
    this(nativecoreJNI.new_MetaPropertySpecVector__SWIG_1(MetaPropertySpecVector.getCPtr(other), other), true);
  }

  @SuppressWarnings("unused")
  public MetaPropertySpecVector(int initialSize, MetaPropertySpec initialValue) {
    this(nativecoreJNI.new_MetaPropertySpecVector__SWIG_2(initialSize, MetaPropertySpec.getCPtr(initialValue), initialValue), true);
  }

  private int doSize() {
    return nativecoreJNI.MetaPropertySpecVector_doSize(swigCPtr, this);
  }

  private void doAdd(MetaPropertySpec value) {
    nativecoreJNI.MetaPropertySpecVector_doAdd__SWIG_0(swigCPtr, this, MetaPropertySpec.getCPtr(value), value);
  }

  private void doAdd(int index, MetaPropertySpec value) {
    nativecoreJNI.MetaPropertySpecVector_doAdd__SWIG_1(swigCPtr, this, index, MetaPropertySpec.getCPtr(value), value);
  }

  private MetaPropertySpec doRemove(int index) {
    long cPtr = nativecoreJNI.MetaPropertySpecVector_doRemove(swigCPtr, this, index);
    // A 0 result becomes null; any other result is wrapped with ownership, so that wrapper frees
    // the element.
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  private MetaPropertySpec doGet(int index) {
    long cPtr = nativecoreJNI.MetaPropertySpecVector_doGet(swigCPtr, this, index);
    // Each call creates a fresh owning wrapper, so two gets of the same index return distinct Java
    // objects.
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  private MetaPropertySpec doSet(int index, MetaPropertySpec value) {
    long cPtr = nativecoreJNI.MetaPropertySpecVector_doSet(swigCPtr, this, index, MetaPropertySpec.getCPtr(value), value);
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  @Override
  @SuppressWarnings("unused")
  public void clear() {
    nativecoreJNI.MetaPropertySpecVector_clear(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.MetaPropertySpecVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doCapacity() {
    return nativecoreJNI.MetaPropertySpecVector_doCapacity(swigCPtr, this);
  }

  @SuppressWarnings("unused")
  public void reserve(int n) {
    doReserve(n);
  }

  private void doReserve(int requestedCapacity) {
    nativecoreJNI.MetaPropertySpecVector_doReserve(swigCPtr, this, requestedCapacity);
  }

  @SuppressWarnings("unused")
  public boolean isEmpty() {
    return nativecoreJNI.MetaPropertySpecVector_isEmpty(swigCPtr, this);
  }

  @Override
  public int size() {
    // AbstractList builds its iterator, indexOf and equals on size and get, so each of those also
    // calls into native code.
    return doSize();
  }

  @SuppressWarnings("unused")
  public int capacity() {
    return doCapacity();
  }

  @Override
  public void add(int position, MetaPropertySpec value) {
    // modCount is raised on add, remove and removeRange so that AbstractList iterators can detect
    // a change in size; set leaves it alone because the size stays the same.
    modCount++;
    doAdd(position, value);
  }

  @Override
  public MetaPropertySpec set(int position, MetaPropertySpec value) {
    // Returns the previous element wrapped by doSet, or null when the native call gives 0.
    return doSet(position, value);
  }

  @Override
  public MetaPropertySpec get(int position) {
    return doGet(position);
  }

  @Override
  public MetaPropertySpec remove(int position) {
    modCount++;
    return doRemove(position);
  }

  @Override
  public void removeRange(int from, int to) {
    modCount++;
    doRemoveRange(from, to);
  }

  @Override
  public boolean add(MetaPropertySpec value) {
    modCount++;
    doAdd(value);
    // Returns true as List.add requires when the element has been appended.
    return true;
  }

}

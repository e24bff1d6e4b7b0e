/*
 * Presents a native vector of table specs as a java.util.List, so callers can index, append,
 * insert, remove and iterate as they would an ArrayList. Each list method forwards to a routine in
 * nativecoreJNI, passing the stored native address and this wrapper. The wrapper holds that
 * address and an ownership flag, and delete frees the native vector only while the flag is set.
 * Methods that change the size bump modCount, so iterators inherited from AbstractList fail fast.
 * Elements read back come out as new TableSpec wrappers that own the pointer they were given.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class TableSpecVector extends AbstractList<TableSpec> implements RandomAccess {
  /**
   * Native address of the vector; 0 once delete has run, after which every forwarded call receives
   * 0.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native vector; when false, delete only forgets the address.
   */
  protected transient boolean swigCMemOwn;

  public TableSpecVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0, so native routines receive 0 rather than a Java null
   * dereference.
   */
  public static long getCPtr(TableSpecVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The flag is cleared before delete, so delete zeroes the address without freeing it, and the
   * caller receives the still-live address. A wrapper that does not own its memory raises a
   * runtime error instead. A null argument returns 0.
   */
  public static long swigRelease(TableSpecVector obj) {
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

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: a second call finds swigCPtr at 0 and does nothing. The flag is
   * cleared before the native free, so the memory is never freed twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TableSpecVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TableSpecVector(TableSpecVector other) {
    this(nativecoreJNI.new_TableSpecVector__SWIG_1(TableSpecVector.getCPtr(other), other), true);
  }

  /**
   * Starts from an empty native vector, then appends the elements in iteration order through
   * doAdd, which leaves modCount untouched.
   */
  public TableSpecVector(Iterable<TableSpec> other) {
    this();
    for (TableSpec element : other) {
      doAdd(element);
    }
  }

  public TableSpecVector(TableSpec[] other) {
    this();
    // Reserving the array length first means the appends that follow do not have to grow the
    // native storage step by step.
    doReserve(other.length);
    for (TableSpec element : other) {
      doAdd(element);
    }
  }

  @Override
  public boolean add(TableSpec x) {
    // A structural change bumps modCount, so an iterator open at the time throws
    // ConcurrentModificationException on its next step.
    this.modCount++;
    this.doAdd(x);
    return true;
  }

  @Override
  public void add(int index, TableSpec x) {
    this.modCount++;
    this.doAdd(index, x);
  }

  public int capacity() {
    return this.doCapacity();
  }

  @Override
  public TableSpec get(int index) {
    return this.doGet(index);
  }

  @Override
  public TableSpec remove(int index) {
    this.modCount++;
    return this.doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    this.modCount++;
    this.doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int n) {
    this.doReserve(n);
  }

  @Override
  public TableSpec set(int index, TableSpec x) {
    // Replacing an element keeps the size, so under the AbstractList rules modCount is left
    // unchanged.
    return this.doSet(index, x);
  }

  @Override
  public int size() {
    return this.doSize();
  }

  public TableSpecVector() {
    this(nativecoreJNI.new_TableSpecVector__SWIG_0(), true);
  }

  public TableSpecVector(int count_arg, TableSpec value) {
    this(nativecoreJNI.new_TableSpecVector__SWIG_2(count_arg, TableSpec.getCPtr(value), value), true);
  }

  private void doAdd(TableSpec x) {
    nativecoreJNI.TableSpecVector_doAdd__SWIG_0(swigCPtr, this, TableSpec.getCPtr(x), x);
  }

  private void doAdd(int index_arg, TableSpec x) {
    nativecoreJNI.TableSpecVector_doAdd__SWIG_1(swigCPtr, this, index_arg, TableSpec.getCPtr(x), x);
  }

  private int doCapacity() {
    return nativecoreJNI.TableSpecVector_doCapacity(swigCPtr, this);
  }

  private TableSpec doGet(int index_arg) {
    long cPtr = nativecoreJNI.TableSpecVector_doGet(swigCPtr, this, index_arg);
    // A native result of 0 becomes null; any other pointer gets a wrapper that owns it.
    return (cPtr == 0) ? null : new TableSpec(cPtr, true);
  }

  private TableSpec doRemove(int index_arg) {
    long cPtr = nativecoreJNI.TableSpecVector_doRemove(swigCPtr, this, index_arg);
    return (cPtr == 0) ? null : new TableSpec(cPtr, true);
  }

  private void doRemoveRange(int fromIndex_arg, int toIndex_arg) {
    nativecoreJNI.TableSpecVector_doRemoveRange(swigCPtr, this, fromIndex_arg, toIndex_arg);
  }

  private void doReserve(int n_arg) {
    nativecoreJNI.TableSpecVector_doReserve(swigCPtr, this, n_arg);
  }

  private TableSpec doSet(int index_arg, TableSpec x) {
    long cPtr = nativecoreJNI.TableSpecVector_doSet(swigCPtr, this, index_arg, TableSpec.getCPtr(x), x);
    return (cPtr == 0) ? null : new TableSpec(cPtr, true);
  }

  private int doSize() {
    return nativecoreJNI.TableSpecVector_doSize(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.TableSpecVector_clear(swigCPtr, this);
  }

  public boolean isEmpty() {
    // Answered by the native side rather than by comparing size() with 0.
    return nativecoreJNI.TableSpecVector_isEmpty(swigCPtr, this);
  }

}

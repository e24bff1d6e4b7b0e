/*
 * Presents a native vector of TableSpec_AreaSum_ColumnType values as a java.util.List. Each
 * constant is stored as its integer value and converted back with swigToEnum on get, set and
 * remove. Public List methods forward to private do-methods, each a single native call. Add and
 * remove calls bump AbstractList's modCount so its iterators notice the change, while set leaves
 * it unchanged. Ownership follows the handle scheme of the other wrappers.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class TableSpecAreaSumColumnTypeVector extends AbstractList<TableSpec_AreaSum_ColumnType> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TableSpecAreaSumColumnTypeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TableSpecAreaSumColumnTypeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(TableSpecAreaSumColumnTypeVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TableSpecAreaSumColumnTypeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private int doCapacity() {
    return nativecoreJNI.TableSpecAreaSumColumnTypeVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.TableSpecAreaSumColumnTypeVector_doReserve(swigCPtr, this, n);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public TableSpecAreaSumColumnTypeVector() {
    this(nativecoreJNI.new_TableSpecAreaSumColumnTypeVector__SWIG_0(), true);
  }

  /**
   * Answered natively rather than through AbstractList's size-based default.
   */
  @Override
  public boolean isEmpty() {
    return nativecoreJNI.TableSpecAreaSumColumnTypeVector_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    nativecoreJNI.TableSpecAreaSumColumnTypeVector_clear(swigCPtr, this);
  }

  public TableSpecAreaSumColumnTypeVector(TableSpecAreaSumColumnTypeVector other) {
    this(nativecoreJNI.new_TableSpecAreaSumColumnTypeVector__SWIG_1(TableSpecAreaSumColumnTypeVector.getCPtr(other), other), true);
  }

  private int doSize() {
    return nativecoreJNI.TableSpecAreaSumColumnTypeVector_doSize(swigCPtr, this);
  }

  /**
   * A null element fails with NullPointerException on swigValue before the native call.
   */
  private void doAdd(TableSpec_AreaSum_ColumnType x) {
    nativecoreJNI.TableSpecAreaSumColumnTypeVector_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, TableSpec_AreaSum_ColumnType x) {
    nativecoreJNI.TableSpecAreaSumColumnTypeVector_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private TableSpec_AreaSum_ColumnType doRemove(int index) {
    return TableSpec_AreaSum_ColumnType.swigToEnum(nativecoreJNI.TableSpecAreaSumColumnTypeVector_doRemove(swigCPtr, this, index));
  }

  private TableSpec_AreaSum_ColumnType doGet(int index) {
    return TableSpec_AreaSum_ColumnType.swigToEnum(nativecoreJNI.TableSpecAreaSumColumnTypeVector_doGet(swigCPtr, this, index));
  }

  private TableSpec_AreaSum_ColumnType doSet(int index, TableSpec_AreaSum_ColumnType val) {
    return TableSpec_AreaSum_ColumnType.swigToEnum(nativecoreJNI.TableSpecAreaSumColumnTypeVector_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.TableSpecAreaSumColumnTypeVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // Counted as one structural change, however many elements the range covers.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public TableSpecAreaSumColumnTypeVector(int initialCapacity, TableSpec_AreaSum_ColumnType initialElement) {
    this(nativecoreJNI.new_TableSpecAreaSumColumnTypeVector__SWIG_2(initialCapacity, initialElement.swigValue()), true);
  }

  /**
   * Adds through doAdd rather than add, so modCount stays 0 for a freshly built list. The element
   * count is not known in advance, so nothing is reserved.
   */
  public TableSpecAreaSumColumnTypeVector(Iterable<TableSpec_AreaSum_ColumnType> initialElements) {
    this();
    for (TableSpec_AreaSum_ColumnType element : initialElements) {
      doAdd(element);
    }
  }

  public TableSpecAreaSumColumnTypeVector(TableSpec_AreaSum_ColumnType[] initialElements) {
    this();
    // Reserves room for every array element before adding, which the Iterable constructor cannot
    // do without a size.
    reserve(initialElements.length);
    for (TableSpec_AreaSum_ColumnType element : initialElements) {
      doAdd(element);
    }
  }

  public int capacity() {
    return doCapacity();
  }

  @Override
  public int size() {
    return doSize();
  }

  @Override
  public TableSpec_AreaSum_ColumnType get(int index) {
    return doGet(index);
  }

  @Override
  public TableSpec_AreaSum_ColumnType set(int index, TableSpec_AreaSum_ColumnType element) {
    return doSet(index, element);
  }

  @Override
  public boolean add(TableSpec_AreaSum_ColumnType x) {
    modCount++;
    doAdd(x);
    return true;
  }

  @Override
  public void add(int index, TableSpec_AreaSum_ColumnType element) {
    modCount++;
    doAdd(index, element);
  }

  @Override
  public TableSpec_AreaSum_ColumnType remove(int index) {
    // Returns the removed constant as rebuilt by swigToEnum from the native integer.
    modCount++;
    return doRemove(index);
  }

}

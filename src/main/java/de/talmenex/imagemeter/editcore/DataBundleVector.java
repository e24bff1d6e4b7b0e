package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * List view over a native vector. Reads and writes go straight to native memory, and nothing is
 * cached on the Java side.
 */
public class DataBundleVector extends AbstractList<DataBundle> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DataBundleVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DataBundleVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller and leaves this object empty. It throws when this
   * object does not own the memory, so ownership cannot be passed on twice.
   */
  protected static long swigRelease(DataBundleVector obj) {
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

  /**
   * Unlike DataBundle, there is no base wrapper to release, so only this pointer is freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DataBundleVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Elements are appended one at a time, in iteration order.
   */
  public DataBundleVector(Iterable<DataBundle> initialElements) {
    this();
    for (DataBundle element : initialElements) {
      doAdd(element);
    }
  }

  public DataBundleVector(DataBundle[] initialElements) {
    this();
    // Reserving the array length first avoids repeated native growth while appending.
    doReserve(initialElements.length);

    for (DataBundle element : initialElements) {
      doAdd(element);
    }
  }

  @Override
  public DataBundle get(int index) {
    return doGet(index);
  }

  @Override
  public DataBundle set(int index, DataBundle e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(DataBundle e) {
    // Bumping modCount makes AbstractList iterators fail fast after a structural change. set()
    // leaves it unchanged because replacing an element is not structural.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, DataBundle e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public DataBundle remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList uses this for subList(...).clear(), removing fromIndex inclusive to toIndex
    // exclusive.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public DataBundleVector() {
    this(nativecoreJNI.new_DataBundleVector__SWIG_0(), true);
  }

  public DataBundleVector(DataBundleVector other) {
    this(nativecoreJNI.new_DataBundleVector__SWIG_1(DataBundleVector.getCPtr(other), other), true);
  }

/**
 * 
 * Returns the number of elements the vector can hold without reallocating itself.
 * 
 * @see #reserve
 * @see #size()
*/
  public int capacity() {
    return doCapacity();
  }

/**
 * 
 * Reserves capacity for the given number of elements.
 * 
 * @see #capacity()
*/
  public void reserve(int n) {
    doReserve(n);
  }

  public DataBundleVector(int n, DataBundle value) {
    this(nativecoreJNI.new_DataBundleVector__SWIG_2(n, DataBundle.getCPtr(value), value), true);
  }

/**
 * 
 * Adds the given element to the end of the vector.
 * 
*/
  private void doAdd(DataBundle x) {
    nativecoreJNI.DataBundleVector_doAdd__SWIG_0(swigCPtr, this, DataBundle.getCPtr(x), x);
  }

/**
 * 
 * Adds the given element before the specified index.
 * 
*/
  private void doAdd(int index, DataBundle x) {
    nativecoreJNI.DataBundleVector_doAdd__SWIG_1(swigCPtr, this, index, DataBundle.getCPtr(x), x);
  }

  private DataBundle doRemove(int index) {
    long cPtr = nativecoreJNI.DataBundleVector_doRemove(swigCPtr, this, index);
    // The removed element comes back as a new owning wrapper, or null for a 0 pointer.
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

/**
 * 
 * Removes all of the elements from this vector.
 * 
 */
  public void clear() {
    nativecoreJNI.DataBundleVector_clear(swigCPtr, this);
  }

/**
 * 
 * Returns <tt>true</tt> if this collection contains no elements.
 * 
 * @return <tt>true</tt> if this collection contains no elements
 */
  public boolean isEmpty() {
    return nativecoreJNI.DataBundleVector_isEmpty(swigCPtr, this);
  }

  private DataBundle doGet(int index) {
    long cPtr = nativecoreJNI.DataBundleVector_doGet(swigCPtr, this, index);
    // Every call builds a new wrapper. get(0) called twice gives two distinct Java objects, so
    // compare contents, not identity.
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

/**
 * 
 * Returns the number of elements in the vector.
 * 
 */
  private int doSize() {
    return nativecoreJNI.DataBundleVector_doSize(swigCPtr, this);
  }

  private DataBundle doSet(int index, DataBundle val) {
    long cPtr = nativecoreJNI.DataBundleVector_doSet(swigCPtr, this, index, DataBundle.getCPtr(val), val);
    // Returns the element that was replaced, wrapped as a new owning object.
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

/**
 * 
 * Removes the elements between the given indices.
 * 
*/
  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.DataBundleVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

/**	Returns the current capacity of the vector. @see size() 
 * 
*/
  private int doCapacity() {
    return nativecoreJNI.DataBundleVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.DataBundleVector_doReserve(swigCPtr, this, n);
  }

}

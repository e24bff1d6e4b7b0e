/*
 * Presents a native vector of TableSpec_AreaSum_Column as a java.util List. Each read and write
 * passes the stored native address and this wrapper to nativecoreJNI, and AbstractList builds
 * iteration and search on size and get. The only state is the address and the ownership flag.
 * delete, finalize and swigRelease all end with the address at 0, and later list calls then pass 0
 * to native code.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;
import unnamed.SwitchDispatcher;


public class TableSpecAreaSumColumnVector extends AbstractList<TableSpec_AreaSum_Column> implements RandomAccess {
	/**
	 * Address of the native vector, and the value getCPtr hands out; it is 0 after delete or
	 * swigRelease.
	 */
	private transient long swigCPtr;
	/**
	 * When true, delete frees the native vector; when false, delete only forgets the address.
	 */
	protected transient boolean swigCMemOwn;

	public TableSpecAreaSumColumnVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TableSpecAreaSumColumnVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Hands the native vector to the caller. Ownership is cleared before delete runs, so delete
	 * zeroes the address without freeing it, and the returned address stays usable by its new
	 * owner. A null wrapper yields 0.
	 */
	public static long swigRelease(TableSpecAreaSumColumnVector obj) {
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

	@SuppressWarnings("deprecation")
	@Override
	public void finalize() {
		delete();
	}

	/**
	 * Synchronized and idempotent: the first call zeroes the address, so a later explicit call or
	 * the finalizer finds 0 and does nothing. The flag is cleared before the native free.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_TableSpecAreaSumColumnVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public TableSpecAreaSumColumnVector(Iterable<TableSpec_AreaSum_Column> list) {
		// Starts from an empty native vector and appends through doAdd, which skips modCount
		// because no iterator can exist yet.
		this();
		for (TableSpec_AreaSum_Column element : list) {
			this.doAdd(element);
		}
	}
	public TableSpecAreaSumColumnVector(TableSpec_AreaSum_Column[] array) {
		this();
		// Reserves once for the whole array, then appends each element; three elements give
		// reserve(3) followed by three appends.
		doReserve(array.length);
		for (TableSpec_AreaSum_Column element : array) {
			this.doAdd(element);
		}
	}

	public boolean isEmpty() {
		return nativecoreJNI.TableSpecAreaSumColumnVector_isEmpty(swigCPtr, this);
	}

	public void clear() {
		nativecoreJNI.TableSpecAreaSumColumnVector_clear(swigCPtr, this);
	}

	private int doCapacity() {
		return nativecoreJNI.TableSpecAreaSumColumnVector_doCapacity(swigCPtr, this);
	}
	public int capacity() {
		return doCapacity();
	}

	private TableSpec_AreaSum_Column doGet(int index) {
		long cPtr = nativecoreJNI.TableSpecAreaSumColumnVector_doGet(swigCPtr, this, index);
		// A 0 address from native code becomes null; any other address is wrapped as owned, so the
		// returned element wrapper frees that native object when it is deleted.
		return (cPtr == 0) ? null : new TableSpec_AreaSum_Column(cPtr, true);
	}
	public TableSpec_AreaSum_Column get(int index) {
		return doGet(index);
	}

	private TableSpec_AreaSum_Column doRemove(int index) {
		long cPtr = nativecoreJNI.TableSpecAreaSumColumnVector_doRemove(swigCPtr, this, index);
		return (cPtr == 0) ? null : new TableSpec_AreaSum_Column(cPtr, true);
	}
	public TableSpec_AreaSum_Column remove(int index) {
	  // Structural changes bump modCount before the native call so that AbstractList iterators
	  // fail fast; set leaves modCount alone because the size does not change.
	  modCount++;
		return doRemove(index);
	}

	private void doRemoveRange(int fromIndex, int toIndex) {
		nativecoreJNI.TableSpecAreaSumColumnVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}
	public void removeRange(int fromIndex, int toIndex) {
	  modCount++;
		doRemoveRange(fromIndex, toIndex);
	}

	private void doReserve(int n) {
		nativecoreJNI.TableSpecAreaSumColumnVector_doReserve(swigCPtr, this, n);
	}
	public void reserve(int n) {
		doReserve(n);
	}

	private int doSize() {
		return nativecoreJNI.TableSpecAreaSumColumnVector_doSize(swigCPtr, this);
	}
	/**
	 * Asks native code on every call; the Java side caches no size.
	 */
	public int size() {
		return doSize();
	}

	private TableSpec_AreaSum_Column doSet(int index, TableSpec_AreaSum_Column n) {
		// A null element passes address 0 through getCPtr, and the result is wrapped the same way
		// as in doGet.
		long cPtr = nativecoreJNI.TableSpecAreaSumColumnVector_doSet(swigCPtr, this, index, TableSpec_AreaSum_Column.getCPtr(n), n);
		return (cPtr == 0) ? null : new TableSpec_AreaSum_Column(cPtr, true);
	}
	public TableSpec_AreaSum_Column set(int index, TableSpec_AreaSum_Column n) {
		return doSet(index, n);
	}

	private void doAdd(TableSpec_AreaSum_Column n) {
		nativecoreJNI.TableSpecAreaSumColumnVector_doAdd__SWIG_0(swigCPtr, this, TableSpec_AreaSum_Column.getCPtr(n), n);
	}
	public boolean add(TableSpec_AreaSum_Column n) {
	  modCount++;
		doAdd(n);
		// Always true, as the List contract requires.
		return true;
	}

	private void doAdd(int index, TableSpec_AreaSum_Column n) {
		nativecoreJNI.TableSpecAreaSumColumnVector_doAdd__SWIG_1(swigCPtr, this, index, TableSpec_AreaSum_Column.getCPtr(n), n);
	}
	public void add(int index, TableSpec_AreaSum_Column n) {
		modCount++;
		doAdd(index, n);
	}

	public TableSpecAreaSumColumnVector(TableSpecAreaSumColumnVector other) {
		// Builds a new native vector from other's address; a null other passes 0.
		this(nativecoreJNI.new_TableSpecAreaSumColumnVector__SWIG_1(TableSpecAreaSumColumnVector.getCPtr(other), other), true);
	}

	public TableSpecAreaSumColumnVector() {
		this(nativecoreJNI.new_TableSpecAreaSumColumnVector__SWIG_0(), true);
	}

	public TableSpecAreaSumColumnVector(int n, TableSpec_AreaSum_Column value) {
		// Passes the count and the element's address to native code, which builds the vector from
		// them.
		this(nativecoreJNI.new_TableSpecAreaSumColumnVector__SWIG_2(n, TableSpec_AreaSum_Column.getCPtr(value), value), true);
	}

}

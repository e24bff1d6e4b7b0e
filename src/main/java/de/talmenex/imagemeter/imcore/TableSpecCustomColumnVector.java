/*
 * Exposes a native vector of TableSpec_Custom_Column as a java.util List by forwarding every
 * operation through nativecoreJNI with the stored address. AbstractList supplies iterators and
 * search on top of size and get. Structural edits bump modCount so those iterators fail fast. The
 * lifecycle methods delete, finalize and swigRelease share the address and the ownership flag, and
 * each leaves the address at 0.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;
import unnamed.SwitchDispatcher;


public class TableSpecCustomColumnVector extends AbstractList<TableSpec_Custom_Column> implements RandomAccess {
	/**
	 * Native vector address; 0 means deleted or released, and getCPtr returns it to other
	 * wrappers.
	 */
	private transient long swigCPtr;
	/**
	 * Decides whether delete frees native memory or merely drops the address.
	 */
	protected transient boolean swigCMemOwn;

	public TableSpecCustomColumnVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TableSpecCustomColumnVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Returns the address and gives up ownership. Because the flag is false by the time delete
	 * runs, the native vector is not freed, so the caller becomes responsible for it. A null
	 * argument gives 0.
	 */
	public static long swigRelease(TableSpecCustomColumnVector obj) {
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
	 * Safe to call repeatedly: after the first call the address is 0, so the finalizer or a second
	 * call is a no-op. Freeing happens only while the ownership flag is set.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_TableSpecCustomColumnVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public TableSpecCustomColumnVector(Iterable<TableSpec_Custom_Column> list) {
		// An empty native vector is created first; elements are appended with doAdd, which does
		// not touch modCount.
		this();
		for (TableSpec_Custom_Column element : list) {
			this.doAdd(element);
		}
	}
	public TableSpecCustomColumnVector(TableSpec_Custom_Column[] array) {
		this();
		// A single reserve sized to the array precedes the appends; for five elements that is
		// reserve(5), then five doAdd calls.
		doReserve(array.length);
		for (TableSpec_Custom_Column element : array) {
			this.doAdd(element);
		}
	}

	public boolean isEmpty() {
		return nativecoreJNI.TableSpecCustomColumnVector_isEmpty(swigCPtr, this);
	}

	public void clear() {
		nativecoreJNI.TableSpecCustomColumnVector_clear(swigCPtr, this);
	}

	private int doCapacity() {
		return nativecoreJNI.TableSpecCustomColumnVector_doCapacity(swigCPtr, this);
	}
	public int capacity() {
		return doCapacity();
	}

	private TableSpec_Custom_Column doGet(int index) {
		long cPtr = nativecoreJNI.TableSpecCustomColumnVector_doGet(swigCPtr, this, index);
		// A 0 address maps to null; any other is wrapped with ownership true, so deleting the
		// returned wrapper frees its native object.
		return (cPtr == 0) ? null : new TableSpec_Custom_Column(cPtr, true);
	}
	public TableSpec_Custom_Column get(int index) {
		return doGet(index);
	}

	private TableSpec_Custom_Column doRemove(int index) {
		long cPtr = nativecoreJNI.TableSpecCustomColumnVector_doRemove(swigCPtr, this, index);
		return (cPtr == 0) ? null : new TableSpec_Custom_Column(cPtr, true);
	}
	public TableSpec_Custom_Column remove(int index) {
	  // modCount is raised before the native removal so live iterators detect the change.
	  modCount++;
		return doRemove(index);
	}

	private void doRemoveRange(int fromIndex, int toIndex) {
		nativecoreJNI.TableSpecCustomColumnVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}
	public void removeRange(int fromIndex, int toIndex) {
	  // The bounds go to native code unchanged.
	  modCount++;
		doRemoveRange(fromIndex, toIndex);
	}

	private void doReserve(int n) {
		nativecoreJNI.TableSpecCustomColumnVector_doReserve(swigCPtr, this, n);
	}
	public void reserve(int n) {
		doReserve(n);
	}

	private int doSize() {
		return nativecoreJNI.TableSpecCustomColumnVector_doSize(swigCPtr, this);
	}
	public int size() {
		// Each call queries native code; nothing is cached.
		return doSize();
	}

	private TableSpec_Custom_Column doSet(int index, TableSpec_Custom_Column n) {
		// getCPtr turns a null element into address 0. A non-zero result is wrapped as owned.
		long cPtr = nativecoreJNI.TableSpecCustomColumnVector_doSet(swigCPtr, this, index, TableSpec_Custom_Column.getCPtr(n), n);
		return (cPtr == 0) ? null : new TableSpec_Custom_Column(cPtr, true);
	}
	public TableSpec_Custom_Column set(int index, TableSpec_Custom_Column n) {
		return doSet(index, n);
	}

	private void doAdd(TableSpec_Custom_Column n) {
		nativecoreJNI.TableSpecCustomColumnVector_doAdd__SWIG_0(swigCPtr, this, TableSpec_Custom_Column.getCPtr(n), n);
	}
	public boolean add(TableSpec_Custom_Column n) {
	  modCount++;
		doAdd(n);
		// Returns true unconditionally, matching the List contract.
		return true;
	}

	private void doAdd(int index, TableSpec_Custom_Column n) {
		nativecoreJNI.TableSpecCustomColumnVector_doAdd__SWIG_1(swigCPtr, this, index, TableSpec_Custom_Column.getCPtr(n), n);
	}
	public void add(int index, TableSpec_Custom_Column n) {
		modCount++;
		doAdd(index, n);
	}

	public TableSpecCustomColumnVector(TableSpecCustomColumnVector other) {
		// Constructs a native vector from other's address; passing null sends 0.
		this(nativecoreJNI.new_TableSpecCustomColumnVector__SWIG_1(TableSpecCustomColumnVector.getCPtr(other), other), true);
	}

	public TableSpecCustomColumnVector() {
		this(nativecoreJNI.new_TableSpecCustomColumnVector__SWIG_0(), true);
	}

	public TableSpecCustomColumnVector(int n, TableSpec_Custom_Column value) {
		// The count n and the address of value go to native code, which builds the vector.
		this(nativecoreJNI.new_TableSpecCustomColumnVector__SWIG_2(n, TableSpec_Custom_Column.getCPtr(value), value), true);
	}

}

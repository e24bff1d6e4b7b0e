/*
 * Binds a native vector of TableSpec_Custom to the java.util List interface. Every element access
 * goes through nativecoreJNI with the stored address and this wrapper. AbstractList derives
 * iteration and search from size and get. The address and the ownership flag form the only state,
 * and delete, finalize and swigRelease all finish with the address at 0.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class TableSpecCustomVector extends AbstractList<TableSpec_Custom> implements RandomAccess {
	/**
	 * Address of the native vector; getCPtr exposes it and it becomes 0 after delete.
	 */
	private transient long swigCPtr;
	/**
	 * True means this wrapper frees the native vector in delete.
	 */
	protected transient boolean swigCMemOwn;

	public TableSpecCustomVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TableSpecCustomVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Gives up ownership and returns the address. Calling it on a wrapper that does not own its
	 * memory goes to SwitchDispatcher.throwRuntime.
	 */
	public static long swigRelease(TableSpecCustomVector obj) {
		long ptr = 0;
		if (obj != null) {
			if (!obj.swigCMemOwn) {
				SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
				return 0;
			}
			ptr = obj.swigCPtr;
			// Clearing the flag first makes delete zero the address without the native free, which
			// leaves the returned address valid for its new owner.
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
	 * Idempotent and synchronized: once the address is 0, further calls, including the finalizer,
	 * do nothing. The flag is reset before the native free.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_TableSpecCustomVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public TableSpecCustomVector(Iterable<TableSpec_Custom> list) {
		// Begins with an empty native vector and appends each element; doAdd bypasses modCount
		// because the list is still being built.
		this();
		for (TableSpec_Custom element : list) {
			this.doAdd(element);
		}
	}
	public TableSpecCustomVector(TableSpec_Custom[] array) {
		this();
		// Reserves room for the whole array up front; four elements mean reserve(4), then four
		// appends.
		doReserve(array.length);
		for (TableSpec_Custom element : array) {
			this.doAdd(element);
		}
	}

	public boolean isEmpty() {
		return nativecoreJNI.TableSpecCustomVector_isEmpty(swigCPtr, this);
	}

	public void clear() {
		nativecoreJNI.TableSpecCustomVector_clear(swigCPtr, this);
	}

	private int doCapacity() {
		return nativecoreJNI.TableSpecCustomVector_doCapacity(swigCPtr, this);
	}
	public int capacity() {
		return doCapacity();
	}

	private TableSpec_Custom doGet(int index) {
		long cPtr = nativecoreJNI.TableSpecCustomVector_doGet(swigCPtr, this, index);
		// Address 0 yields null; any other address is wrapped as owned, so the element wrapper
		// frees its native object on delete.
		return (cPtr == 0) ? null : new TableSpec_Custom(cPtr, true);
	}
	public TableSpec_Custom get(int index) {
		return doGet(index);
	}

	private TableSpec_Custom doRemove(int index) {
		long cPtr = nativecoreJNI.TableSpecCustomVector_doRemove(swigCPtr, this, index);
		return (cPtr == 0) ? null : new TableSpec_Custom(cPtr, true);
	}
	public TableSpec_Custom remove(int index) {
	  // Removals and insertions bump modCount so AbstractList iterators detect them; set does not,
	  // since the size is unchanged.
	  modCount++;
		return doRemove(index);
	}

	private void doRemoveRange(int fromIndex, int toIndex) {
		nativecoreJNI.TableSpecCustomVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}
	public void removeRange(int fromIndex, int toIndex) {
	  modCount++;
		doRemoveRange(fromIndex, toIndex);
	}

	private void doReserve(int n) {
		nativecoreJNI.TableSpecCustomVector_doReserve(swigCPtr, this, n);
	}
	public void reserve(int n) {
		doReserve(n);
	}

	private int doSize() {
		return nativecoreJNI.TableSpecCustomVector_doSize(swigCPtr, this);
	}
	public int size() {
		// Native code is queried on every call.
		return doSize();
	}

	private TableSpec_Custom doSet(int index, TableSpec_Custom n) {
		// A null element reaches native code as address 0; the returned address is wrapped as in
		// doGet.
		long cPtr = nativecoreJNI.TableSpecCustomVector_doSet(swigCPtr, this, index, TableSpec_Custom.getCPtr(n), n);
		return (cPtr == 0) ? null : new TableSpec_Custom(cPtr, true);
	}
	public TableSpec_Custom set(int index, TableSpec_Custom n) {
		return doSet(index, n);
	}

	private void doAdd(TableSpec_Custom n) {
		nativecoreJNI.TableSpecCustomVector_doAdd__SWIG_0(swigCPtr, this, TableSpec_Custom.getCPtr(n), n);
	}
	public boolean add(TableSpec_Custom n) {
	  modCount++;
		doAdd(n);
		// Always true, per the List contract.
		return true;
	}

	private void doAdd(int index, TableSpec_Custom n) {
		nativecoreJNI.TableSpecCustomVector_doAdd__SWIG_1(swigCPtr, this, index, TableSpec_Custom.getCPtr(n), n);
	}
	public void add(int index, TableSpec_Custom n) {
		modCount++;
		doAdd(index, n);
	}

	public TableSpecCustomVector(TableSpecCustomVector other) {
		// Creates a native vector from other's address; a null other passes 0.
		this(nativecoreJNI.new_TableSpecCustomVector__SWIG_1(TableSpecCustomVector.getCPtr(other), other), true);
	}

	public TableSpecCustomVector() {
		this(nativecoreJNI.new_TableSpecCustomVector__SWIG_0(), true);
	}

	public TableSpecCustomVector(int n, TableSpec_Custom value) {
		// Hands n and the address of value to native code to build the vector.
		this(nativecoreJNI.new_TableSpecCustomVector__SWIG_2(n, TableSpec_Custom.getCPtr(value), value), true);
	}

}

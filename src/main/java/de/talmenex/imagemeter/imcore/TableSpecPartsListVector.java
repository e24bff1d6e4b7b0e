/*
 * Maps a native vector of TableSpec_PartsList onto a java.util List. Each method forwards the
 * stored address and this wrapper to nativecoreJNI, and AbstractList builds iteration on size and
 * get. Structural changes bump modCount for fail-fast iterators. delete, finalize and swigRelease
 * share the address and the ownership flag, and each ends with the address at 0.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;
import unnamed.SwitchDispatcher;


public class TableSpecPartsListVector extends AbstractList<TableSpec_PartsList> implements RandomAccess {
	/**
	 * Native address of the vector; it is 0 after delete or release.
	 */
	private transient long swigCPtr;
	/**
	 * Governs whether delete frees the native vector or only discards the address.
	 */
	protected transient boolean swigCMemOwn;

	public TableSpecPartsListVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TableSpecPartsListVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Transfers ownership to the caller. The flag is cleared so that delete zeroes the address
	 * without freeing it, and the returned address remains live. A null wrapper gives 0.
	 */
	public static long swigRelease(TableSpecPartsListVector obj) {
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
	 * Repeated calls are harmless: after the first, the address is 0 and the body is skipped.
	 * Native memory is freed only while owned.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_TableSpecPartsListVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public TableSpecPartsListVector(Iterable<TableSpec_PartsList> list) {
		// Creates the empty native vector, then appends with doAdd, which leaves modCount
		// untouched during construction.
		this();
		for (TableSpec_PartsList element : list) {
			this.doAdd(element);
		}
	}
	public TableSpecPartsListVector(TableSpec_PartsList[] array) {
		this();
		// One reserve covers the whole array; two elements give reserve(2), then two appends.
		doReserve(array.length);
		for (TableSpec_PartsList element : array) {
			this.doAdd(element);
		}
	}

	public boolean isEmpty() {
		return nativecoreJNI.TableSpecPartsListVector_isEmpty(swigCPtr, this);
	}

	public void clear() {
		nativecoreJNI.TableSpecPartsListVector_clear(swigCPtr, this);
	}

	private int doCapacity() {
		return nativecoreJNI.TableSpecPartsListVector_doCapacity(swigCPtr, this);
	}
	public int capacity() {
		return doCapacity();
	}

	private TableSpec_PartsList doGet(int index) {
		long cPtr = nativecoreJNI.TableSpecPartsListVector_doGet(swigCPtr, this, index);
		// A 0 address becomes null; any other address is wrapped with ownership, so the element
		// wrapper frees its native object on delete.
		return (cPtr == 0) ? null : new TableSpec_PartsList(cPtr, true);
	}
	public TableSpec_PartsList get(int index) {
		return doGet(index);
	}

	private TableSpec_PartsList doRemove(int index) {
		long cPtr = nativecoreJNI.TableSpecPartsListVector_doRemove(swigCPtr, this, index);
		return (cPtr == 0) ? null : new TableSpec_PartsList(cPtr, true);
	}
	public TableSpec_PartsList remove(int index) {
	  // modCount is increased ahead of the native removal so existing iterators detect it.
	  modCount++;
		return doRemove(index);
	}

	private void doRemoveRange(int fromIndex, int toIndex) {
		nativecoreJNI.TableSpecPartsListVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}
	public void removeRange(int fromIndex, int toIndex) {
	  modCount++;
		doRemoveRange(fromIndex, toIndex);
	}

	private void doReserve(int n) {
		nativecoreJNI.TableSpecPartsListVector_doReserve(swigCPtr, this, n);
	}
	public void reserve(int n) {
		doReserve(n);
	}

	private int doSize() {
		return nativecoreJNI.TableSpecPartsListVector_doSize(swigCPtr, this);
	}
	public int size() {
		// Reads the size from native code each time.
		return doSize();
	}

	private TableSpec_PartsList doSet(int index, TableSpec_PartsList n) {
		// A null element maps to address 0. A non-zero result is wrapped as owned.
		long cPtr = nativecoreJNI.TableSpecPartsListVector_doSet(swigCPtr, this, index, TableSpec_PartsList.getCPtr(n), n);
		return (cPtr == 0) ? null : new TableSpec_PartsList(cPtr, true);
	}
	public TableSpec_PartsList set(int index, TableSpec_PartsList n) {
		return doSet(index, n);
	}

	private void doAdd(TableSpec_PartsList n) {
		nativecoreJNI.TableSpecPartsListVector_doAdd__SWIG_0(swigCPtr, this, TableSpec_PartsList.getCPtr(n), n);
	}
	public boolean add(TableSpec_PartsList n) {
	  modCount++;
		doAdd(n);
		// Always true, as the List contract requires.
		return true;
	}

	private void doAdd(int index, TableSpec_PartsList n) {
		nativecoreJNI.TableSpecPartsListVector_doAdd__SWIG_1(swigCPtr, this, index, TableSpec_PartsList.getCPtr(n), n);
	}
	public void add(int index, TableSpec_PartsList n) {
		modCount++;
		doAdd(index, n);
	}

	public TableSpecPartsListVector(TableSpecPartsListVector other) {
		// Builds a native vector from other's address; null sends 0.
		this(nativecoreJNI.new_TableSpecPartsListVector__SWIG_1(TableSpecPartsListVector.getCPtr(other), other), true);
	}

	public TableSpecPartsListVector() {
		this(nativecoreJNI.new_TableSpecPartsListVector__SWIG_0(), true);
	}

	public TableSpecPartsListVector(int n, TableSpec_PartsList value) {
		// Passes n and the address of value to native code, which builds the vector from them.
		this(nativecoreJNI.new_TableSpecPartsListVector__SWIG_2(n, TableSpec_PartsList.getCPtr(value), value), true);
	}

}

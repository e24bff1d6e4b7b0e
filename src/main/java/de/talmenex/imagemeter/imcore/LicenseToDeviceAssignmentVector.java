/*
 * Presents a native vector of LicenseToDeviceAssignment records as a java.util List, so
 * AbstractList supplies iteration, indexOf, equals and similar methods on top of the overridden
 * get, set, add, remove, removeRange and size. Each of those delegates to a private do* method
 * that calls nativecoreJNI with this vector's pointer, while isEmpty and clear call native
 * directly. The add, remove and removeRange overrides bump modCount so AbstractList iterators can
 * notice the change. Ownership depends on the operation: get returns a non-owning wrapper, while
 * remove and set return owning ones.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class LicenseToDeviceAssignmentVector extends AbstractList<LicenseToDeviceAssignment> implements RandomAccess {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  public LicenseToDeviceAssignmentVector(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  public static long getCPtr(LicenseToDeviceAssignmentVector obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public static long swigRelease(LicenseToDeviceAssignmentVector obj) {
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

	  @Override
	  public void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        nativecoreJNI.delete_LicenseToDeviceAssignmentVector(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * Builds an empty owned vector first, then appends each element through doAdd in iteration
	   * order. add() is bypassed, so modCount stays 0.
	   */
	  public LicenseToDeviceAssignmentVector(Iterable<LicenseToDeviceAssignment> other) {
	    this();
	    for (LicenseToDeviceAssignment element : other) {
	      doAdd(element);
	    }
	  }

	  public LicenseToDeviceAssignmentVector(LicenseToDeviceAssignment[] other) {
	    this();
	    // Reserving other.length up front lets the native side size the vector once. A null array
	    // fails here on other.length before anything is added.
	    reserve(other.length);
	    for (LicenseToDeviceAssignment element : other) {
	      doAdd(element);
	    }
	  }

	  public LicenseToDeviceAssignmentVector(LicenseToDeviceAssignmentVector other) {
	    // Passes other's pointer to a native constructor and owns the vector that it returns.
	    this(nativecoreJNI.new_LicenseToDeviceAssignmentVector__SWIG_1(LicenseToDeviceAssignmentVector.getCPtr(other), other), true);
	  }

	  @Override
	  public LicenseToDeviceAssignment get(int index) {
	    return doGet(index);
	  }

	  @Override
	  public LicenseToDeviceAssignment set(int index, LicenseToDeviceAssignment e) {
	    return doSet(index, e);
	  }

	  @Override
	  public boolean add(LicenseToDeviceAssignment e) {
	    modCount++;
	    doAdd(e);
	    // Always reports true, as the List contract for an append requires.
	    return true;
	  }

	  @Override
	  public void add(int index, LicenseToDeviceAssignment e) {
	    modCount++;
	    doAdd(index, e);
	  }

	  @Override
	  public LicenseToDeviceAssignment remove(int index) {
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

	  public int capacity() {
	    return doCapacity();
	  }

	  public void reserve(int n) {
	    doReserve(n);
	  }

	  public LicenseToDeviceAssignmentVector() {
	    this(nativecoreJNI.new_LicenseToDeviceAssignmentVector__SWIG_0(), true);
	  }

	  @Override
	  public boolean isEmpty() {
	    return nativecoreJNI.LicenseToDeviceAssignmentVector_isEmpty(swigCPtr, this);
	  }

	  @Override
	  public void clear() {
	    nativecoreJNI.LicenseToDeviceAssignmentVector_clear(swigCPtr, this);
	  }

	  public LicenseToDeviceAssignmentVector(int count, LicenseToDeviceAssignment value) {
	    // Passes count and value's pointer to a native constructor; a null value passes pointer 0.
	    this(nativecoreJNI.new_LicenseToDeviceAssignmentVector__SWIG_2(count, LicenseToDeviceAssignment.getCPtr(value), value), true);
	  }

	  private int doSize() {
	    return nativecoreJNI.LicenseToDeviceAssignmentVector_doSize(swigCPtr, this);
	  }

	  private void doAdd(LicenseToDeviceAssignment value) {
	    nativecoreJNI.LicenseToDeviceAssignmentVector_doAdd__SWIG_0(swigCPtr, this, LicenseToDeviceAssignment.getCPtr(value), value);
	  }

	  private void doAdd(int index, LicenseToDeviceAssignment value) {
	    nativecoreJNI.LicenseToDeviceAssignmentVector_doAdd__SWIG_1(swigCPtr, this, index, LicenseToDeviceAssignment.getCPtr(value), value);
	  }

	  private LicenseToDeviceAssignment doRemove(int index) {
	    // Wrapped with ownership true, so the returned object's delete() or finalization passes
	    // its pointer to delete_LicenseToDeviceAssignment.
	    return new LicenseToDeviceAssignment(nativecoreJNI.LicenseToDeviceAssignmentVector_doRemove(swigCPtr, this, index), true);
	  }

	  private LicenseToDeviceAssignment doGet(int index) {
	    // Wrapped with ownership false, so deleting the returned object only clears its pointer
	    // and never frees anything.
	    return new LicenseToDeviceAssignment(nativecoreJNI.LicenseToDeviceAssignmentVector_doGet(swigCPtr, this, index), false);
	  }

	  private LicenseToDeviceAssignment doSet(int index, LicenseToDeviceAssignment value) {
	    // Returns an owning wrapper of the pointer that native hands back. List.set defines that
	    // value as the element previously at index.
	    return new LicenseToDeviceAssignment(nativecoreJNI.LicenseToDeviceAssignmentVector_doSet(swigCPtr, this, index, LicenseToDeviceAssignment.getCPtr(value), value), true);
	  }

	  private void doRemoveRange(int fromIndex, int toIndex) {
	    nativecoreJNI.LicenseToDeviceAssignmentVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	  }

	  private int doCapacity() {
	    return nativecoreJNI.LicenseToDeviceAssignmentVector_doCapacity(swigCPtr, this);
	  }

	  private void doReserve(int n) {
	    nativecoreJNI.LicenseToDeviceAssignmentVector_doReserve(swigCPtr, this, n);
	  }

	}

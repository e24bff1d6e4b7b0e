/*
 * Wraps a native list of MetaPropertySpec so it can be used as a java.util.List. Each operation is
 * forwarded through nativecoreJNI with the handle kept in swigCPtr. Structural List methods bump
 * modCount and then call the private do* helpers, and elements are wrapped anew on every read.
 * Ownership of the native list follows swigCMemOwn, which delete() consults whether called
 * directly, from swigRelease or from finalize().
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class MetaPropertySpecVector extends AbstractList<MetaPropertySpec> implements RandomAccess {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected MetaPropertySpecVector(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(MetaPropertySpecVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Transfers the native list to the caller. Clearing the flag first makes delete() drop the
     * handle without freeing. Example: an owned wrapper with handle p returns p and is left with
     * swigCPtr 0. A non-owning wrapper throws, and null yields 0.
     */
    protected static long swigRelease(MetaPropertySpecVector obj) {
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

    /**
     * Repeated calls find swigCPtr 0 and return at once. The flag is cleared before the native
     * free, so the list is never freed twice.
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

    protected void finalize() {
        delete();
    }

    public MetaPropertySpecVector() {
        this(nativecoreJNI.new_MetaPropertySpecVector__SWIG_0(), true);
    }

    public MetaPropertySpecVector(MetaPropertySpecVector other) {
        this(nativecoreJNI.new_MetaPropertySpecVector__SWIG_1(MetaPropertySpecVector.getCPtr(other), other), true);
    }

    /**
     * Builds through doAdd, so no modCount change is recorded during construction.
     */
    public MetaPropertySpecVector(Iterable<MetaPropertySpec> iterable) {
        this();
        for (MetaPropertySpec element : iterable) {
            this.doAdd(element);
        }
    }

    public MetaPropertySpecVector(MetaPropertySpec[] array) {
        this();
        int size = array.length;
        // Reserves room for every array element in one native call before the element-by-element
        // adds.
        this.doReserve(size);
        for (int i = 0; i < size; i++) {
            this.doAdd(array[i]);
        }
    }

    public int size() {
        return doSize();
    }

    public void clear() {
        nativecoreJNI.MetaPropertySpecVector_clear(swigCPtr, this);
    }

    public MetaPropertySpec get(int index) {
        return doGet(index);
    }

    /**
     * A replacement is not structural, so modCount is not bumped.
     */
    public MetaPropertySpec set(int index, MetaPropertySpec e) {
        return doSet(index, e);
    }

    public boolean add(MetaPropertySpec e) {
        // The increment lets iterators created before this call fail fast with
        // ConcurrentModificationException.
        modCount++;
        doAdd(e);
        return true;
    }

    public void add(int index, MetaPropertySpec e) {
        modCount++;
        doAdd(index, e);
    }

    public MetaPropertySpec remove(int index) {
        modCount++;
        return doRemove(index);
    }

    /**
     * Reached through AbstractList, for example from subList(a, b).clear(). The range includes
     * fromIndex and excludes toIndex.
     */
    protected void removeRange(int fromIndex, int toIndex) {
        modCount++;
        doRemoveRange(fromIndex, toIndex);
    }

    public int capacity() {
        return doCapacity();
    }

    public void reserve(int n) {
        doReserve(n);
    }

    public boolean isEmpty() {
        return nativecoreJNI.MetaPropertySpecVector_isEmpty(swigCPtr, this);
    }

    private int doSize() {
        return nativecoreJNI.MetaPropertySpecVector_doSize(swigCPtr, this);
    }

    private void doAdd(MetaPropertySpec e) {
        nativecoreJNI.MetaPropertySpecVector_doAdd__SWIG_0(swigCPtr, this, MetaPropertySpec.getCPtr(e), e);
    }

    private void doAdd(int index, MetaPropertySpec e) {
        nativecoreJNI.MetaPropertySpecVector_doAdd__SWIG_1(swigCPtr, this, index, MetaPropertySpec.getCPtr(e), e);
    }

    private MetaPropertySpec doRemove(int index) {
        // A native result of 0 becomes null. Any other handle becomes a new owning wrapper, so
        // each removed spec is freed through its own wrapper.
        long cPtr = nativecoreJNI.MetaPropertySpecVector_doRemove(swigCPtr, this, index);
        return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
    }

    private MetaPropertySpec doGet(int index) {
        long cPtr = nativecoreJNI.MetaPropertySpecVector_doGet(swigCPtr, this, index);
        // Unlike the EnumValue list, even a plain read yields an owning wrapper, and each call
        // creates a new Java object. Two get(0) calls therefore return distinct wrappers, and ==
        // between them is false.
        return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
    }

    private MetaPropertySpec doSet(int index, MetaPropertySpec e) {
        // Returns the element that was replaced, or null when the native side reports 0.
        long cPtr = nativecoreJNI.MetaPropertySpecVector_doSet(swigCPtr, this, index, MetaPropertySpec.getCPtr(e), e);
        return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        nativecoreJNI.MetaPropertySpecVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
    }

    private int doCapacity() {
        return nativecoreJNI.MetaPropertySpecVector_doCapacity(swigCPtr, this);
    }

    private void doReserve(int n) {
        nativecoreJNI.MetaPropertySpecVector_doReserve(swigCPtr, this, n);
    }

    /**
     * Creates the native list from count and value in one native call, and the new wrapper owns
     * it.
     */
    public MetaPropertySpecVector(int count, MetaPropertySpec value) {
        this(nativecoreJNI.new_MetaPropertySpecVector__SWIG_2(count, MetaPropertySpec.getCPtr(value), value), true);
    }

}

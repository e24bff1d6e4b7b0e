/*
 * Presents a native vector of autogen tables as a Java List, so standard list code and for-each
 * loops can work over it. Each List method forwards to a private do* helper or to a native call on
 * the vector pointer. Structural changes bump modCount, so AbstractList iterators fail fast. get
 * returns non-owning element wrappers, while remove and set return owning ones.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class IFDFileAutogenTableVector extends AbstractList<IFDFile.AutogenTable> implements RandomAccess {

    public IFDFileAutogenTableVector(long cPtr, boolean b) {
        this.swigCMemOwn = b;
        this.swigCPtr = cPtr;
    }

    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public IFDFileAutogenTableVector() {
        this(nativecoreJNI.new_IFDFileAutogenTableVector__SWIG_0(), true);
    }

    /**
     * Passes the count i and the table's pointer to one native constructor; a null table is sent
     * as pointer 0.
     */
    public IFDFileAutogenTableVector(int i, IFDFile.AutogenTable autogenTable) {
        this(nativecoreJNI.new_IFDFileAutogenTableVector__SWIG_2(i, IFDFile.AutogenTable.getCPtr(autogenTable), autogenTable), true);
    }

    /**
     * A null other is sent as pointer 0 through getCPtr.
     */
    public IFDFileAutogenTableVector(IFDFileAutogenTableVector other) {
        this(nativecoreJNI.new_IFDFileAutogenTableVector__SWIG_1(getCPtr(other), other), true);
    }

    /**
     * Starts empty and appends each element in iteration order, one native call per element.
     */
    public IFDFileAutogenTableVector(Iterable<IFDFile.AutogenTable> c) {
        this();

        for (IFDFile.AutogenTable e : c) {
            doAdd(e);
        }
    }

    /**
     * Reserves room for the full array length before appending the elements in array order. A null
     * array throws NullPointerException at pointers.length.
     */
    public IFDFileAutogenTableVector(IFDFile.AutogenTable[] pointers) {
        this();

        doReserve(pointers.length);

        for (IFDFile.AutogenTable e : pointers) {
            doAdd(e);
        }
    }

    private void doAdd(int i, IFDFile.AutogenTable dummy) {
        nativecoreJNI.IFDFileAutogenTableVector_doAdd__SWIG_1(this.swigCPtr, this, i, IFDFile.AutogenTable.getCPtr(dummy), dummy);
    }

    private void doAdd(IFDFile.AutogenTable dummy) {
        nativecoreJNI.IFDFileAutogenTableVector_doAdd__SWIG_0(this.swigCPtr, this, IFDFile.AutogenTable.getCPtr(dummy), dummy);
    }

    private int doCapacity() {
        return nativecoreJNI.IFDFileAutogenTableVector_doCapacity(this.swigCPtr, this);
    }

    /**
     * Non-owning, so deleting the returned table never frees the element, which stays in the
     * vector.
     */
    private IFDFile.AutogenTable doGet(int i) {
        return new IFDFile.AutogenTable(nativecoreJNI.IFDFileAutogenTableVector_doGet(this.swigCPtr, this, i), false);
    }

    /**
     * The returned wrapper owns the removed element and frees it when deleted or finalized.
     */
    private IFDFile.AutogenTable doRemove(int i) {
        return new IFDFile.AutogenTable(nativecoreJNI.IFDFileAutogenTableVector_doRemove(this.swigCPtr, this, i), true);
    }

    private void doRemoveRange(int i, int i2) {
        nativecoreJNI.IFDFileAutogenTableVector_doRemoveRange(this.swigCPtr, this, i, i2);
    }

    private void doReserve(int i) {
        nativecoreJNI.IFDFileAutogenTableVector_doReserve(this.swigCPtr, this, i);
    }

    /**
     * Like doRemove, the returned wrapper is marked as owning its native object.
     */
    private IFDFile.AutogenTable doSet(int i, IFDFile.AutogenTable dummy) {
        return new IFDFile.AutogenTable(nativecoreJNI.IFDFileAutogenTableVector_doSet(this.swigCPtr, this, i, IFDFile.AutogenTable.getCPtr(dummy), dummy), true);
    }

    private int doSize() {
        return nativecoreJNI.IFDFileAutogenTableVector_doSize(this.swigCPtr, this);
    }

    public static long getCPtr(IFDFileAutogenTableVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Same handover rule as IFDFile.AutogenTable.swigRelease: an owned vector with pointer p
     * returns p and is left empty, and a non-owned one is reported through throwRuntime.
     */
    public static long swigRelease(IFDFileAutogenTableVector obj) {
        if (obj != null) {
            if (obj.swigCMemOwn) {
                long cPtr = obj.swigCPtr;
                obj.swigCMemOwn = false;
                obj.delete();
                return cPtr;
            }
            SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        }
        return 0;
    }

    /**
     * Bumping modCount marks a structural change, so an open iterator throws
     * ConcurrentModificationException on its next step.
     */
    @Override
    public void add(int i, IFDFile.AutogenTable dummy) {
        this.modCount++;
        doAdd(i, dummy);
    }

    @Override
    public boolean add(IFDFile.AutogenTable dummy) {
        this.modCount++;
        doAdd(dummy);
        // Always true, as the List contract requires for an append.
        return true;
    }

    public int capacity() {
        return doCapacity();
    }

    /**
     * Empties the vector with one native call instead of AbstractList's element-by-element
     * removal.
     */
    @Override
    public void clear() {
        nativecoreJNI.IFDFileAutogenTableVector_clear(this.swigCPtr, this);
    }

    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                nativecoreJNI.delete_IFDFileAutogenTableVector(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    @Override
    public IFDFile.AutogenTable get(int i) {
        return doGet(i);
    }

    /**
     * Asks the native side directly rather than comparing size() with 0.
     */
    @Override
    public boolean isEmpty() {
        return nativecoreJNI.IFDFileAutogenTableVector_isEmpty(this.swigCPtr, this);
    }

    @Override
    public IFDFile.AutogenTable remove(int i) {
        this.modCount++;
        return doRemove(i);
    }

    @Override
    public void removeRange(int i, int i2) {
        this.modCount++;
        doRemoveRange(i, i2);
    }

    public void reserve(int i) {
        doReserve(i);
    }

    /**
     * Replacing an element is not a structural change, so modCount is left as it is.
     */
    @Override
    public IFDFile.AutogenTable set(int i, IFDFile.AutogenTable dummy) {
        return doSet(i, dummy);
    }

    @Override
    public int size() {
        return doSize();
    }
}

/*
 * Presents a native list of MetaPropertySpec.EnumValue elements as a java.util.List. Every read
 * and write goes through nativecoreJNI using the handle in swigCPtr, and no element is cached on
 * the Java side. The public List methods delegate to private do* helpers. The structural ones
 * (add, insert, remove, removeRange) first bump modCount, so iterators from AbstractList fail fast
 * after such changes. The swigCMemOwn flag decides whether delete() frees the native list or only
 * forgets the handle; delete() runs when called directly, from swigRelease, or from finalize().
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class MetaPropertySpecEnumValueVector extends AbstractList<MetaPropertySpec.EnumValue> implements RandomAccess {
    /**
     * Native handle of the list. It becomes 0 once the list is deleted or released, and any later
     * list call then passes 0 to the native side.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected MetaPropertySpecEnumValueVector(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(MetaPropertySpecEnumValueVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native list to the caller. The flag is cleared before delete(), so the native
     * memory survives and only the handle is dropped. Example: an owned wrapper holding handle p
     * returns p and ends with swigCPtr 0. A non-owning wrapper throws, and a null argument returns
     * 0.
     */
    protected static long swigRelease(MetaPropertySpecEnumValueVector obj) {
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
     * A second call finds swigCPtr 0 and does nothing. Clearing the flag before the native free
     * keeps the list from being freed twice. synchronized serialises explicit calls with the
     * finalizer call.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                nativecoreJNI.delete_MetaPropertySpecEnumValueVector(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Frees owned native memory when the wrapper is collected without an explicit delete().
     */
    protected void finalize() {
        delete();
    }

    public MetaPropertySpecEnumValueVector() {
        this(nativecoreJNI.new_MetaPropertySpecEnumValueVector__SWIG_0(), true);
    }

    public MetaPropertySpecEnumValueVector(MetaPropertySpecEnumValueVector other) {
        this(nativecoreJNI.new_MetaPropertySpecEnumValueVector__SWIG_1(MetaPropertySpecEnumValueVector.getCPtr(other), other), true);
    }

    /**
     * Adds through doAdd rather than add, so modCount stays untouched while the list is built.
     */
    public MetaPropertySpecEnumValueVector(Iterable<MetaPropertySpec.EnumValue> iterable) {
        this();
        for (MetaPropertySpec.EnumValue element : iterable) {
            this.doAdd(element);
        }
    }

    public MetaPropertySpecEnumValueVector(MetaPropertySpec.EnumValue[] array) {
        this();
        int size = array.length;
        // Reserves room for all array elements in one native call before adding them one by one.
        this.doReserve(size);
        for (int i = 0; i < size; i++) {
            this.doAdd(array[i]);
        }
    }

    public int size() {
        return doSize();
    }

    public void clear() {
        // Like every native call here, this passes the wrapper itself along with its handle, which
        // keeps the wrapper reachable, and so not finalized, while the call runs.
        nativecoreJNI.MetaPropertySpecEnumValueVector_clear(swigCPtr, this);
    }

    public MetaPropertySpec.EnumValue get(int index) {
        return doGet(index);
    }

    /**
     * Replacing an element is not a structural change, so modCount is left alone here.
     */
    public MetaPropertySpec.EnumValue set(int index, MetaPropertySpec.EnumValue e) {
        return doSet(index, e);
    }

    public boolean add(MetaPropertySpec.EnumValue e) {
        // Counting the change lets an iterator created earlier detect it and throw
        // ConcurrentModificationException.
        modCount++;
        doAdd(e);
        return true;
    }

    public void add(int index, MetaPropertySpec.EnumValue e) {
        modCount++;
        doAdd(index, e);
    }

    public MetaPropertySpec.EnumValue remove(int index) {
        modCount++;
        return doRemove(index);
    }

    /**
     * AbstractList calls this for ranges such as subList(a, b).clear(). fromIndex is inclusive and
     * toIndex exclusive.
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
        return nativecoreJNI.MetaPropertySpecEnumValueVector_isEmpty(swigCPtr, this);
    }

    private int doSize() {
        return nativecoreJNI.MetaPropertySpecEnumValueVector_doSize(swigCPtr, this);
    }

    private void doAdd(MetaPropertySpec.EnumValue e) {
        nativecoreJNI.MetaPropertySpecEnumValueVector_doAdd__SWIG_0(swigCPtr, this, MetaPropertySpec.EnumValue.getCPtr(e), e);
    }

    private void doAdd(int index, MetaPropertySpec.EnumValue e) {
        nativecoreJNI.MetaPropertySpecEnumValueVector_doAdd__SWIG_1(swigCPtr, this, index, MetaPropertySpec.EnumValue.getCPtr(e), e);
    }

    private MetaPropertySpec.EnumValue doRemove(int index) {
        // The removed element is wrapped as owned, so the caller's wrapper frees it on delete() or
        // finalization.
        return new MetaPropertySpec.EnumValue(nativecoreJNI.MetaPropertySpecEnumValueVector_doRemove(swigCPtr, this, index), true);
    }

    private MetaPropertySpec.EnumValue doGet(int index) {
        // Returns a non-owning wrapper, so delete() on it frees nothing.
        return new MetaPropertySpec.EnumValue(nativecoreJNI.MetaPropertySpecEnumValueVector_doGet(swigCPtr, this, index), false);
    }

    private MetaPropertySpec.EnumValue doSet(int index, MetaPropertySpec.EnumValue e) {
        // The replaced element comes back as an owned wrapper, as with doRemove.
        return new MetaPropertySpec.EnumValue(nativecoreJNI.MetaPropertySpecEnumValueVector_doSet(swigCPtr, this, index, MetaPropertySpec.EnumValue.getCPtr(e), e), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        nativecoreJNI.MetaPropertySpecEnumValueVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
    }

    private int doCapacity() {
        return nativecoreJNI.MetaPropertySpecEnumValueVector_doCapacity(swigCPtr, this);
    }

    private void doReserve(int n) {
        nativecoreJNI.MetaPropertySpecEnumValueVector_doReserve(swigCPtr, this, n);
    }

    /**
     * Creates the native list from count and value in a single call, and the new wrapper owns it.
     */
    public MetaPropertySpecEnumValueVector(int count, MetaPropertySpec.EnumValue value) {
        this(nativecoreJNI.new_MetaPropertySpecEnumValueVector__SWIG_2(count, MetaPropertySpec.EnumValue.getCPtr(value), value), true);
    }

}

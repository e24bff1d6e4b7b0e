/*
 * Presents a native vector of toolbar actions as a random-access java.util.List. Every element
 * read and change is forwarded to private do* methods that call native code. AbstractList builds
 * iteration, indexOf and equals on top of get and size. add, remove and removeRange raise modCount
 * first, so AbstractList iterators detect those changes. get returns borrowed wrappers, while
 * remove and set return owning ones.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;
import unnamed.SwitchDispatcher;


public class ToolbarActionVector extends AbstractList<Prefs_EditorUI.ToolbarAction> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ToolbarActionVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ToolbarActionVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ToolbarActionVector obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        obj.swigCMemOwn = false;
        long ptr = obj.swigCPtr;
        obj.delete();
        return ptr;
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return 0;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ToolbarActionVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("this-escape")
  public ToolbarActionVector(Prefs_EditorUI.ToolbarAction[] initialElements) {
    this();
    // Reserving the array length first avoids repeated native growth while appending. A null array
    // throws NullPointerException here, after this() has already allocated the native vector.
    doReserve(initialElements.length);

    for (Prefs_EditorUI.ToolbarAction element : initialElements) {
      doAdd(element);
    }
  }

  @SuppressWarnings("this-escape")
  public ToolbarActionVector(Iterable<Prefs_EditorUI.ToolbarAction> initialElements) {
    // An Iterable gives no size up front, so elements are appended without reserving.
    this();

    for (Prefs_EditorUI.ToolbarAction element : initialElements) {
      doAdd(element);
    }
  }

  public Prefs_EditorUI.ToolbarAction get(int index) {
    return doGet(index);
  }

  @Override
  public Prefs_EditorUI.ToolbarAction set(int index, Prefs_EditorUI.ToolbarAction e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(Prefs_EditorUI.ToolbarAction e) {
    modCount++;
    doAdd(e);
    // Always true, as the List contract for add requires.
    return true;
  }

  @Override
  public void add(int index, Prefs_EditorUI.ToolbarAction e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public Prefs_EditorUI.ToolbarAction remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ToolbarActionVector() {
    this(nativecoreJNI.new_ToolbarActionVector__SWIG_0(), true);
  }

  public ToolbarActionVector(ToolbarActionVector other) {
    this(nativecoreJNI.new_ToolbarActionVector__SWIG_1(ToolbarActionVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean isEmpty() {
    return nativecoreJNI.ToolbarActionVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.ToolbarActionVector_clear(swigCPtr, this);
  }

  private void doAdd(Prefs_EditorUI.ToolbarAction x) {
    nativecoreJNI.ToolbarActionVector_doAdd__SWIG_0(swigCPtr, this, Prefs_EditorUI.ToolbarAction.getCPtr(x), x);
  }

  private void doAdd(int index, Prefs_EditorUI.ToolbarAction x) {
    nativecoreJNI.ToolbarActionVector_doAdd__SWIG_1(swigCPtr, this, index, Prefs_EditorUI.ToolbarAction.getCPtr(x), x);
  }

  private Prefs_EditorUI.ToolbarAction doRemove(int index) {
    // Owning wrapper: the removed element is out of the vector, so the returned object frees its
    // native memory.
    return new Prefs_EditorUI.ToolbarAction(nativecoreJNI.ToolbarActionVector_doRemove(swigCPtr, this, index), true);
  }

  private Prefs_EditorUI.ToolbarAction doGet(int index) {
    // Non-owning wrapper: deleting it frees nothing, since the native element still belongs to the
    // vector.
    return new Prefs_EditorUI.ToolbarAction(nativecoreJNI.ToolbarActionVector_doGet(swigCPtr, this, index), false);
  }

  private Prefs_EditorUI.ToolbarAction doSet(int index, Prefs_EditorUI.ToolbarAction val) {
    // The previous element comes back as an owning wrapper that the caller is responsible for.
    return new Prefs_EditorUI.ToolbarAction(nativecoreJNI.ToolbarActionVector_doSet(swigCPtr, this, index, Prefs_EditorUI.ToolbarAction.getCPtr(val), val), true);
  }

  private void doReserve(int n) {
    nativecoreJNI.ToolbarActionVector_doReserve(swigCPtr, this, n);
  }

  private int doCapacity() {
    return nativecoreJNI.ToolbarActionVector_doCapacity(swigCPtr, this);
  }

  private int doSize() {
    return nativecoreJNI.ToolbarActionVector_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.ToolbarActionVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public ToolbarActionVector(int count, Prefs_EditorUI.ToolbarAction value) {
    // Builds a vector of count elements from value in a single native call.
    this(nativecoreJNI.new_ToolbarActionVector__SWIG_2(count, Prefs_EditorUI.ToolbarAction.getCPtr(value), value), true);
  }

}

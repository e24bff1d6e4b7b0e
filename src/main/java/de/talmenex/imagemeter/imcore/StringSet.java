/*
 * Exposes a native set of strings as a java.util.Set by extending AbstractSet and routing add,
 * contains, remove, size, isEmpty and clear to native calls. Iteration goes through
 * StringSetIterator, which gets two native iterator wrappers from beginOf and endOf and advances
 * the first until it no longer differs from the second. The bulk methods loop over the given
 * collection and call the single-element methods, so each element makes its own native call.
 * contains and remove answer false for anything that is not a String, without calling native code.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractSet;
import java.util.Collection;

import unnamed.SwitchDispatcher;

public class StringSet extends AbstractSet<String> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Creates an empty owning native set first, then copies the elements through addAll; a null
   * collection throws NullPointerException from that loop after the native set already exists.
   */
  public StringSet(Collection<? extends String> collection) {
    this();
    addAll(collection);
  }

  public static long getCPtr(StringSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(StringSet obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @Override @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_StringSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean add(String value) {
    return addImpl(value);
  }

  @Override
  public boolean addAll(Collection<? extends String> collection) {
    boolean didAddElement = false;
    for (String value : collection) {
      // The |= keeps the result true once any add succeeded while still trying every element; for
      // ["a","b"] with only "b" new, it goes false, then true.
      didAddElement |= add(value);
    }
    return didAddElement;
  }

  @Override
  public boolean contains(Object object) {
    // instanceof is false for null too, so null returns false without reaching native code.
    if (!(object instanceof String)) {
      return false;
    }
    return containsImpl((String) object);
  }

  @Override
  public boolean containsAll(Collection<?> collection) {
    // Returns at the first missing element; an empty collection returns true.
    for (Object object : collection) {
      if (!contains(object)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public java.util.Iterator<String> iterator() {
    // start runs init, so the returned iterator already holds begin and end iterators of the
    // native set.
    return StringSetIterator.start(new StringSetIterator(this));
  }

  @Override
  public boolean remove(Object object) {
    if (!(object instanceof String)) {
      return false;
    }
    return removeImpl((String) object);
  }

  @Override
  public boolean removeAll(Collection<?> collection) {
    boolean didRemoveElement = false;
    for (Object object : collection) {
      // Same accumulation as addAll: true if at least one remove returned true.
      didRemoveElement |= remove(object);
    }
    return didRemoveElement;
  }

  @Override
  public int size() {
    return sizeImpl();
  }

  /**
   * Public, unlike the other Impl methods; add only delegates here.
   */
  public boolean addImpl(String value) {
    return nativecoreJNI.StringSet_addImpl(swigCPtr, this, value);
  }

  private Iterator begin() {
    // Each call creates a fresh native iterator, wrapped as owner so it is freed with its wrapper.
    return new Iterator(nativecoreJNI.StringSet_begin(swigCPtr, this), true);
  }

  public static StringSet.Iterator beginOf(StringSet container) {
    return container.begin();
  }

  @Override
  public void clear() {
    nativecoreJNI.StringSet_clear(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return nativecoreJNI.StringSet_containsImpl(swigCPtr, this, key);
  }

  private Iterator end() {
    return new Iterator(nativecoreJNI.StringSet_end(swigCPtr, this), true);
  }

  public static StringSet.Iterator endOf(StringSet container) {
    return container.end();
  }

  private boolean hasNextImpl(StringSet.Iterator it) {
    return nativecoreJNI.StringSet_hasNextImpl(swigCPtr, this, StringSet.Iterator.getCPtr(it), it);
  }

  @Override
  public boolean isEmpty() {
    return nativecoreJNI.StringSet_isEmpty(swigCPtr, this);
  }

  private boolean removeImpl(String key) {
    return nativecoreJNI.StringSet_removeImpl(swigCPtr, this, key);
  }

  private int sizeImpl() {
    return nativecoreJNI.StringSet_sizeImpl(swigCPtr, this);
  }

  public StringSet() {
    this(nativecoreJNI.new_StringSet__SWIG_0(), true);
  }

  public StringSet(StringSet other) {
    // Copies other on the native side; a null other passes handle 0.
    this(nativecoreJNI.new_StringSet__SWIG_1(StringSet.getCPtr(other), other), true);
  }

  /**
   * Wraps a native set iterator; the static deref, increment and differs methods expose its
   * private operations to StringSetIterator, which does the end check itself through differs.
   */
  public static class Iterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(StringSet.Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(StringSet.Iterator obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        } else {
          ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
        }
      }
      return ptr;
    }

    @Override @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_StringSet_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * No end check here, so callers must confirm with differs against endOf before reading.
     */
    private String derefUnchecked() {
      return nativecoreJNI.StringSet_Iterator_derefUnchecked(swigCPtr, this);
    }

    private void incrementUnchecked() {
      nativecoreJNI.StringSet_Iterator_incrementUnchecked(swigCPtr, this);
    }

    private boolean isNot(StringSet.Iterator it) {
      return nativecoreJNI.StringSet_Iterator_isNot(swigCPtr, this, StringSet.Iterator.getCPtr(it), it);
    }

    public static String deref(StringSet.Iterator it) {
      return it.derefUnchecked();
    }

    public static void increment(StringSet.Iterator it) {
      it.incrementUnchecked();
    }

    public static boolean differs(StringSet.Iterator it, StringSet.Iterator end) {
      return it.isNot(end);
    }

  }

}

/*
 * Wraps a native script-object description and its nested Member and ObjectInfo records in Java
 * handles that call into nativecoreJNI. Each wrapper holds a raw native address and an ownership
 * flag. Accessors pass that address, together with the wrapper itself, to the matching JNI call.
 * Results that are native objects come back as new wrappers, and an address of 0 becomes null.
 * Owned memory is freed by whichever comes first: an explicit delete() or finalization.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ScriptObject_Description {
  /**
   * Native address of the wrapped description; it is 0 after delete(), and from then on every
   * accessor passes 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object on delete(); swigSetCMemOwn can change it
   * after construction.
   */
  private transient boolean swigCMemOwn;
  
  public ScriptObject_Description(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ScriptObject_Description obj)
  {
    // A null wrapper maps to address 0, so optional arguments reach native code as a null address
    // instead of throwing in Java.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  public void finalize() {
    // Lets the garbage collector free owned memory that was never deleted explicitly; after an
    // explicit delete() the address is already 0, so this does nothing.
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag before the native free, inside a synchronized method, means a repeated
        // or concurrent delete() cannot free the same object twice.
        swigCMemOwn = false;
        nativecoreJNI.delete_ScriptObject_Description(swigCPtr);
      }
      // The address is dropped even when the wrapper does not own the object, so the old address
      // is never passed to native code again.
      swigCPtr = 0;
    }
  }
  
  public void swigSetCMemOwn(boolean own) {
    // Changes only the flag and keeps the address, so turning it off makes delete() and
    // finalization leave the native object alive.
    swigCMemOwn = own;
  }
  
  /**
   * Handle for one native member record with a name, a description and a nested description; it
   * uses the same address-and-flag lifecycle as the outer class.
   */
  public static class Member {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public Member(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    /**
     * Takes the native object out of Java control. The flag is cleared first, so the delete() that
     * follows only zeroes the address instead of freeing, and the caller receives the raw address.
     * A null wrapper yields 0, and a wrapper that does not own its object is reported through
     * SwitchDispatcher.throwRuntime.
     */
    public static long swigRelease(Member obj)
    {
      long ptr = 0;
      if (obj != null) {
        if (obj.swigCMemOwn) {
          obj.swigCMemOwn = false;
          ptr = obj.swigCPtr;
          obj.delete();
        } else {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        }
      }
      return ptr;
    }
    
    public static long getCPtr(Member obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    @Override
    public void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_ScriptObject_Description_Member(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public void setName(String value) {
      nativecoreJNI.ScriptObject_Description_Member_name_set(swigCPtr, this, value);
    }
    
    public String getName() {
      return nativecoreJNI.ScriptObject_Description_Member_name_get(swigCPtr, this);
    }
    
    public void setDescription(String value) {
      nativecoreJNI.ScriptObject_Description_Member_description_set(swigCPtr, this, value);
    }
    
    public String getDescription() {
      return nativecoreJNI.ScriptObject_Description_Member_description_get(swigCPtr, this);
    }
    
    public void setObject(ScriptObject_Description value) {
      // Passes both the address of value (0 for null) and the Java wrapper to the native setter.
      nativecoreJNI.ScriptObject_Description_Member_object_set(swigCPtr, this, ScriptObject_Description.getCPtr(value), value);
    }
    
    public ScriptObject_Description getObject() {
      long cPtr = nativecoreJNI.ScriptObject_Description_Member_object_get(swigCPtr, this);
      // An address of 0 means there is no nested description and becomes null; any other address
      // gets a new wrapper with its ownership flag set.
      return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
    }
    
    public Member() {
      // Allocates a new native member that this wrapper owns, so it is freed by delete() or by
      // finalization.
      this(nativecoreJNI.new_ScriptObject_Description_Member(), true);
    }
    
  }
  
  /**
   * Handle for native type information: a type name, a description text and a native vector of
   * Member records.
   */
  public static class ObjectInfo {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public ObjectInfo(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    /**
     * Follows the same release rule as Member.swigRelease: null gives 0, and a non-owning wrapper
     * is reported instead of released.
     */
    public static long swigRelease(ObjectInfo obj)
    {
      long ptr = 0;
      if (obj != null) {
        if (obj.swigCMemOwn) {
          obj.swigCMemOwn = false;
          ptr = obj.swigCPtr;
          obj.delete();
        } else {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        }
      }
      return ptr;
    }
    
    public static long getCPtr(ObjectInfo obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    @Override
    public void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_ScriptObject_Description_ObjectInfo(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public void setType(String value) {
      nativecoreJNI.ScriptObject_Description_ObjectInfo_type_set(swigCPtr, this, value);
    }
    
    public String getType() {
      return nativecoreJNI.ScriptObject_Description_ObjectInfo_type_get(swigCPtr, this);
    }
    
    public void setObject_description(String value) {
      nativecoreJNI.ScriptObject_Description_ObjectInfo_object_description_set(swigCPtr, this, value);
    }
    
    public String getObject_description() {
      return nativecoreJNI.ScriptObject_Description_ObjectInfo_object_description_get(swigCPtr, this);
    }
    
    public void setMembers(SWIGTYPE_p_std__vectorT_ScriptObject_Description__Member_t value) {
      nativecoreJNI.ScriptObject_Description_ObjectInfo_members_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_ScriptObject_Description__Member_t.getCPtr(value));
    }
    
    public SWIGTYPE_p_std__vectorT_ScriptObject_Description__Member_t getMembers() {
      long cPtr = nativecoreJNI.ScriptObject_Description_ObjectInfo_members_get(swigCPtr, this);
      // The members vector is wrapped without ownership, so deleting the returned handle never
      // frees it; an address of 0 becomes null.
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_ScriptObject_Description__Member_t(cPtr, false);
    }
    
    public ObjectInfo() {
      this(nativecoreJNI.new_ScriptObject_Description_ObjectInfo(), true);
    }
    
    public static ObjectInfo from_object(ScriptObject_Description desc) {
      // Builds an ObjectInfo from desc in native code and owns the result; a null desc reaches
      // native code as address 0.
      return new ObjectInfo(nativecoreJNI.ScriptObject_Description_ObjectInfo_from_object(ScriptObject_Description.getCPtr(desc), desc), true);
    }
    
  }
  
  public ScriptObject_Description() {
    this(nativecoreJNI.new_ScriptObject_Description(), true);
  }
  
  /**
   * The returned native string vector is wrapped as owned, so it is freed together with that
   * wrapper.
   */
  public StringVector get_all_member_names() {
    return new StringVector(nativecoreJNI.ScriptObject_Description_get_all_member_names(swigCPtr, this), true);
  }
  
  public ScriptObject_Description get_array_element() {
    // A returned address of 0 becomes null, so callers must check the result before using it.
    long cPtr = nativecoreJNI.ScriptObject_Description_get_array_element(swigCPtr, this);
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }
  
  public String get_formatter_description() {
    return nativecoreJNI.ScriptObject_Description_get_formatter_description(swigCPtr, this);
  }
  
  public String get_formatter_description_html() {
    return nativecoreJNI.ScriptObject_Description_get_formatter_description_html(swigCPtr, this);
  }
  
  public ScriptObject_Description get_member(String member_name) {
    // Looks up member_name in native code; the caller gets null whenever the native call returns
    // address 0.
    long cPtr = nativecoreJNI.ScriptObject_Description_get_member(swigCPtr, this, member_name);
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }
  
  public String get_object_description() {
    return nativecoreJNI.ScriptObject_Description_get_object_description(swigCPtr, this);
  }
  
  public String get_type() {
    return nativecoreJNI.ScriptObject_Description_get_type(swigCPtr, this);
  }
  
  public boolean has_description() {
    return nativecoreJNI.ScriptObject_Description_has_description(swigCPtr, this);
  }
  
  public boolean same_description_as(ScriptObject_Description desc) {
    // The comparison runs in native code; a null desc is passed as address 0.
    return nativecoreJNI.ScriptObject_Description_same_description_as(swigCPtr, this, ScriptObject_Description.getCPtr(desc), desc);
  }
  
}

/*
 * Wraps a native description of script objects, reached through type, object and formatter texts,
 * member names, members, nested member descriptions and the array element description. Member
 * holds one named entry with a description text and a nested description. ObjectInfo holds a type,
 * a description text and a member vector, is built by from_object, and is what
 * get_recursive_object_infos returns a vector of. Each wrapper keeps a native handle and an
 * ownership flag, and delete frees only when owned before zeroing the handle.
 */
package de.talmenex.imagemeter.editcore;

public class ScriptObject_Description {
  private transient long swigCPtr;
  /**
   * Private here, unlike in the nested classes, so swigSetCMemOwn is the only way to change it
   * after construction.
   */
  private transient boolean swigCMemOwn;

  protected ScriptObject_Description(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to handle 0, which is how same_description_as and Member.setObject pass an absent
   * description.
   */
  protected static long getCPtr(ScriptObject_Description obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ScriptObject_Description(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

/**
 * Each getter and setter reads or writes a native field through this wrapper's handle.
 */
public static class Member {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Member(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Member obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper does not own its value. Otherwise the flag is cleared first, so delete
   * only zeroes the handle, and the handle goes to the caller.
   */
  protected static long swigRelease(Member obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ScriptObject_Description_Member(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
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
    // A null value reaches native code as handle 0.
    nativecoreJNI.ScriptObject_Description_Member_object_set(swigCPtr, this, ScriptObject_Description.getCPtr(value), value);
  }

  public ScriptObject_Description getObject() {
    // A zero handle yields null. Otherwise the result owns its handle, so deleting it frees that
    // native description.
    long cPtr = nativecoreJNI.ScriptObject_Description_Member_object_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }

  public Member() {
    this(nativecoreJNI.new_ScriptObject_Description_Member(), true);
  }

}

  public ScriptObject_Description() {
    this(nativecoreJNI.new_ScriptObject_Description(), true);
  }

  /**
   * The StringVector is marked as owning the returned native vector.
   */
  public StringVector get_all_member_names() {
    return new StringVector(nativecoreJNI.ScriptObject_Description_get_all_member_names(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__vectorT_ScriptObject_Description__Member_t get_all_members() {
    return new SWIGTYPE_p_std__vectorT_ScriptObject_Description__Member_t(nativecoreJNI.ScriptObject_Description_get_all_members(swigCPtr, this), true);
  }

  public ScriptObject_Description get_array_element() {
    // Returns null when native code gives handle 0, otherwise an owning wrapper, the same rule as
    // in get_member below.
    long cPtr = nativecoreJNI.ScriptObject_Description_get_array_element(swigCPtr, this);
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }

  public String get_formatter_description() {
    return nativecoreJNI.ScriptObject_Description_get_formatter_description(swigCPtr, this);
  }

  public String get_formatter_description_html() {
    return nativecoreJNI.ScriptObject_Description_get_formatter_description_html(swigCPtr, this);
  }

  public ScriptObject_Description get_member(String identifier) {
    long cPtr = nativecoreJNI.ScriptObject_Description_get_member(swigCPtr, this, identifier);
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }

  public String get_object_description() {
    return nativecoreJNI.ScriptObject_Description_get_object_description(swigCPtr, this);
  }

  public SWIGTYPE_p_std__vectorT_ScriptObject_Description__ObjectInfo_t get_recursive_object_infos() {
    return new SWIGTYPE_p_std__vectorT_ScriptObject_Description__ObjectInfo_t(nativecoreJNI.ScriptObject_Description_get_recursive_object_infos(swigCPtr, this), true);
  }

  public String get_type() {
    return nativecoreJNI.ScriptObject_Description_get_type(swigCPtr, this);
  }

  public boolean has_description() {
    return nativecoreJNI.ScriptObject_Description_has_description(swigCPtr, this);
  }

  public boolean same_description_as(ScriptObject_Description desc) {
    return nativecoreJNI.ScriptObject_Description_same_description_as(swigCPtr, this, ScriptObject_Description.getCPtr(desc), desc);
  }

  /**
   * Changes only this wrapper's flag. With false, delete zeroes the handle without freeing the
   * native description.
   */
  protected void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

public static class ObjectInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ObjectInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObjectInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same release rule as in Member: throw when not owned, otherwise clear the flag, zero the
   * handle and return it.
   */
  protected static long swigRelease(ObjectInfo obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ScriptObject_Description_ObjectInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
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
    // Only the vector's handle is passed, not its wrapper, and a null value becomes 0.
    nativecoreJNI.ScriptObject_Description_ObjectInfo_members_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_ScriptObject_Description__Member_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_ScriptObject_Description__Member_t getMembers() {
    long cPtr = nativecoreJNI.ScriptObject_Description_ObjectInfo_members_get(swigCPtr, this);
    // Unlike the other getters, this wrapper is created without ownership, so deleting it never
    // frees the native vector. A zero handle yields null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_ScriptObject_Description__Member_t(cPtr, false);
  }

  public ObjectInfo() {
    this(nativecoreJNI.new_ScriptObject_Description_ObjectInfo(), true);
  }

  public static ObjectInfo from_object(ScriptObject_Description description) {
    // The result owns its new native ObjectInfo, and a null description is passed as handle 0.
    return new ObjectInfo(nativecoreJNI.ScriptObject_Description_ObjectInfo_from_object(ScriptObject_Description.getCPtr(description), description), true);
  }

}

}

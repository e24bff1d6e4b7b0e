/*
 * Java handle for a native builder. Each add_* method passes only this object's address to native
 * code, returns nothing, and leaves its effect in native state that Java cannot see.
 * get_root_object reads the outcome back as a new ScriptObject_Description. add_kv_pair also sends
 * a ScriptObject_Description as an address, and add_root_folder comes in two overloads that call
 * two separate native entry points.
 */
package de.talmenex.imagemeter.editcore;

public class RootObjectBuilder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RootObjectBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RootObjectBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(RootObjectBuilder obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RootObjectBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void add_all_new_image_or_folder() {
    nativecoreJNI.RootObjectBuilder_add_all_new_image_or_folder(swigCPtr, this);
  }

  public void add_kv_pair(String key, ScriptObject_Description subobj, String expected_subobj_name) {
    // subobj goes over both as its address and as the Java object. A null subobj becomes address
    // 0.
    nativecoreJNI.RootObjectBuilder_add_kv_pair(swigCPtr, this, key, ScriptObject_Description.getCPtr(subobj), subobj, expected_subobj_name);
  }

  public void add_root_data_bundle() {
    nativecoreJNI.RootObjectBuilder_add_root_data_bundle(swigCPtr, this);
  }

  public void add_root_folder(String required_items_regex) {
    nativecoreJNI.RootObjectBuilder_add_root_folder__SWIG_0(swigCPtr, this, required_items_regex);
  }

  public void add_root_folder() {
    // This overload calls its own native entry point instead of passing a default string to the
    // one-argument version.
    nativecoreJNI.RootObjectBuilder_add_root_folder__SWIG_1(swigCPtr, this);
  }

  public void add_root_now_date() {
    nativecoreJNI.RootObjectBuilder_add_root_now_date(swigCPtr, this);
  }

  public ScriptObject_Description get_root_object() {
    long cPtr = nativecoreJNI.RootObjectBuilder_get_root_object(swigCPtr, this);
    // A 0 result becomes null. Any other address gets a wrapper created with ownership set, so
    // that wrapper's delete or finalize frees the native object.
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }

  public RootObjectBuilder() {
    this(nativecoreJNI.new_RootObjectBuilder(), true);
  }

}

/*
 * Drives a native builder through add_* calls, each of which forwards to nativecoreJNI with the
 * builder's address, then returns the assembled description from get_root_object. The Java side
 * keeps no state of its own beyond the address and the ownership flag.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

/**
 * Builds a root script object description step by step.
 */
public class RootObjectBuilder {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public RootObjectBuilder(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(RootObjectBuilder obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(RootObjectBuilder obj) {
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

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                nativecoreJNI.delete_RootObjectBuilder(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    /**
     * Creates a native builder and owns it.
     */
    public RootObjectBuilder() {
    this(nativecoreJNI.new_RootObjectBuilder(), true);
  }

    public void add_all_new_image_or_folder() {
    nativecoreJNI.RootObjectBuilder_add_all_new_image_or_folder(swigCPtr, this);
  }

      /**
       * script_object is passed both as its address and as the Java object; a null one becomes
       * address 0.
       */
      public void add_kv_pair(String key, ScriptObject_Description script_object, String value) {
    nativecoreJNI.RootObjectBuilder_add_kv_pair(swigCPtr, this, key, ScriptObject_Description.getCPtr(script_object), script_object, value);
  }

      public void add_root_data_bundle() {
    nativecoreJNI.RootObjectBuilder_add_root_data_bundle(swigCPtr, this);
  }

      public void add_root_folder(String folder_name) {
    nativecoreJNI.RootObjectBuilder_add_root_folder__SWIG_0(swigCPtr, this, folder_name);
  }

  /**
   * Overload without a folder name; it calls a different native entry from the one that takes
   * folder_name.
   */
  public void add_root_folder() {
    nativecoreJNI.RootObjectBuilder_add_root_folder__SWIG_1(swigCPtr, this);
  }

      public void add_root_now_date() {
    nativecoreJNI.RootObjectBuilder_add_root_now_date(swigCPtr, this);
  }

      /**
       * Each call wraps the returned address in a new owning ScriptObject_Description, or returns
       * null when the native side gives 0. The caller's wrapper frees that object on delete.
       */
      public ScriptObject_Description get_root_object() {
    long cPtr = nativecoreJNI.RootObjectBuilder_get_root_object(swigCPtr, this);
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }

}

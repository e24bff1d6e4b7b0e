/*
 * Wraps a native configuration object whose address is held in swigCPtr, and passes each accessor
 * to a nativecoreJNI call along with that pointer and this wrapper. swigCMemOwn decides whether
 * delete() frees the native object. Wrappers built by the no-argument constructor own their
 * object. Those returned by get_instance and by the Url and tools getters only refer to memory
 * held elsewhere. delete() zeroes the pointer, so it can run more than once, including from
 * finalize.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class CoreConfig {
  /**
   * Address of the native object; it is 0 after delete() or when the wrapper was built from a null
   * result.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CoreConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CoreConfig obj) {
    // A null wrapper maps to pointer 0, which is how set_instance(null) passes no object to native
    // code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(CoreConfig obj) {
    if (obj != null) {
      // Only an owning wrapper can hand its native object to a caller; otherwise the error is
      // reported through SwitchDispatcher and 0 is returned.
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      // Clearing ownership first makes delete() only zero the pointer instead of freeing the
      // memory the caller now owns.
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CoreConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  static public CoreConfig get_instance() {
    long cPtr = nativecoreJNI.CoreConfig_get_instance();
    // The shared instance is wrapped without ownership, so deleting this wrapper leaves it alive;
    // a 0 from native code becomes null.
    return (cPtr == 0) ? null : new CoreConfig(cPtr, false);
  }

  static public void set_instance(CoreConfig instance) {
    nativecoreJNI.CoreConfig_set_instance(CoreConfig.getCPtr(instance), instance);
  }

  public void set_tools_ImageMeter() {
    nativecoreJNI.CoreConfig_set_tools_ImageMeter(swigCPtr, this);
  }

  public void set_tools_PHE() {
    nativecoreJNI.CoreConfig_set_tools_PHE(swigCPtr, this);
  }

  public void set_tools_Rebar() {
    nativecoreJNI.CoreConfig_set_tools_Rebar(swigCPtr, this);
  }

  public CoreConfig() {
    this(nativecoreJNI.new_CoreConfig(), true);
  }

  public Url getApi_server_url() {
    long cPtr = nativecoreJNI.CoreConfig_api_server_url_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Url(cPtr, false);
  }

  public String getApi_routing_header() {
    return nativecoreJNI.CoreConfig_api_routing_header_get(swigCPtr, this);
  }

  public String getBrand_id() {
    return nativecoreJNI.CoreConfig_brand_id_get(swigCPtr, this);
  }

  public boolean getEnable_experimental_functions() {
    return nativecoreJNI.CoreConfig_enable_experimental_functions_get(swigCPtr, this);
  }

  public SWIGTYPE_p_std__vectorT_ToolId_t getEnabled_tools() {
    long cPtr = nativecoreJNI.CoreConfig_enabled_tools_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_ToolId_t(cPtr, false);
  }

  public String getPath_to_po_files() {
    return nativecoreJNI.CoreConfig_path_to_po_files_get(swigCPtr, this);
  }

  public SoftwareType getSoftware_type() {
    // Converts the native integer code back to its SoftwareType constant.
    return SoftwareType.swigToEnum(nativecoreJNI.CoreConfig_software_type_get(swigCPtr, this));
  }

  public void setApi_server_url(Url value) {
    nativecoreJNI.CoreConfig_api_server_url_set(swigCPtr, this, Url.getCPtr(value), value);
  }

  public void setApi_routing_header(String value) {
    nativecoreJNI.CoreConfig_api_routing_header_set(swigCPtr, this, value);
  }

  public void setBrand_id(String value) {
    nativecoreJNI.CoreConfig_brand_id_set(swigCPtr, this, value);
  }

  public void setEnable_experimental_functions(boolean value) {
    nativecoreJNI.CoreConfig_enable_experimental_functions_set(swigCPtr, this, value);
  }

  public void setEnabled_tools(SWIGTYPE_p_std__vectorT_ToolId_t value) {
    nativecoreJNI.CoreConfig_enabled_tools_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_ToolId_t.getCPtr(value));
  }

  public void setPath_to_po_files(String value) {
    nativecoreJNI.CoreConfig_path_to_po_files_set(swigCPtr, this, value);
  }

  public void setSoftware_type(SoftwareType value) {
    // A null value throws NullPointerException here, before any native call is made.
    nativecoreJNI.CoreConfig_software_type_set(swigCPtr, this, value.swigValue());
  }

}

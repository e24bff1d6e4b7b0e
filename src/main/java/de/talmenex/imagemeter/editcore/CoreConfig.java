package de.talmenex.imagemeter.editcore;

public class CoreConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CoreConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CoreConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CoreConfig obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // delete sees the cleared flag and only drops the address, leaving the native object to the
      // caller.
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
        nativecoreJNI.delete_CoreConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static void set_instance(CoreConfig config) {
    // Only the address is handed over; the ownership flag in config is left as it is, so its
    // delete or finalize still frees the native object if it owns it.
    nativecoreJNI.CoreConfig_set_instance(CoreConfig.getCPtr(config), config);
  }

  public static CoreConfig get_instance() {
    long cPtr = nativecoreJNI.CoreConfig_get_instance();
    // Not owning: deleting this wrapper never frees the installed instance.
    return (cPtr == 0) ? null : new CoreConfig(cPtr, false);
  }

  public void setPath_to_po_files(String path) {
    nativecoreJNI.CoreConfig_path_to_po_files_set(swigCPtr, this, path);
  }

  public String getPath_to_po_files() {
    return nativecoreJNI.CoreConfig_path_to_po_files_get(swigCPtr, this);
  }

  public void setBrand_id(String id) {
    nativecoreJNI.CoreConfig_brand_id_set(swigCPtr, this, id);
  }

  public String getBrand_id() {
    return nativecoreJNI.CoreConfig_brand_id_get(swigCPtr, this);
  }

  public void setSoftware_type(SoftwareType type) {
    // A null type throws NullPointerException before reaching the native side.
    nativecoreJNI.CoreConfig_software_type_set(swigCPtr, this, type.swigValue());
  }

  public SoftwareType getSoftware_type() {
    // Throws IllegalArgumentException if the stored number matches no SoftwareType constant.
    return SoftwareType.swigToEnum(nativecoreJNI.CoreConfig_software_type_get(swigCPtr, this));
  }

  public void setEnable_experimental_functions(boolean enable) {
    nativecoreJNI.CoreConfig_enable_experimental_functions_set(swigCPtr, this, enable);
  }

  public boolean getEnable_experimental_functions() {
    return nativecoreJNI.CoreConfig_enable_experimental_functions_get(swigCPtr, this);
  }

  public void setEnabled_tools(SWIGTYPE_p_std__vectorT_ToolId_t tools) {
    nativecoreJNI.CoreConfig_enabled_tools_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_ToolId_t.getCPtr(tools));
  }

  public SWIGTYPE_p_std__vectorT_ToolId_t getEnabled_tools() {
    long cPtr = nativecoreJNI.CoreConfig_enabled_tools_get(swigCPtr, this);
    // A view into this object's tool list, valid only while this object is alive.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_ToolId_t(cPtr, false);
  }

  public void setApi_server_url(Url url) {
    nativecoreJNI.CoreConfig_api_server_url_set(swigCPtr, this, Url.getCPtr(url), url);
  }

  public Url getApi_server_url() {
    long cPtr = nativecoreJNI.CoreConfig_api_server_url_get(swigCPtr, this);
    // Not owning, like getEnabled_tools; a zero address becomes null.
    return (cPtr == 0) ? null : new Url(cPtr, false);
  }

  public void setApi_routing_header(String header) {
    nativecoreJNI.CoreConfig_api_routing_header_set(swigCPtr, this, header);
  }

  public String getApi_routing_header() {
    return nativecoreJNI.CoreConfig_api_routing_header_get(swigCPtr, this);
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

}

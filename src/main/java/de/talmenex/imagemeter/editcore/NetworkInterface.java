/*
 * Java handle over a native network-interface object held as a raw pointer, together with a nested
 * per-request parameter holder and a two-value server enumeration. The static get_instance and
 * set_instance methods read and install the implementation registered in the native core, either
 * the global one or one per Server, passing the enum's integer value across JNI. Each wrapper
 * keeps a pointer and an ownership flag. delete frees native memory only while the flag is set and
 * then zeroes the pointer, and finalize runs delete as a fallback. swigRelease hands an owned
 * pointer to the caller and leaves the Java object empty.
 */
package de.talmenex.imagemeter.editcore;

/**
 * Lets the native editcore send network requests through the client application.
 * An implementation is installed with set_instance() and handles send_POST_request().
 */

public class NetworkInterface {
  /**
   * True when this wrapper must free the native object; delete clears it before freeing, so the
   * free happens at most once per wrapper.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected NetworkInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NetworkInterface obj) {
    // A null wrapper maps to pointer 0, which is how a null argument reaches the native side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Per-request settings read and written directly in native memory: connection and read timeouts
   * in milliseconds and a routing header id. The public constructor creates and owns a fresh
   * native instance.
   */
  public static class SendingParams {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SendingParams(long swigCPtr, boolean swigCMemOwn) {
      this.swigCMemOwn = swigCMemOwn;
      this.swigCPtr    = swigCPtr;
    }

    protected static long getCPtr(SendingParams obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Throws if this wrapper does not own its pointer. Otherwise it clears the flag, so the delete
     * below only zeroes the pointer without freeing, and returns the old address; null input
     * yields 0.
     */
    protected static long swigRelease(SendingParams obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr          = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    public synchronized void delete() {
      // Pointer 0 means already deleted or never bound, so repeated calls do nothing.
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_NetworkInterface_SendingParams(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public int getConnectionTimeout_ms() {
      return nativecoreJNI.NetworkInterface_SendingParams_connectionTimeout_ms_get(swigCPtr, this);
    }

    public int getReadTimeout_ms() {
      return nativecoreJNI.NetworkInterface_SendingParams_readTimeout_ms_get(swigCPtr, this);
    }

    public String getRouting_header_id() {
      return nativecoreJNI.NetworkInterface_SendingParams_routing_header_id_get(swigCPtr, this);
    }

    public void setConnectionTimeout_ms(int value) {
      nativecoreJNI.NetworkInterface_SendingParams_connectionTimeout_ms_set(swigCPtr, this, value);
    }

    public void setReadTimeout_ms(int value) {
      nativecoreJNI.NetworkInterface_SendingParams_readTimeout_ms_set(swigCPtr, this, value);
    }

    public void setRouting_header_id(String routing_header_id) {
      nativecoreJNI.NetworkInterface_SendingParams_routing_header_id_set(swigCPtr, this, routing_header_id);
    }

    public SendingParams() {
      this(nativecoreJNI.new_NetworkInterface_SendingParams(), true);
    }

  }

  /**
   * Ids follow declaration order, so Generic gets 0 and Licensing_API gets 1. swigNext still holds
   * its default 0 while the constants are built, and its own initializer then resets it to 0.
   */
  public final static class Server {
    public final static Server Generic = new Server("Generic");
    public final static Server Licensing_API = new Server("Licensing_API");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Server swigToEnum(int swigValue) {
      // Fast path when the value equals its array index, as for 0 and 1; otherwise a linear scan,
      // and an unknown value such as 5 throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Server.class + " with value " + swigValue);
    }

    private Server(String swigName) {
      this.swigName  = swigName;
      this.swigValue = swigNext++;
    }

    private Server(String swigName, int swigValue) {
      this.swigName  = swigName;
      this.swigValue = swigValue;
      swigNext       = swigValue + 1;
    }

    private Server(String swigName, Server swigEnum) {
      this.swigName  = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext       = this.swigValue + 1;
    }

    private static Server[] swigValues      = { Generic, Licensing_API, };
    private static       int    swigNext        = 0;
    private final        int    swigValue;
    private final        String swigName;
  }

  /**
   * * Return the globally installed NetworkInterface implementation.
   */
  public static NetworkInterface get_instance() {
    long cPtr = nativecoreJNI.NetworkInterface_get_instance__SWIG_1();
    // The returned wrapper does not own the native instance, so deleting or collecting it leaves
    // the installed implementation alive; a zero pointer becomes null.
    return (cPtr == 0) ? null : new NetworkInterface(cPtr, false);
  }

  /**
   * * Return the installed NetworkInterface implementation for a specific server, or null if
   * none is available.
   */
  public static NetworkInterface get_instance(Server whichServer) {
    // whichServer must be non-null, since its integer value is read here.
    long cPtr = nativecoreJNI.NetworkInterface_get_instance__SWIG_0(whichServer.swigValue());
    return (cPtr == 0) ? null : new NetworkInterface(cPtr, false);
  }

  /**
   * * Set the globally installed NetworkInterface.
   */
  public static void set_instance(NetworkInterface impl) {
    // A null impl is sent as pointer 0; the Java object is passed along with the pointer.
    nativecoreJNI.NetworkInterface_set_instance__SWIG_1(NetworkInterface.getCPtr(impl), impl);
  }

  /**
   * * Set the implementation for a specific server or NetworkInterface::Server::Generic.
   */
  public static void set_instance(NetworkInterface impl, Server whichServer) {
    nativecoreJNI.NetworkInterface_set_instance__SWIG_0(NetworkInterface.getCPtr(impl), impl, whichServer.swigValue());
  }

  protected static long swigRelease(NetworkInterface obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr          = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public static void test() {
    nativecoreJNI.NetworkInterface_test();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_NetworkInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * url and params go across as pointer plus object, while the JSON data and the three callbacks
   * pass only their pointers, each 0 when null.
   */
  public void send_POST_request(Url url, SWIGTYPE_p_nlohmann__json data, SendingParams params, SWIGTYPE_p_std__functionT_std__shared_ptrT_IMError_const_t_fint_std__string_const_RF_t result_callback, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t error_callback, SWIGTYPE_p_std__functionT_void_fstd__stringF_t message_callback) {
    nativecoreJNI.NetworkInterface_send_POST_request(swigCPtr, this, Url.getCPtr(url), url, SWIGTYPE_p_nlohmann__json.getCPtr(data), SendingParams.getCPtr(params), params, SWIGTYPE_p_std__functionT_std__shared_ptrT_IMError_const_t_fint_std__string_const_RF_t.getCPtr(result_callback), SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t.getCPtr(error_callback), SWIGTYPE_p_std__functionT_void_fstd__stringF_t.getCPtr(message_callback));
  }

}

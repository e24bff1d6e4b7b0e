/*
 * Java handle for a native network interface, plus two nested helpers: Server, a fixed set of
 * server identifiers converted to ints for native calls, and SendingParams, a native struct of
 * timeouts and a routing header id. The static get_instance and set_instance calls pick the native
 * instance either by default or per Server value. get_instance wraps what it returns without
 * ownership, so dropping that wrapper leaves the native instance alone. Instances share the
 * pointer-and-ownership scheme of the other wrappers: delete frees only owned memory, and
 * swigRelease hands an owned pointer back out.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class NetworkInterface {
  /**
   * Enum-like class: each constant carries a name and an int that is passed to native code.
   */
  public static final class Server {
    public static final Server Generic = new Server("Generic");
    public static final Server Licensing_API = new Server("Licensing_API");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Looks up by index first, which works while values equal their array positions (Generic 0,
     * Licensing_API 1), then falls back to a linear scan; for example 1 returns Licensing_API on
     * the first check, while 5 fails both and goes to SwitchDispatcher.throwIllegalArgument.
     */
    public static Server swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Server.class, " with value ", swigValue));
      return null;
    }

    private Server(String swigName) {
      this.swigName = swigName;
      // Values are assigned in declaration order from swigNext.
      this.swigValue = swigNext++;
    }

    private Server(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Server(String swigName, Server swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * swigValues and swigNext are initialized after the constants, so the constants draw 0 and 1
     * from swigNext's default value and swigNext is then set back to 0.
     */
    private static Server[] swigValues = { Generic, Licensing_API };
    private static int swigNext = 0;
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NetworkInterface(long cPtr, boolean cMemoryOwn){
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NetworkInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static NetworkInterface get_instance() {
    long cPtr = nativecoreJNI.NetworkInterface_get_instance__SWIG_1();
    // Wrapped with ownership false: the native instance outlives this wrapper, and delete only
    // zeroes its pointer.
    return (cPtr == 0) ? null : new NetworkInterface(cPtr, false);
  }

  public static NetworkInterface get_instance(Server server) {
    // A null server throws NullPointerException before the native call.
    long cPtr = nativecoreJNI.NetworkInterface_get_instance__SWIG_0(server.swigValue());
    return (cPtr == 0) ? null : new NetworkInterface(cPtr, false);
  }

  public static void set_instance(NetworkInterface ni) {
    // A null ni is passed to native code as pointer 0.
    nativecoreJNI.NetworkInterface_set_instance__SWIG_1(getCPtr(ni), ni);
  }

  public static void set_instance(NetworkInterface ni, Server server) {
    nativecoreJNI.NetworkInterface_set_instance__SWIG_0(getCPtr(ni), ni, server.swigValue());
  }

  public static long swigRelease(NetworkInterface obj) {
    long ptr = 0;
    if (obj != null) {
      // Only owned memory can be handed out, and ownership is cleared before delete so the native
      // object survives the release.
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public static void test() {
    nativecoreJNI.NetworkInterface_test();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_NetworkInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Native struct of request settings; each getter and setter reads or writes one field in native
   * memory directly, so changes are seen by any native code holding the same struct.
   */
  public static class SendingParams {
    public SendingParams(){
      // Allocates a new native struct owned by this wrapper.
      this(nativecoreJNI.new_NetworkInterface_SendingParams(), true);
    }

    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public SendingParams(long cPtr, boolean cMemoryOwn){
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(SendingParams obj)  {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(SendingParams obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
          return 0;
        }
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
          nativecoreJNI.delete_NetworkInterface_SendingParams(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    public void finalize() {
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

    public void setRouting_header_id(String value) {
      nativecoreJNI.NetworkInterface_SendingParams_routing_header_id_set(swigCPtr, this, value);
    }

  }

}

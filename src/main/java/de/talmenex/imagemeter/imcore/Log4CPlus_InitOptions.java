/*
 * Holds native logging start-up options, an init mode and a config file path, each read and
 * written through getter/setter pairs that forward to nativecoreJNI. The nested InitMode constants
 * carry the int codes 0, 1 and 2 in declaration order. These codes are what crosses to and from
 * native code.
 */
package de.talmenex.imagemeter.imcore;

public class Log4CPlus_InitOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Log4CPlus_InitOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Log4CPlus_InitOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Log4CPlus_InitOptions obj) {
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

  /**
   * Native memory is released only when owned. The pointer is zeroed either way, so repeated calls
   * are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Log4CPlus_InitOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sends only the int code. A null value throws NullPointerException here, before any native
   * call.
   */
  public void setInit_mode(InitMode value) {
    nativecoreJNI.Log4CPlus_InitOptions_init_mode_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Maps the native int back to a constant. An int outside 0..2 makes swigToEnum throw
   * IllegalArgumentException.
   */
  public InitMode getInit_mode() {
    return InitMode.swigToEnum(nativecoreJNI.Log4CPlus_InitOptions_init_mode_get(swigCPtr, this));
  }

  public void setConfig_file(String value) {
    nativecoreJNI.Log4CPlus_InitOptions_config_file_set(swigCPtr, this, value);
  }

  public String getConfig_file() {
    return nativecoreJNI.Log4CPlus_InitOptions_config_file_get(swigCPtr, this);
  }

  public Log4CPlus_InitOptions() {
    this(nativecoreJNI.new_Log4CPlus_InitOptions(), true);
  }

  public final static class InitMode {
    public final static InitMode Disabled = new InitMode("Disabled");
    public final static InitMode EnableAll = new InitMode("EnableAll");
    public final static InitMode ConfigFile = new InitMode("ConfigFile");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * For example, 2 matches ConfigFile by direct index. A value whose slot holds a different code
     * falls back to the linear search.
     */
    public static InitMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + InitMode.class + " with value " + swigValue);
    }

    private InitMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private InitMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private InitMode(String swigName, InitMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the three constants so that it sees them already built. Its order must match
     * their codes for the index fast path to work.
     */
    private static InitMode[] swigValues = { Disabled, EnableAll, ConfigFile };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}

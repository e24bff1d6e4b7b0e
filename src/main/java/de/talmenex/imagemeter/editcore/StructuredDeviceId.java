/*
 * Wraps a native device identifier built from per-feature entries, forwarding each operation
 * through nativecoreJNI with the raw pointer and this object. Feature constants cross as their
 * integer swigValue. add_feature and add_feature_hash fill the identifier, matching_score and
 * match_trial compare two identifiers, and write_to_json, get_feature_ids and the debug methods
 * read it. The native object is freed by delete or finalization only while swigCMemOwn is true.
 */
package de.talmenex.imagemeter.editcore;

public class StructuredDeviceId {
  /**
   * Enum-like constants numbered in declaration order. They read swigNext before its own
   * initializer runs, so numbering starts from the default zero: CpuManufacturer is 0, DiskSerial
   * 7 and Android_InstallId 11.
   */
  public final static class Feature {
    public final static Feature CpuManufacturer = new Feature("CpuManufacturer");
    public final static Feature CpuId_1 = new Feature("CpuId_1");
    public final static Feature ComputerSerialNumber = new Feature("ComputerSerialNumber");
    public final static Feature NumberOfCPUs = new Feature("NumberOfCPUs");
    public final static Feature PhysicalMemorySize = new Feature("PhysicalMemorySize");
    public final static Feature SystemName = new Feature("SystemName");
    public final static Feature NetworkInterfaceMAC = new Feature("NetworkInterfaceMAC");
    public final static Feature DiskSerial = new Feature("DiskSerial");
    public final static Feature NTFSFilesystemID_C = new Feature("NTFSFilesystemID_C");
    public final static Feature Android_DeviceModel = new Feature("Android_DeviceModel");
    public final static Feature Android_DeviceProduct = new Feature("Android_DeviceProduct");
    public final static Feature Android_InstallId = new Feature("Android_InstallId");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Feature swigToEnum(int swigValue) {
      // When a number equals its array position, as it does for every constant here, the lookup is
      // direct. Otherwise a linear scan runs, and an unknown number such as -1 or 12 throws
      // IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Feature.class + " with value " + swigValue);
    }

    private Feature(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Explicit-value constructor; any later implicit constant would continue from swigValue + 1.
     */
    private Feature(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue + 1;
    }

    private Feature(String swigName, Feature swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue + 1;
    }

    /**
     * Must stay below the constants, since static fields initialize in text order and an earlier
     * array would hold nulls.
     */
    private static Feature[] swigValues = {CpuManufacturer, CpuId_1, ComputerSerialNumber, NumberOfCPUs, PhysicalMemorySize, SystemName, NetworkInterfaceMAC, DiskSerial, NTFSFilesystemID_C, Android_DeviceModel, Android_DeviceProduct, Android_InstallId};
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected StructuredDeviceId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StructuredDeviceId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_StructuredDeviceId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StructuredDeviceId() {
    this(nativecoreJNI.new_StructuredDeviceId(), true);
  }

  /**
   * Static comparison of two identifiers; a null argument is passed as pointer 0.
   */
  public static boolean match_trial(StructuredDeviceId a, StructuredDeviceId b) {
    return nativecoreJNI.StructuredDeviceId_match_trial(getCPtr(a), a, getCPtr(b), b);
  }

  public void add_feature_hash(Feature feature, long string_hash) {
    nativecoreJNI.StructuredDeviceId_add_feature_hash(swigCPtr, this, feature.swigValue(), string_hash);
  }

  public void add_feature(Feature feature, String s) {
    nativecoreJNI.StructuredDeviceId_add_feature__SWIG_0(swigCPtr, this, feature.swigValue(), s);
  }

  public void add_feature(Feature feature, SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    // Only the vector's native pointer is passed, not the wrapper object.
    nativecoreJNI.StructuredDeviceId_add_feature__SWIG_1(swigCPtr, this, feature.swigValue(), SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data));
  }

  public String get_mostly_stable_id() {
    return nativecoreJNI.StructuredDeviceId_get_mostly_stable_id(swigCPtr, this);
  }

  public float matching_score(StructuredDeviceId other) {
    return nativecoreJNI.StructuredDeviceId_matching_score(swigCPtr, this, getCPtr(other), other);
  }

  /**
   * Lets subclasses and package code change whether delete frees the native object.
   */
  protected void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public static StructuredDeviceId get_instance() {
    long cPtr = nativecoreJNI.StructuredDeviceId_get_instance();
    // Wrapped with ownership true, so delete or finalization of the returned wrapper frees the
    // native object it points to.
    return (cPtr == 0) ? null : new StructuredDeviceId(cPtr, true);
  }

  public SWIGTYPE_p_nlohmann__json write_to_json() {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.StructuredDeviceId_write_to_json(swigCPtr, this), true);
  }

  public String debug_dump() {
    return nativecoreJNI.StructuredDeviceId_debug_dump(swigCPtr, this);
  }

  public void debug_set_source_dump(String dump) {
    nativecoreJNI.StructuredDeviceId_debug_set_source_dump(swigCPtr, this, dump);
  }

  public String debug_source_dump() {
    return nativecoreJNI.StructuredDeviceId_debug_source_dump(swigCPtr, this);
  }

  public SWIGTYPE_p_std__vectorT_unsigned_int_t get_feature_ids(Feature id) {
    return new SWIGTYPE_p_std__vectorT_unsigned_int_t(nativecoreJNI.StructuredDeviceId_get_feature_ids(swigCPtr, this, id.swigValue()), true);
  }

}

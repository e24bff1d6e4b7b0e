/*
 * Wraps a native device-identity object reached through a long handle. Features are added per
 * Feature code as a byte vector, a string or a ready hash, and the object then yields a string id,
 * debug dumps, or a float score against another instance. The no-argument constructor and
 * get_instance both create wrappers that own the handle. delete frees the native object at most
 * once, and finalize calls it as a fallback. Every call passes the current handle, which is 0
 * after delete.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class StructuredDeviceId {
  /**
   * Native handle; delete sets it to 0.
   */
  private transient long swigCPtr;
  /**
   * Whether delete must free the native object; cleared before freeing, so freeing happens at most
   * once.
   */
  private transient boolean swigCMemOwn;

  public StructuredDeviceId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that a null argument maps to handle 0 instead of failing.
   */
  public static long getCPtr(StructuredDeviceId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static StructuredDeviceId get_instance() {
    long cPtr = nativecoreJNI.StructuredDeviceId_get_instance();
    // A zero handle yields null; otherwise the wrapper owns the object and frees it on delete.
    return (cPtr == 0) ? null : new StructuredDeviceId(cPtr, true);
  }

  public static boolean match_trial(StructuredDeviceId a, StructuredDeviceId b) {
    // A null argument is passed as handle 0 through getCPtr.
    return nativecoreJNI.StructuredDeviceId_match_trial(StructuredDeviceId.getCPtr(a), a, StructuredDeviceId.getCPtr(b), b);
  }

  public StructuredDeviceId() {
    this(nativecoreJNI.new_StructuredDeviceId(), true);
  }

  public void add_feature(StructuredDeviceId.Feature f, SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    nativecoreJNI.StructuredDeviceId_add_feature__SWIG_1(swigCPtr, this, f.swigValue(), SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data));
  }

  public void add_feature(StructuredDeviceId.Feature f, String s) {
    nativecoreJNI.StructuredDeviceId_add_feature__SWIG_0(swigCPtr, this, f.swigValue(), s);
  }

  /**
   * Takes an already computed hash for feature f instead of raw data.
   */
  public void add_feature_hash(StructuredDeviceId.Feature f, long hash) {
    nativecoreJNI.StructuredDeviceId_add_feature_hash(swigCPtr, this, f.swigValue(), hash);
  }

  public String debug_dump() {
    return nativecoreJNI.StructuredDeviceId_debug_dump(swigCPtr, this);
  }

  public void debug_set_source_dump(String s) {
    nativecoreJNI.StructuredDeviceId_debug_set_source_dump(swigCPtr, this, s);
  }

  public String debug_source_dump() {
    return nativecoreJNI.StructuredDeviceId_debug_source_dump(swigCPtr, this);
  }

  /**
   * Synchronized so that two callers cannot both free the object. An unowned wrapper only drops
   * its handle, and a second call does nothing because the handle is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_StructuredDeviceId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * If the collector finalizes the wrapper, owned memory is still freed through delete.
   */
  public void finalize() {
    delete();
  }

  public String get_mostly_stable_id() {
    return nativecoreJNI.StructuredDeviceId_get_mostly_stable_id(swigCPtr, this);
  }

  public float matching_score(StructuredDeviceId b) {
    return nativecoreJNI.StructuredDeviceId_matching_score(swigCPtr, this, StructuredDeviceId.getCPtr(b), b);
  }

  /**
   * Setting this to false makes a later delete drop the handle without freeing; setting it to true
   * makes delete free the object.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Feature codes run from 0 to 11 in declaration order, CpuManufacturer through
   * Android_InstallId; add_feature sends the code through swigValue.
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

    /**
     * Same lookup as the other code-to-constant maps: an index fast path, then a full scan, then
     * the report for an unmatched code.
     */
    public static Feature swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Feature.class, " with value ", swigValue));
      return null;
    }

    private Feature(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }

    private Feature(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Feature(String swigName, Feature swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Must follow the twelve constants so that it captures built objects, and its order equals the
     * code order so that the index path hits.
     */
    private static Feature[] swigValues = { CpuManufacturer, CpuId_1, ComputerSerialNumber, NumberOfCPUs, PhysicalMemorySize, SystemName, NetworkInterfaceMAC, DiskSerial, NTFSFilesystemID_C, Android_DeviceModel, Android_DeviceProduct, Android_InstallId };
    private static int swigNext = 0;
  }

}

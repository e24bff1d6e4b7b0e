/*
 * Bridges crash reporting between Java and native code. An instance wraps a native uploader that
 * is connected back to this Java object at construction. Its overridable methods choose between
 * two native entry points, depending on whether the runtime class is exactly CrashLogUploader.
 * Static methods call native code without an object pointer: set_instance registers a shared
 * uploader, and the others push crash context, send or queue crash logs, and report autocorrected
 * defects. Instance pending logs are identified by the int that setPendingCrashLog returns.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class CrashLogUploader {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CrashLogUploader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CrashLogUploader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(CrashLogUploader obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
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
        nativecoreJNI.delete_CrashLogUploader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Dropping ownership first makes delete() only zero the pointer without freeing the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Both ownership methods update the Java flag and tell native code the new owner, keeping the
    // two sides in step.
    nativecoreJNI.CrashLogUploader_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.CrashLogUploader_change_ownership(this, swigCPtr, true);
  }

  public void sendCrashLog(String description, String basicData, String customData, StringVector screenshots) {
    // A null screenshots vector is passed as pointer 0.
    nativecoreJNI.CrashLogUploader_sendCrashLog__SWIG_1(swigCPtr, this, description, basicData, customData, StringVector.getCPtr(screenshots), screenshots);
  }

  public void sendCrashLog(String description, String basicData, String customData) {
    nativecoreJNI.CrashLogUploader_sendCrashLog__SWIG_0(swigCPtr, this, description, basicData, customData);
  }

  public void sendCrashLog_json(String description, String basicData, String customData) {
    nativecoreJNI.CrashLogUploader_sendCrashLog_json(swigCPtr, this, description, basicData, customData);
  }

  public CrashLogUploader() {
    this(nativecoreJNI.new_CrashLogUploader(), true);
    // Connects the new native object to this Java instance, including a subclass instance, right
    // after this() has set swigCPtr.
    nativecoreJNI.CrashLogUploader_director_connect(this, swigCPtr, true, true);
  }

  static public void set_instance(CrashLogUploader instance) {
    nativecoreJNI.CrashLogUploader_set_instance(CrashLogUploader.getCPtr(instance), instance);
  }

/** Push crash context for the current scope. Returns an object that will remove the context once it goes out of scope */
  static public CrashContextRemover push_context(String new_context) {
    // The returned remover owns its native object, which is freed by its delete() or by finalize.
    return new CrashContextRemover(nativecoreJNI.CrashLogUploader_push_context__SWIG_0(new_context), true);
  }

///< Push crash context for that remover's scope. This will be removed when you go out of scope.
  static public void push_context(String new_context, CrashContextRemover pushed_at_id) {
    // A null remover is passed as pointer 0.
    nativecoreJNI.CrashLogUploader_push_context__SWIG_1(new_context, CrashContextRemover.getCPtr(pushed_at_id), pushed_at_id);
  }

  static public void send_crash_log(String description, String basic_information) {
    nativecoreJNI.CrashLogUploader_send_crash_log__SWIG_0(description, basic_information);
  }

  static public void send_crash_log_json(String description, String basic_information) {
    nativecoreJNI.CrashLogUploader_send_crash_log_json(description, basic_information);
  }

  static public void send_crash_log(String description, SWIGTYPE_p_UILayerException e) {
    // The exception is passed only as its pointer, which is 0 when null; no Java object goes with
    // it.
    nativecoreJNI.CrashLogUploader_send_crash_log__SWIG_1(description, SWIGTYPE_p_UILayerException.getCPtr(e));
  }

  public void sendPendingCrashLogs() {
    // An exact CrashLogUploader calls the normal entry point and a subclass calls the explicit
    // one, so a subclass override that calls super reaches the base behaviour instead of
    // dispatching back into itself.
    if (getClass() == CrashLogUploader.class) nativecoreJNI.CrashLogUploader_sendPendingCrashLogs(swigCPtr, this); else nativecoreJNI.CrashLogUploader_sendPendingCrashLogsSwigExplicitCrashLogUploader(swigCPtr, this);
  }

  static public void send_pending_crash_logs() {
    nativecoreJNI.CrashLogUploader_send_pending_crash_logs();
  }

///< Set a crash log that is kept pending until it is sent.
  public int setPendingCrashLog(String description, String basicData) {
    // Returns the id that replacePendingCrashLog and clearPendingCrashLog take; the same class
    // test picks the entry point.
    return (getClass() == CrashLogUploader.class) ? nativecoreJNI.CrashLogUploader_setPendingCrashLog(swigCPtr, this, description, basicData) : nativecoreJNI.CrashLogUploader_setPendingCrashLogSwigExplicitCrashLogUploader(swigCPtr, this, description, basicData);
  }

  static public int set_pending_crash_log(String description, String basicData) {
    // Static counterpart that passes no uploader pointer to native code.
    return nativecoreJNI.CrashLogUploader_set_pending_crash_log(description, basicData);
  }

///< Replace a pending crash log with new information.
  public void replacePendingCrashLog(int id, String newDescription, String newBasicData) {
    if (getClass() == CrashLogUploader.class) nativecoreJNI.CrashLogUploader_replacePendingCrashLog(swigCPtr, this, id, newDescription, newBasicData); else nativecoreJNI.CrashLogUploader_replacePendingCrashLogSwigExplicitCrashLogUploader(swigCPtr, this, id, newDescription, newBasicData);
  }

  static public void replace_pending_crash_log(int id, String newDescription, String newBasicData) {
    nativecoreJNI.CrashLogUploader_replace_pending_crash_log(id, newDescription, newBasicData);
  }

///< Clear a pending crash log.
  public void clearPendingCrashLog(int id) {
    if (getClass() == CrashLogUploader.class) nativecoreJNI.CrashLogUploader_clearPendingCrashLog(swigCPtr, this, id); else nativecoreJNI.CrashLogUploader_clearPendingCrashLogSwigExplicitCrashLogUploader(swigCPtr, this, id);
  }

  static public void clear_pending_crash_log(int id) {
    nativecoreJNI.CrashLogUploader_clear_pending_crash_log(id);
  }

  static public void set_report_autocorrected_defects(boolean sendLogs) {
    nativecoreJNI.CrashLogUploader_set_report_autocorrected_defects(sendLogs);
  }

  static public boolean report_autocorrected_defects() {
    return nativecoreJNI.CrashLogUploader_report_autocorrected_defects();
  }

  static public void send_autocorrected_defect_log(String description, String basic_information) {
    nativecoreJNI.CrashLogUploader_send_autocorrected_defect_log(description, basic_information);
  }

  static public void send_autocorrected_defect_log_json(String description, String basic_information) {
    nativecoreJNI.CrashLogUploader_send_autocorrected_defect_log_json(description, basic_information);
  }

}

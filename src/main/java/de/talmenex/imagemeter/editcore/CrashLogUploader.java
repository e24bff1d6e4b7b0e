/*
 * Wraps a native crash-log uploader through JNI: each instance holds a raw native address plus a
 * flag saying whether Java must free it. Static methods forward straight to native functions with
 * no instance, while instance methods pass the address and the object itself. The four pending-log
 * instance methods pick a different native entry point when the object is a subclass. Once delete
 * has run the address is zero, and instance calls made after that pass zero to native code.
 */
package de.talmenex.imagemeter.editcore;

public class CrashLogUploader {
  /**
   * Address of the native object; zero means there is none or it has been freed.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object in delete.
   */
  protected transient boolean swigCMemOwn;

  protected CrashLogUploader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CrashLogUploader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to another owner by clearing the flag before delete, so delete only
   * zeroes the address and the returned address still points to a live object. A wrapper that does
   * not own its object throws instead.
   */
  protected static long swigRelease(CrashLogUploader obj) {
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

  /**
   * Fallback cleanup when the wrapper is collected without an explicit delete; a second delete
   * does nothing because the address is already zero.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot free the same native object, and the flag is cleared before
   * the native free so a repeated call cannot free it again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CrashLogUploader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so delete here only forgets the address and leaves the native
   * object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public static void send_crash_log(String link, String crashlog) {
    nativecoreJNI.CrashLogUploader_send_crash_log__SWIG_0(link, crashlog);
  }

  public static void send_crash_log(String link, SWIGTYPE_p_UILayerException e) {
    nativecoreJNI.CrashLogUploader_send_crash_log__SWIG_1(link, SWIGTYPE_p_UILayerException.getCPtr(e));
  }

  /**
   * The remover is passed both as its address and as the Java reference, which keeps the wrapper
   * reachable while the native call runs.
   */
  public static void push_context(String c, CrashContextRemover cc) {
    nativecoreJNI.CrashLogUploader_push_context__SWIG_1(c, CrashContextRemover.getCPtr(cc), cc);
  }

  /**
   * The returned remover is marked as owning its native object, so it frees it on delete or
   * collection.
   */
  public static CrashContextRemover push_context(String c) {
    return new CrashContextRemover(nativecoreJNI.CrashLogUploader_push_context__SWIG_0(c), true);
  }

  public void sendCrashLog(String app_version, String link, String crashlog)
  {
    nativecoreJNI.CrashLogUploader_sendCrashLog__SWIG_0(swigCPtr, this, app_version, link, crashlog);
  }

  public void sendCrashLog(String app_version, String link, String crashlog, StringVector attached_images)
  {
    nativecoreJNI.CrashLogUploader_sendCrashLog__SWIG_1(swigCPtr, this, app_version, link,
                                                        crashlog, StringVector.getCPtr(attached_images), attached_images);
  }

  public void sendCrashLog_json(String download_folder, String app_version, String message)
  {
    nativecoreJNI.CrashLogUploader_sendCrashLog_json(swigCPtr, this, download_folder, app_version, message);
  }

  public static void send_crash_log_json(String app_version, String message)
  {
    nativecoreJNI.CrashLogUploader_send_crash_log_json(app_version, message);
  }

  public static void send_pending_crash_logs()
  {
    nativecoreJNI.CrashLogUploader_send_pending_crash_logs();
  }

  public static int set_pending_crash_log(String app_version, String message)
  {
    return nativecoreJNI.CrashLogUploader_set_pending_crash_log(app_version, message);
  }

  public static void replace_pending_crash_log(int index, String app_version, String message)
  {
    nativecoreJNI.CrashLogUploader_replace_pending_crash_log(index, app_version, message);
  }

  public static void clear_pending_crash_log(int index)
  {
    nativecoreJNI.CrashLogUploader_clear_pending_crash_log(index);
  }

  public static void set_instance(CrashLogUploader i) {
    nativecoreJNI.CrashLogUploader_set_instance(CrashLogUploader.getCPtr(i), i);
  }

  /**
   * The class is compared exactly: a plain CrashLogUploader takes the normal native call, while
   * any subclass takes the explicit variant, which runs the base native behaviour instead of
   * dispatching back into Java.
   */
  public int setPendingCrashLog(String download_folder, String message)
  {
    if (getClass() == CrashLogUploader.class) return nativecoreJNI.CrashLogUploader_setPendingCrashLog(swigCPtr, this, download_folder, message); else return nativecoreJNI.CrashLogUploader_setPendingCrashLogSwigExplicitCrashLogUploader(swigCPtr, this, download_folder, message);
  }

  public void clearPendingCrashLog(int entry)
  {
    if (getClass() == CrashLogUploader.class) nativecoreJNI.CrashLogUploader_clearPendingCrashLog(swigCPtr, this, entry); else nativecoreJNI.CrashLogUploader_clearPendingCrashLogSwigExplicitCrashLogUploader(swigCPtr, this, entry);
  }

  public void replacePendingCrashLog(int entry, String download_folder, String message)
  {
    if (getClass() == CrashLogUploader.class) nativecoreJNI.CrashLogUploader_replacePendingCrashLog(swigCPtr, this, entry, download_folder, message); else nativecoreJNI.CrashLogUploader_replacePendingCrashLogSwigExplicitCrashLogUploader(swigCPtr, this, entry, download_folder, message);
  }

  public void sendPendingCrashLogs()
  {
    if (getClass() == CrashLogUploader.class) nativecoreJNI.CrashLogUploader_sendPendingCrashLogs(swigCPtr, this); else nativecoreJNI.CrashLogUploader_sendPendingCrashLogsSwigExplicitCrashLogUploader(swigCPtr, this);
  }

  public CrashLogUploader() {
    this(nativecoreJNI.new_CrashLogUploader(), true);
    // Links the freshly created native object to this Java object; the protected constructor does
    // not make this link.
    nativecoreJNI.CrashLogUploader_director_connect(this, swigCPtr, true, true);
  }

  /**
   * The Java flag and the native side's ownership record are changed together, so both sides agree
   * on who frees the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.CrashLogUploader_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.CrashLogUploader_change_ownership(this, swigCPtr, true);
  }

}

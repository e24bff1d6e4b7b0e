/*
 * Wraps a native folder-creation object and uses the same pointer and ownership handling as the
 * other wrappers here, freeing the native memory at most once through delete. Instance calls
 * forward swigCPtr plus this wrapper to nativecoreJNI, and the numbering settings are stored in
 * that native object. The two static methods need no instance and take only the folder argument or
 * nothing.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class CreateFolderLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CreateFolderLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateFolderLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the pointer for the caller to own. Clearing swigCMemOwn first makes the following
   * delete drop the pointer without freeing it.
   */
  public static long swigRelease(CreateFolderLogic obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr makes repeated calls, including the one from finalize, harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CreateFolderLogic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CreateFolderLogic() {
    this(nativecoreJNI.new_CreateFolderLogic(), true);
  }

  public void set_numbering_settings(int startNumber, int numberingIncrement) {
    // Both numbers go straight to native code; the Java side does no range check.
    nativecoreJNI.CreateFolderLogic_set_numbering_settings(swigCPtr, this, startNumber, numberingIncrement);
  }

  public IMResultProjectFolder create_new_folder(ProjectFolder parentFolder, String targetFolderTitle, boolean folderNamesAreNumbered) {
    // The two overloads differ only by folderNamesAreNumbered and call different native entries.
    return new IMResultProjectFolder(nativecoreJNI.CreateFolderLogic_create_new_folder__SWIG_0(swigCPtr, this, ProjectFolder.getCPtr(parentFolder), parentFolder, targetFolderTitle, folderNamesAreNumbered), true);
  }

  public IMResultProjectFolder create_new_folder(ProjectFolder parentFolder, String targetFolderTitle) {
    return new IMResultProjectFolder(nativecoreJNI.CreateFolderLogic_create_new_folder__SWIG_1(swigCPtr, this, ProjectFolder.getCPtr(parentFolder), parentFolder, targetFolderTitle), true);
  }

  public static StringScriptFormatter string_formatter_for_folder_title(ProjectFolder forFolder) {
    // Static, so no swigCPtr is passed. The returned formatter owns its native object.
    return new StringScriptFormatter(nativecoreJNI.CreateFolderLogic_string_formatter_for_folder_title(ProjectFolder.getCPtr(forFolder), forFolder), true);
  }

  public static ScriptObject_Description string_formatter_info_for_folder_title() {
    long cPtr = nativecoreJNI.CreateFolderLogic_string_formatter_info_for_folder_title();
    // Maps a zero pointer to null rather than to a wrapper around nothing.
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }

}

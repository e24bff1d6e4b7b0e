/*
 * Creates project folders through a native object held by an address and an ownership flag, like
 * the other wrappers here. Both create_new_folder overloads return a result wrapper that owns its
 * native object. The static helpers return a formatter for folder titles and a description object,
 * and the description is null when native code returns no object.
 */
package de.talmenex.imagemeter.editcore;

public class CreateFolderLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CreateFolderLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CreateFolderLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CreateFolderLogic obj) {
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

  public IMResultProjectFolder create_new_folder(ProjectFolder container, String default_folder_title, boolean create_numbered_folder) {
    return new IMResultProjectFolder(nativecoreJNI.CreateFolderLogic_create_new_folder__SWIG_0(swigCPtr, this, ProjectFolder.getCPtr(container), container, default_folder_title, create_numbered_folder), true);
  }

  /**
   * This overload omits create_numbered_folder and calls its own native entry, so any default for
   * that flag comes from native code, not Java.
   */
  public IMResultProjectFolder create_new_folder(ProjectFolder container, String default_folder_title) {
    return new IMResultProjectFolder(nativecoreJNI.CreateFolderLogic_create_new_folder__SWIG_1(swigCPtr, this, ProjectFolder.getCPtr(container), container, default_folder_title), true);
  }

  /**
   * Both numbers are passed through unchecked, so zero or negative values reach native code as
   * given.
   */
  public void set_numbering_settings(int next_number, int step_size) {
    nativecoreJNI.CreateFolderLogic_set_numbering_settings(swigCPtr, this, next_number, step_size);
  }

  public static StringScriptFormatter string_formatter_for_folder_title(ProjectFolder container) {
    return new StringScriptFormatter(nativecoreJNI.CreateFolderLogic_string_formatter_for_folder_title(ProjectFolder.getCPtr(container), container), true);
  }

  public static ScriptObject_Description string_formatter_info_for_folder_title() {
    // A zero address becomes null rather than a wrapper around an invalid address.
    long cPtr = nativecoreJNI.CreateFolderLogic_string_formatter_info_for_folder_title();
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }

}

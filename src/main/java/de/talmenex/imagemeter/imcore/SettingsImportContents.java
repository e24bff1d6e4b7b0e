/*
 * Java handle to native settings-import contents, using the same pointer-and-ownership scheme as
 * the export snapshot wrapper. Callers read the importable nodes and their ids, and pass a chosen
 * id set to apply_selection, whose outcome comes back as an owned IMResultInt.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class SettingsImportContents {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SettingsImportContents(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SettingsImportContents obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SettingsImportContents obj) {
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

  /**
   * Clearing swigCMemOwn before the native delete and zeroing swigCPtr afterwards makes repeated
   * calls do nothing, including the one from finalize. A non-owning wrapper just forgets its
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SettingsImportContents(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public IMResultInt apply_selection(StringSet nodes_to_activate) {
    return new IMResultInt(nativecoreJNI.SettingsImportContents_apply_selection(swigCPtr, this, StringSet.getCPtr(nodes_to_activate), nodes_to_activate), true);
  }

  public StringSet get_available_node_ids() {
    return new StringSet(nativecoreJNI.SettingsImportContents_get_available_node_ids(swigCPtr, this), true);
  }

  public ImportNodeVector get_nodes() {
    return new ImportNodeVector(nativecoreJNI.SettingsImportContents_get_nodes(swigCPtr, this), true);
  }

  public SettingsImportContents() {
    this(nativecoreJNI.new_SettingsImportContents(), true);
  }

}

/*
 * Wraps a native import node record behind a long pointer and exposes its identifier, parent
 * identifier, asset names, labels, default-selection flag and template identifiers. Each getter
 * and setter forwards the pointer and this wrapper to nativecoreJNI. The pointer and ownership
 * flag from the constructor control release: delete frees native memory only when this wrapper
 * owns it, and swigRelease hands ownership to the caller. After either call the pointer is 0, and
 * the accessors still pass that 0 on.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ImportNode {
  /**
   * Native address; 0 means there is no native object, as after delete.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; being protected, subclasses can also read and
   * change it.
   */
  protected transient boolean swigCMemOwn;

  public ImportNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImportNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the pointer and makes the caller responsible for the native object. Ownership is
   * dropped first, so the following delete only zeroes the pointer instead of freeing. A null
   * argument yields 0, and a non-owning wrapper is reported through SwitchDispatcher.throwRuntime,
   * yielding 0 if that call returns.
   */
  public static long swigRelease(ImportNode obj) {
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

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit call cannot both free the object. Clearing the
   * flag before the native delete and then zeroing the pointer turn repeat calls into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImportNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a fresh native node that this wrapper owns.
   */
  public ImportNode() {
    this(nativecoreJNI.new_ImportNode(), true);
  }

  public String getId() {
    return nativecoreJNI.ImportNode_id_get(swigCPtr, this);
  }

  public void setId(String value) {
    nativecoreJNI.ImportNode_id_set(swigCPtr, this, value);
  }

  public String getParent_id() {
    return nativecoreJNI.ImportNode_parent_id_get(swigCPtr, this);
  }

  public void setParent_id(String value) {
    nativecoreJNI.ImportNode_parent_id_set(swigCPtr, this, value);
  }

  /**
   * Returns null for a zero pointer; otherwise a non-owning StringVector, whose delete never frees
   * the native list.
   */
  public StringVector getAsset_names() {
    long cPtr = nativecoreJNI.ImportNode_asset_names_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  /**
   * Passes both the pointer of value and value itself; a null value sends pointer 0.
   */
  public void setAsset_names(StringVector value) {
    nativecoreJNI.ImportNode_asset_names_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  public String getUi_literal_label() {
    return nativecoreJNI.ImportNode_ui_literal_label_get(swigCPtr, this);
  }

  public void setUi_literal_label(String value) {
    nativecoreJNI.ImportNode_ui_literal_label_set(swigCPtr, this, value);
  }

  public String getUi_label_translation_key() {
    return nativecoreJNI.ImportNode_ui_label_translation_key_get(swigCPtr, this);
  }

  public void setUi_label_translation_key(String value) {
    nativecoreJNI.ImportNode_ui_label_translation_key_set(swigCPtr, this, value);
  }

  public boolean getDefault_selected() {
    return nativecoreJNI.ImportNode_default_selected_get(swigCPtr, this);
  }

  public void setDefault_selected(boolean value) {
    nativecoreJNI.ImportNode_default_selected_set(swigCPtr, this, value);
  }

  /**
   * Same null and non-owning rules as getAsset_names.
   */
  public StringVector getTemplate_ids() {
    long cPtr = nativecoreJNI.ImportNode_template_ids_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public void setTemplate_ids(StringVector value) {
    nativecoreJNI.ImportNode_template_ids_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  /**
   * Computed by a native function rather than read from a stored field like the getters above.
   */
  public String display_label() {
    return nativecoreJNI.ImportNode_display_label(swigCPtr, this);
  }

}

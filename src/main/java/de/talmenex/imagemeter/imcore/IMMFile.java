/*
 * Wraps a native annotated image document built on AnnoHeader. The document holds background
 * images, image layers, graphic elements grouped by page, auxiliary file lists and a JSON form.
 * Callers load it with load_from_json_string or load_all, check progress with get_load_level, and
 * then edit its elements and layers. get_page_gelements, all_gelements and layers return
 * non-owning wrappers, while results, paths, images, rects and aux lists are owned on the Java
 * side.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class IMMFile extends AnnoHeader {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMMFile(long cPtr, boolean cMemoryOwn) {
    // The base gets its own upcast pointer and always owns it, while swigCMemOwnDerived follows
    // cMemoryOwn.
    super(nativecoreJNI.IMMFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMMFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees the derived object only when it is owned, then always calls the base delete so the
   * AnnoHeader pointer is released too; a zero pointer makes repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMMFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMMFile() {
    this(nativecoreJNI.new_IMMFile(), true);
  }

  public optionalPath get_bundle_path() {
    return new optionalPath(nativecoreJNI.IMMFile_get_bundle_path(swigCPtr, this), true);
  }

  public void set_bundle_path(Path path) {
    nativecoreJNI.IMMFile_set_bundle_path(swigCPtr, this, Path.getCPtr(path), path);
  }

  public String get_layer_name(int index, AnnoLayers.LayerNameFallback fallback, boolean always_return_value) {
    // fallback is sent as its integer swigValue, so a null fallback fails in Java before native
    // code runs.
    return nativecoreJNI.IMMFile_get_layer_name(swigCPtr, this, index, fallback.swigValue(), always_return_value);
  }

  public IMResultUInt16 add_image_layer_from_file(Path imagedata_path, String layername, String imagefilename) {
    return new IMResultUInt16(nativecoreJNI.IMMFile_add_image_layer_from_file(swigCPtr, this, Path.getCPtr(imagedata_path), imagedata_path, layername, imagefilename), true);
  }

  public IMResultUInt16 set_image(int index, BackgroundImage image) {
    return new IMResultUInt16(nativecoreJNI.IMMFile_set_image(swigCPtr, this, index, BackgroundImage.getCPtr(image), image), true);
  }

  public BackgroundImage get_original_background_image() {
    // A zero pointer from native code becomes null, so callers must check the result before using
    // it.
    long cPtr = nativecoreJNI.IMMFile_get_original_background_image(swigCPtr, this);
    return (cPtr == 0) ? null : new BackgroundImage(cPtr, true);
  }

  public void set_original_image(BackgroundImage image) {
    nativecoreJNI.IMMFile_set_original_image(swigCPtr, this, BackgroundImage.getCPtr(image), image);
  }

  public void add_gelement(GElement gelement) {
    nativecoreJNI.IMMFile_add_gelement(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public optionalGRect get_canvas_area() {
    return new optionalGRect(nativecoreJNI.IMMFile_get_canvas_area(swigCPtr, this), true);
  }

  public boolean erase_gelement(GElement gelement) {
    return nativecoreJNI.IMMFile_erase_gelement(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public int current_page() {
    return nativecoreJNI.IMMFile_current_page(swigCPtr, this);
  }

  public optionalGRect get_content_bounding_box(boolean only_visible_elements, int page_number) {
    return new optionalGRect(nativecoreJNI.IMMFile_get_content_bounding_box(swigCPtr, this, only_visible_elements, page_number), true);
  }

  public GElementVector get_page_gelements() {
    long cPtr = nativecoreJNI.IMMFile_get_page_gelements(swigCPtr, this);
    // Created with ownership false, so deleting this wrapper frees nothing and the vector stays
    // under native control.
    return (cPtr == 0) ? null : new GElementVector(cPtr, false);
  }

  public AuxFilesVector getAuxFilesList() {
    // Unlike the element accessors, both aux file lists come back owned, so each call's vector is
    // freed together with its wrapper.
    return new AuxFilesVector(nativecoreJNI.IMMFile_getAuxFilesList(swigCPtr, this), true);
  }

  public AuxFilesVector computeAuxFilesList() {
    return new AuxFilesVector(nativecoreJNI.IMMFile_computeAuxFilesList(swigCPtr, this), true);
  }

  public void shrink__unused() {
    nativecoreJNI.IMMFile_shrink__unused(swigCPtr, this);
  }

  public IMResultVoid ensure_content_geometry() {
    return new IMResultVoid(nativecoreJNI.IMMFile_ensure_content_geometry(swigCPtr, this), true);
  }

  public AnnoLayers layers() {
    // Also non-owning, so changes made through the returned AnnoLayers act on native data that
    // this wrapper never frees.
    return new AnnoLayers(nativecoreJNI.IMMFile_layers__SWIG_0(swigCPtr, this), false);
  }

  public boolean move_gelement_in_front_of(GElement gelement, GElement reference) {
    return nativecoreJNI.IMMFile_move_gelement_in_front_of(swigCPtr, this, GElement.getCPtr(gelement), gelement, GElement.getCPtr(reference), reference);
  }

  public boolean move_gelement_behind(GElement gelement, GElement reference) {
    return nativecoreJNI.IMMFile_move_gelement_behind(swigCPtr, this, GElement.getCPtr(gelement), gelement, GElement.getCPtr(reference), reference);
  }

  public void move_gelement_to_back(GElement gelement) {
    nativecoreJNI.IMMFile_move_gelement_to_back(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public void move_gelement_to_front(GElement gelement) {
    nativecoreJNI.IMMFile_move_gelement_to_front(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public void update_page_split(int anno_layer_index) {
    nativecoreJNI.IMMFile_update_page_split(swigCPtr, this, anno_layer_index);
  }

  public boolean has_cleared_background() {
    return nativecoreJNI.IMMFile_has_cleared_background(swigCPtr, this);
  }

  public GElementVector all_gelements() {
    // Non-owning like get_page_gelements; to replace the whole list, pass a vector to
    // set_all_gelements.
    return new GElementVector(nativecoreJNI.IMMFile_all_gelements(swigCPtr, this), false);
  }

  public void set_all_gelements(GElementVector gelements) {
    nativecoreJNI.IMMFile_set_all_gelements(swigCPtr, this, GElementVector.getCPtr(gelements), gelements);
  }

  public String get_json_string() {
    return nativecoreJNI.IMMFile_get_json_string(swigCPtr, this);
  }

  public IMResultVoid load_from_json_string(String json, IMMFile.LoadLevel level) {
    // level is sent as its swigValue, so for example OnlyHeader sends 1 and Complete sends 2.
    return new IMResultVoid(nativecoreJNI.IMMFile_load_from_json_string(swigCPtr, this, json, level.swigValue()), true);
  }

  public IMResultVoid load_all() {
    return new IMResultVoid(nativecoreJNI.IMMFile_load_all(swigCPtr, this), true);
  }

  public LoadLevel get_load_level() {
    return LoadLevel.swigToEnum(nativecoreJNI.IMMFile_get_load_level(swigCPtr, this));
  }

  public boolean does_annotation_layer_contain_elements(int index) {
    return nativecoreJNI.IMMFile_does_annotation_layer_contain_elements(swigCPtr, this, index);
  }

  /**
   * Type-safe enum whose constants take the values 0, 1 and 2 in declaration order from swigNext,
   * which starts at its default 0 during static initialization. These numbers are what swigValue
   * sends to native code, so reordering the constants changes the meaning sent across.
   */
  public static final class LoadLevel {
    public final static LoadLevel Failed = new LoadLevel("Failed");
    public final static LoadLevel OnlyHeader = new LoadLevel("OnlyHeader");
    public final static LoadLevel Complete = new LoadLevel("Complete");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static LoadLevel swigToEnum(int swigValue) {
      // Fast path: when the value equals its array position, for example 1 gives swigValues[1],
      // which is OnlyHeader, and no search is needed.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // The fallback scan covers constants whose values do not match their positions.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Reached for values such as 5 or -1 that no constant has; null is returned only if this
      // call returns.
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LoadLevel.class, " with value ", swigValue));
      return null;
    }

    private LoadLevel(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private LoadLevel(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Resets the counter so that a later implicit constant continues from here.
      swigNext = swigValue+1;
    }

    private LoadLevel(String swigName, LoadLevel swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Array order matches value order, which the fast path in swigToEnum relies on.
     */
    private static LoadLevel[] swigValues = { Failed, OnlyHeader, Complete };
    /**
     * This initializer runs after the constants above are built and sets the counter back to 0; no
     * constant is created later, so the values stay 0 to 2.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}

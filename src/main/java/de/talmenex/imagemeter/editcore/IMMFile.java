/*
 * Wraps a handle to a document object behind nativecoreJNI and forwards each query, load, draw and
 * setter call with that handle and this. Loading goes through load_all, or through load_from_json
 * or load_from_json_string with a LoadLevel whose int value is what crosses the call. Load results
 * come back as owning IMResultVoid wrappers. Most getters hand back new owning wrappers, but
 * get_gelements and layers return non-owning views that delete never frees. The nested LoadLevel
 * maps those ints to named constants.
 */
package de.talmenex.imagemeter.editcore;

public class IMMFile {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public IMMFile() {
    this(nativecoreJNI.new_IMMFile(), true);
  }

  protected IMMFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null yields 0, so callers can pass a missing IMMFile as a zero handle.
   */
  protected static long getCPtr(IMMFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public AuxFilesVector computeAuxFilesList() {
    return new AuxFilesVector(nativecoreJNI.IMMFile_computeAuxFilesList(swigCPtr, this), true);
  }

  /**
   * Only an owning wrapper frees the object; a non-owning one just drops its handle. Either way,
   * later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMMFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean does_annotation_layer_contain_elements(int layerId) {
    return nativecoreJNI.IMMFile_does_annotation_layer_contain_elements(swigCPtr, this, layerId);
  }

  /**
   * graphics and defaultStatus cross the call as handle plus object, while canvas and
   * forEachElement cross as bare handles.
   */
  public boolean draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics graphics, GElementStatus defaultStatus, SWIGTYPE_p_std__functionT_GElementStatus_fstd__shared_ptrT_GElement_const_tF_t forEachElement) {
    return nativecoreJNI.IMMFile_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(graphics), graphics, GElementStatus.getCPtr(defaultStatus), defaultStatus, SWIGTYPE_p_std__functionT_GElementStatus_fstd__shared_ptrT_GElement_const_tF_t.getCPtr(forEachElement));
  }

  @Override
  protected void finalize() {
    delete();
  }

  public AuxFilesVector getAuxFilesList() {
    return new AuxFilesVector(nativecoreJNI.IMMFile_getAuxFilesList(swigCPtr, this), true);
  }

  public double getOriginalPixelsPerNormalizedUnit() {
    return nativecoreJNI.IMMFile_getOriginalPixelsPerNormalizedUnit(swigCPtr, this);
  }

  public double getSuggestedPixelsPerNormalizedUnit() {
    return nativecoreJNI.IMMFile_getSuggestedPixelsPerNormalizedUnit(swigCPtr, this);
  }

  public optionalPath get_bundle_path() {
    return new optionalPath(nativecoreJNI.IMMFile_get_bundle_path(swigCPtr, this), true);
  }

  public optionalGRect get_canvas_area() {
    return new optionalGRect(nativecoreJNI.IMMFile_get_canvas_area(swigCPtr, this), true);
  }

  public optionalGRect get_content_bounding_box(boolean skipNonVisibleLayers) {
    return new optionalGRect(nativecoreJNI.IMMFile_get_content_bounding_box(swigCPtr, this, skipNonVisibleLayers), true);
  }

  public GElementVector get_gelements() {
    // The wrapper is built with false, so it never frees the collection. A zero handle gives null.
    long cPtr = nativecoreJNI.IMMFile_get_gelements__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new GElementVector(cPtr, false);
  }

  public SWIGTYPE_p_std__shared_ptrT_ImageSettings_t get_image_settings() {
    return new SWIGTYPE_p_std__shared_ptrT_ImageSettings_t(nativecoreJNI.IMMFile_get_image_settings(swigCPtr, this), true);
  }

  public SWIGTYPE_p_nlohmann__json get_json() {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.IMMFile_get_json(swigCPtr, this), true);
  }

  public String get_json_string() {
    return nativecoreJNI.IMMFile_get_json_string(swigCPtr, this);
  }

  public String get_layer_name(int layerId, SWIGTYPE_p_AnnoLayers__LayerNameFallback fallbackType, boolean originalLangEnglish) {
    return nativecoreJNI.IMMFile_get_layer_name(swigCPtr, this, layerId, SWIGTYPE_p_AnnoLayers__LayerNameFallback.getCPtr(fallbackType), originalLangEnglish);
  }

  public LoadLevel get_load_level() {
    return LoadLevel.swigToEnum(nativecoreJNI.IMMFile_get_load_level(swigCPtr, this));
  }

  public BackgroundImage get_original_background_image() {
    long cPtr = nativecoreJNI.IMMFile_get_original_background_image(swigCPtr, this);
    // Unlike get_gelements, this wrapper owns the image and frees it on delete. A zero handle
    // gives null.
    return (cPtr == 0) ? null : new BackgroundImage(cPtr, true);
  }

  public boolean hasOriginalSize() {
    return nativecoreJNI.IMMFile_hasOriginalSize(swigCPtr, this);
  }

  public boolean has_cleared_background() {
    return nativecoreJNI.IMMFile_has_cleared_background(swigCPtr, this);
  }

  /**
   * Non-owning view: deleting the returned wrapper frees nothing.
   */
  public SWIGTYPE_p_AnnoLayers layers() {
    return new SWIGTYPE_p_AnnoLayers(nativecoreJNI.IMMFile_layers__SWIG_0(swigCPtr, this), false);
  }

  public IMResultVoid load_all() {
    return new IMResultVoid(nativecoreJNI.IMMFile_load_all(swigCPtr, this), true);
  }

  public IMResultVoid load_from_json(SWIGTYPE_p_nlohmann__json json, IMMFile.LoadLevel level) {
    // Only level.swigValue() crosses the call, so a null level throws NullPointerException before
    // anything is forwarded. json goes over as its handle.
    return new IMResultVoid(nativecoreJNI.IMMFile_load_from_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(json), level.swigValue()), true);
  }

  public IMResultVoid load_from_json_string(String json, IMMFile.LoadLevel level) {
    return new IMResultVoid(nativecoreJNI.IMMFile_load_from_json_string(swigCPtr, this, json, level.swigValue()), true);
  }

  public IMResultVoid onlyDataBundle_ComputeCachedContentArea(Path rootPath) {
    return new IMResultVoid(nativecoreJNI.IMMFile_onlyDataBundle_ComputeCachedContentArea(swigCPtr, this, Path.getCPtr(rootPath), rootPath), true);
  }

  public GRect onlyDataBundle_getContentArea() {
    return new GRect(nativecoreJNI.IMMFile_onlyDataBundle_getContentArea(swigCPtr, this), true);
  }

  public IntSize onlyDataBundle_getOriginalSize() {
    return new IntSize(nativecoreJNI.IMMFile_onlyDataBundle_getOriginalSize(swigCPtr, this), true);
  }

  public IntSize onlyDataBundle_getSuggestedSize() {
    return new IntSize(nativecoreJNI.IMMFile_onlyDataBundle_getSuggestedSize(swigCPtr, this), true);
  }

  public boolean onlyDataBundle_hasContentArea() {
    return nativecoreJNI.IMMFile_onlyDataBundle_hasContentArea(swigCPtr, this);
  }

  public void setContentArea(GRect area) {
    // Passes both the handle and the object for area, unlike set_image_settings, which passes only
    // the handle.
    nativecoreJNI.IMMFile_setContentArea(swigCPtr, this, GRect.getCPtr(area), area);
  }

  public void setOriginalPixelsPerNormalizedUnit(double s) {
    nativecoreJNI.IMMFile_setOriginalPixelsPerNormalizedUnit(swigCPtr, this, s);
  }

  public void setSuggestedPixelsPerNormalizedUnit(double s) {
    nativecoreJNI.IMMFile_setSuggestedPixelsPerNormalizedUnit(swigCPtr, this, s);
  }

  public void set_bundle_path(Path path) {
    nativecoreJNI.IMMFile_set_bundle_path(swigCPtr, this, Path.getCPtr(path), path);
  }

  public void set_gelements(GElementVector elements) {
    nativecoreJNI.IMMFile_set_gelements(swigCPtr, this, GElementVector.getCPtr(elements), elements);
  }

  public SWIGTYPE_p_IMResultT_unsigned_short_t set_image(int idx, BackgroundImage img) {
    return new SWIGTYPE_p_IMResultT_unsigned_short_t(nativecoreJNI.IMMFile_set_image(swigCPtr, this, idx, BackgroundImage.getCPtr(img), img), true);
  }

  public void set_image_settings(SWIGTYPE_p_std__shared_ptrT_ImageSettings_t settings) {
    nativecoreJNI.IMMFile_set_image_settings(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_ImageSettings_t.getCPtr(settings));
  }

  public void set_original_image(BackgroundImage img) {
    nativecoreJNI.IMMFile_set_original_image(swigCPtr, this, BackgroundImage.getCPtr(img), img);
  }

  public void shrink__unused() {
    nativecoreJNI.IMMFile_shrink__unused(swigCPtr, this);
  }

  /**
   * Takes or gives up ownership from related code, which decides whether delete frees the object.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Enum-like class with three fixed instances numbered 0, 1 and 2 in declaration order, converted
   * by swigValue and swigToEnum.
   */
  public final static class LoadLevel {
    public final static LoadLevel Failed = new LoadLevel("Failed");
    public final static LoadLevel OnlyHeader = new LoadLevel("OnlyHeader");
    public final static LoadLevel Complete = new LoadLevel("Complete");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an index first: for example, 1 hits OnlyHeader at index 1, whose value is
     * 1. Otherwise it scans every entry, and a value such as 5 or -1 matches none and throws
     * IllegalArgumentException.
     */
    public static IMMFile.LoadLevel swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + IMMFile.LoadLevel.class + " with value " + swigValue);
    }

    /**
     * Takes the next counter value. The constants are built in textual order, so Failed gets 0,
     * OnlyHeader 1 and Complete 2.
     */
    private LoadLevel(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Pins an explicit value and continues counting after it; none of the three constants uses
     * this constructor.
     */
    private LoadLevel(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies another constant's value as an alias and continues counting after it.
     */
    private LoadLevel(String swigName, IMMFile.LoadLevel swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must stay after the constants: static fields initialize in textual order, so an earlier
     * array would hold nulls.
     */
    private static IMMFile.LoadLevel[] swigValues = { Failed, OnlyHeader, Complete };
    /**
     * This initializer runs after the constants are built, so it only resets the counter to 0; the
     * constants keep 0 to 2.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}

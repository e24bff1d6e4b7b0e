/*
 * Holds a native editing context behind a Java handle and forwards every call, with the stored
 * pointer, to nativecoreJNI. A context is built for one RenderingMode and filled by one of the
 * load methods. It is drawn through either the OpenGL or the Skia entry points, each with its own
 * viewport setter, and positioned by the display transform methods. Loading, saving and resource
 * setup report their outcome as owned IMResultVoid wrappers instead of throwing. The getters for
 * the file, bundle, core and graphics objects wrap native pointers and return null when the native
 * side has none.
 */
package de.talmenex.imagemeter.editcore;

public class EditCoreContext {
  /**
   * Native address of the context; 0 once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * Private here, unlike the validator's flag; subclasses can change it only through
   * swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  protected EditCoreContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EditCoreContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: calls the native delete only when owned, then zeroes the address
   * so that finalize() after an explicit call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EditCoreContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EditCoreContext(EditCoreContext.RenderingMode mode) {
    // The mode crosses to native code as its int value, and the new native context is owned by
    // this wrapper.
    this(nativecoreJNI.new_EditCoreContext(mode.swigValue()), true);
  }

  public void release() {
    // Unlike delete(), this leaves swigCPtr and ownership unchanged, so the native object is still
    // disposed of only by delete() or finalization.
    nativecoreJNI.EditCoreContext_release(swigCPtr, this);
  }

  public IMMLoadingState get_imm_loading_state() {
    return IMMLoadingState.swigToEnum(nativecoreJNI.EditCoreContext_get_imm_loading_state(swigCPtr, this));
  }

  public boolean ready_to_initialize_openGL() {
    return nativecoreJNI.EditCoreContext_ready_to_initialize_openGL(swigCPtr, this);
  }

  public IMResultVoid init_OpenGL_resources() {
    // Wraps the native result with ownership, so each call yields a new object that the caller is
    // responsible for releasing.
    return new IMResultVoid(nativecoreJNI.EditCoreContext_init_OpenGL_resources(swigCPtr, this), true);
  }

  public void set_Skia_viewport(int x, int y, float scale_factor) {
    nativecoreJNI.EditCoreContext_set_Skia_viewport(swigCPtr, this, x, y, scale_factor);
  }

  public void on_skia_context_reset() {
    nativecoreJNI.EditCoreContext_on_skia_context_reset(swigCPtr, this);
  }

  public boolean draw_to_Skia(SWIGTYPE_p_SkCanvas canvas) {
    return nativecoreJNI.EditCoreContext_draw_to_Skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas));
  }

  public void render() {
    nativecoreJNI.EditCoreContext_render(swigCPtr, this);
  }

  public void set_OpenGL_viewport(int x, int y, float scale_factor) {
    nativecoreJNI.EditCoreContext_set_OpenGL_viewport(swigCPtr, this, x, y, scale_factor);
  }

  /** returns current content scale between image and onscreen size. */
  public double get_fit_transform_scale() {
    return nativecoreJNI.EditCoreContext_get_fit_transform_scale(swigCPtr, this);
  }

  public double getSuggestedPixelsPerNormalizedUnit() {
    return nativecoreJNI.EditCoreContext_getSuggestedPixelsPerNormalizedUnit(swigCPtr, this);
  }

  public double getOriginalPixelsPerNormalizedUnit() {
    return nativecoreJNI.EditCoreContext_getOriginalPixelsPerNormalizedUnit(swigCPtr, this);
  }

  public IMResultVoid load_from_bundle_directory(Path bundle_path) {
    return new IMResultVoid(nativecoreJNI.EditCoreContext_load_from_bundle_directory(swigCPtr, this, Path.getCPtr(bundle_path), bundle_path), true);
  }

  public IMResultVoid load_from_imm_file(Path imm_file, IMMFile legacy_xml) {
    return new IMResultVoid(nativecoreJNI.EditCoreContext_load_from_imm_file(swigCPtr, this, Path.getCPtr(imm_file), imm_file, IMMFile.getCPtr(legacy_xml), legacy_xml), true);
  }

  public IMResultVoid load_auxiliary_files() {
    return new IMResultVoid(nativecoreJNI.EditCoreContext_load_auxiliary_files(swigCPtr, this), true);
  }

  public IMResultVoid load_from_bundle(DataBundle data_bundle) {
    return new IMResultVoid(nativecoreJNI.EditCoreContext_load_from_bundle(swigCPtr, this, DataBundle.getCPtr(data_bundle), data_bundle), true);
  }

  public IMResultVoid save_to_bundle_directory() {
    return new IMResultVoid(nativecoreJNI.EditCoreContext_save_to_bundle_directory(swigCPtr, this), true);
  }

  public void set_displayTransform(AffineTransform transform) {
    nativecoreJNI.EditCoreContext_set_displayTransform(swigCPtr, this, AffineTransform.getCPtr(transform), transform);
  }

  public void unset_displayTransform() {
    nativecoreJNI.EditCoreContext_unset_displayTransform(swigCPtr, this);
  }

  public boolean is_display_transform_set() {
    return nativecoreJNI.EditCoreContext_is_display_transform_set(swigCPtr, this);
  }

  public void set_initial_displayTransform(ImageFitMode fit_mode, boolean preserve_position) {
    // Each overload passes its arguments as ints and booleans to a separate native entry point;
    // the shorter ones leave the omitted values to the native side.
    nativecoreJNI.EditCoreContext_set_initial_displayTransform__SWIG_1(swigCPtr, this, fit_mode.swigValue(), preserve_position);
  }

  public void set_initial_displayTransform(ImageFitMode fit_mode) {
    nativecoreJNI.EditCoreContext_set_initial_displayTransform__SWIG_2(swigCPtr, this, fit_mode.swigValue());
  }

  public void set_initial_displayTransform() {
    nativecoreJNI.EditCoreContext_set_initial_displayTransform__SWIG_0(swigCPtr, this);
  }

  public AffineTransform compute_fit_transform(ImageFitMode fit_mode, boolean preserve_position) {
    return new AffineTransform(nativecoreJNI.EditCoreContext_compute_fit_transform(swigCPtr, this, fit_mode.swigValue(), preserve_position), true);
  }

  public IMMFile get_IMM_file() {
    // A native 0 becomes null rather than a wrapper around address 0; a non-zero pointer is
    // wrapped as owned by the new Java object.
    long cPtr = nativecoreJNI.EditCoreContext_get_IMM_file__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new IMMFile(cPtr, true);
  }

  public DataBundle get_data_bundle() {
    long cPtr = nativecoreJNI.EditCoreContext_get_data_bundle(swigCPtr, this);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public EditCore get_EditCore() {
    long cPtr = nativecoreJNI.EditCoreContext_get_EditCore__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new EditCore(cPtr, true);
  }

  public EditCoreGraphics get_EditCoreGraphics() {
    long cPtr = nativecoreJNI.EditCoreContext_get_EditCoreGraphics(swigCPtr, this);
    return (cPtr == 0) ? null : new EditCoreGraphics(cPtr, true);
  }

  public void set_EditCoreUIControl(EditCoreUIControl ui_control) {
    nativecoreJNI.EditCoreContext_set_EditCoreUIControl(swigCPtr, this, EditCoreUIControl.getCPtr(ui_control), ui_control);
  }

  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fF_t_t add_view_port_changed_callback(SWIGTYPE_p_std__functionT_void_fF_t callback) {
    // The callback is handed over through its swigRelease before the call; the returned
    // shared-pointer handle is owned by the new wrapper.
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fF_t_t(nativecoreJNI.EditCoreContext_add_view_port_changed_callback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.swigRelease(callback)), true);
  }

  /**
   * Lets subclasses or package code give ownership to native code or take it back; once it is off,
   * delete() only zeroes the address and no longer calls the native delete.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public static final class RenderingMode {
    /**
     * Constants are numbered 0, 1 and 2 in declaration order, starting from the counter's default;
     * swigNext's own initializer runs afterwards and resets it to 0.
     */
    public final static RenderingMode NoRendering = new RenderingMode("NoRendering");
    public final static RenderingMode Offscreen = new RenderingMode("Offscreen");
    public final static RenderingMode Interactive = new RenderingMode("Interactive");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * Returns the constant at the index equal to the value when that slot matches, and otherwise
     * scans. For example, 2 returns Interactive, while -1 fails both checks and throws.
     */
    public static RenderingMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + RenderingMode.class + " with value " + swigValue);
    }

    private RenderingMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private RenderingMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private RenderingMode(String swigName, RenderingMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static RenderingMode[] swigValues = { NoRendering, Offscreen, Interactive };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}

/*
 * Wraps the native editing context that loads an image document from an IMM file, a bundle
 * directory or a DataBundle, saves it, and renders it. It also holds the viewport and display
 * transform. The constructor chooses a RenderingMode and passes its integer value. Load and save
 * calls return an owning IMResultVoid. The getters turn a 0 native handle into null. The nested
 * RenderingMode class maps its three constants to the native integers and back.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class EditCoreContext {
  private transient long swigCPtr;
  /**
   * Private here, unlike the other wrappers, so ownership can change only through swigSetCMemOwn
   * and delete.
   */
  private transient boolean swigCMemOwn;
  
  public EditCoreContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(EditCoreContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Changes only the Java flag; nothing is passed to the native side. This decides whether delete
   * frees the native context.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EditCoreContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IMMLoadingState get_imm_loading_state() {
    // The native state arrives as an int and is mapped back through IMMLoadingState.swigToEnum, so
    // a value with no matching constant is rejected there.
    return IMMLoadingState.swigToEnum(nativecoreJNI.EditCoreContext_get_imm_loading_state(swigCPtr, this));
  }

  public IMMFile get_IMM_file() {
    long cPtr = nativecoreJNI.EditCoreContext_get_IMM_file__SWIG_0(swigCPtr, this);
    // A new wrapper is built on every call and marked as owning, and a 0 handle becomes null.
    // get_data_bundle, get_EditCoreGraphics and get_EditCore follow the same pattern.
    return (cPtr == 0) ? null : new IMMFile(cPtr, true);
  }

  public DataBundle get_data_bundle() {
    long cPtr = nativecoreJNI.EditCoreContext_get_data_bundle(swigCPtr, this);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public void set_EditCoreUIControl(EditCoreUIControl eduiCtrl) {
    nativecoreJNI.EditCoreContext_set_EditCoreUIControl(swigCPtr, this, EditCoreUIControl.getCPtr(eduiCtrl), eduiCtrl);
  }

  public IMResultVoid load_from_imm_file(Path path, IMMFile file) {
    return new IMResultVoid(nativecoreJNI.EditCoreContext_load_from_imm_file(swigCPtr, this, Path.getCPtr(path), path, IMMFile.getCPtr(file), file), true);
  }

  public IMResultVoid load_from_bundle_directory(Path path) {
    return new IMResultVoid(nativecoreJNI.EditCoreContext_load_from_bundle_directory(swigCPtr, this, Path.getCPtr(path), path), true);
  }

  public IMResultVoid load_from_bundle(DataBundle bundle) {
    return new IMResultVoid(nativecoreJNI.EditCoreContext_load_from_bundle(swigCPtr, this, DataBundle.getCPtr(bundle), bundle), true);
  }

  public IMResultVoid load_auxiliary_files() {
    return new IMResultVoid(nativecoreJNI.EditCoreContext_load_auxiliary_files(swigCPtr, this), true);
  }

  public IMResultVoid save_to_bundle_directory() {
    return new IMResultVoid(nativecoreJNI.EditCoreContext_save_to_bundle_directory(swigCPtr, this), true);
  }

  /**
   * Only the mode's integer crosses to native. For example, Offscreen passes 1, because the
   * constants are numbered 0, 1, 2 in the order they are declared.
   */
  public EditCoreContext(EditCoreContext.RenderingMode mode) {
    this(nativecoreJNI.new_EditCoreContext(mode.swigValue()), true);
  }

  public EditCoreGraphics get_EditCoreGraphics() {
    long cPtr = nativecoreJNI.EditCoreContext_get_EditCoreGraphics(swigCPtr, this);
    return (cPtr == 0) ? null : new EditCoreGraphics(cPtr, true);
  }

  public EditCore get_EditCore() {
    long cPtr = nativecoreJNI.EditCoreContext_get_EditCore__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new EditCore(cPtr, true);
  }

  public int current_document_page() {
    return nativecoreJNI.EditCoreContext_current_document_page(swigCPtr, this);
  }

  public boolean ready_to_initialize_openGL() {
    return nativecoreJNI.EditCoreContext_ready_to_initialize_openGL(swigCPtr, this);
  }

  /**
   * Width and height are ints and devicePixelRatio is a float; all three are forwarded unchanged
   * for the native side to interpret.
   */
  public void set_viewport(int width, int height, float devicePixelRatio) {
    nativecoreJNI.EditCoreContext_set_viewport(swigCPtr, this, width, height, devicePixelRatio);
  }

  public void render() {
    nativecoreJNI.EditCoreContext_render(swigCPtr, this);
  }

  /**
   * Returns a new owning AffineTransform. The fit mode is passed by its integer value.
   */
  public AffineTransform compute_fit_transform(ImageFitMode fitMode, boolean follow_page_orientation) {
    return new AffineTransform(nativecoreJNI.EditCoreContext_compute_fit_transform(swigCPtr, this, fitMode.swigValue(), follow_page_orientation), true);
  }

  /**
   * The three overloads map to separate native entry points (_SWIG_1, _SWIG_2, _SWIG_0), so any
   * argument left out takes whatever default the native side applies.
   */
  public void set_initial_displayTransform(ImageFitMode fitMode, boolean follow_page_orientation) {
    nativecoreJNI.EditCoreContext_set_initial_displayTransform__SWIG_1(swigCPtr, this, fitMode.swigValue(), follow_page_orientation);
  }

  public void set_initial_displayTransform(ImageFitMode fitMode) {
    nativecoreJNI.EditCoreContext_set_initial_displayTransform__SWIG_2(swigCPtr, this, fitMode.swigValue());
  }

  public void set_initial_displayTransform() {
    nativecoreJNI.EditCoreContext_set_initial_displayTransform__SWIG_0(swigCPtr, this);
  }

  /**
   * AffineTransform.getCPtr gives 0 for null, so a null transform reaches the native side as a 0
   * handle.
   */
  public void set_displayTransform(AffineTransform transform) {
    nativecoreJNI.EditCoreContext_set_displayTransform(swigCPtr, this, AffineTransform.getCPtr(transform), transform);
  }

  public boolean is_display_transform_set() {
    return nativecoreJNI.EditCoreContext_is_display_transform_set(swigCPtr, this);
  }

  public void unset_displayTransform() {
    nativecoreJNI.EditCoreContext_unset_displayTransform(swigCPtr, this);
  }

  public void on_skia_context_reset() {
    nativecoreJNI.EditCoreContext_on_skia_context_reset(swigCPtr, this);
  }

  /**
   * Separate from delete: this native call does not touch swigCPtr or the ownership flag, so the
   * Java wrapper still frees the native context later.
   */
  public void release() {
    nativecoreJNI.EditCoreContext_release(swigCPtr, this);
  }

  /**
   * Same enum-as-class scheme as the top-level mode enums: NoRendering=0, Offscreen=1,
   * Interactive=2.
   */
  public final static class RenderingMode {
    public final static EditCoreContext.RenderingMode NoRendering = new EditCoreContext.RenderingMode("NoRendering");
    public final static EditCoreContext.RenderingMode Offscreen = new EditCoreContext.RenderingMode("Offscreen");
    public final static EditCoreContext.RenderingMode Interactive = new EditCoreContext.RenderingMode("Interactive");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * An in-range value that matches its index returns at once, and any other value is found by
     * scanning the array. For example, 3 matches nothing and goes to throwIllegalArgument.
     */
    public static EditCoreContext.RenderingMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", RenderingMode.class, " with value ", swigValue));
      return null;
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

    private RenderingMode(String swigName, EditCoreContext.RenderingMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Has to come after the three constants in the text, or static initialization would fill it
     * with nulls.
     */
    private static EditCoreContext.RenderingMode[] swigValues = { NoRendering, Offscreen, Interactive };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}

/*
 * Java handle on a native record that describes one export: fit mode, watermark flag, background
 * color, output size, company logo, overlay text, title, label hiding, anti-aliasing counts, MIME
 * type and quality. The no-argument constructor creates and owns a record, while the protected
 * constructor wraps an existing pointer with the given ownership. Accessors forward single fields
 * through nativecoreJNI. The record can be written to and read from encoded JSON bytes, and
 * matches compares it with another spec in native code.
 */
package de.talmenex.imagemeter.imcore;

public class ImageExportSpec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImageExportSpec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageExportSpec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native record to another owner: ownership is cleared before delete so nothing is
   * freed, and the pointer is returned. An unowned object throws, and null gives 0.
   */
  protected static long swigRelease(ImageExportSpec obj) {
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
   * Frees the native record at most once and only when owned; the pointer is cleared regardless,
   * so later accessor calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImageExportSpec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public ImageExportSpec() {
    this(nativecoreJNI.new_ImageExportSpec(), true);
  }

  public void setImageFitMode(ImageFitMode value) {
    // A null fit mode throws NullPointerException from swigValue() before reaching native code.
    nativecoreJNI.ImageExportSpec_imageFitMode_set(swigCPtr, this, value.swigValue());
  }

  public ImageFitMode getImageFitMode() {
    return ImageFitMode.swigToEnum(nativecoreJNI.ImageExportSpec_imageFitMode_get(swigCPtr, this));
  }

  public void setShowWatermark(boolean value) {
    nativecoreJNI.ImageExportSpec_showWatermark_set(swigCPtr, this, value);
  }

  public boolean getShowWatermark() {
    return nativecoreJNI.ImageExportSpec_showWatermark_get(swigCPtr, this);
  }

  public void setBackgroundColor(long value) {
    nativecoreJNI.ImageExportSpec_backgroundColor_set(swigCPtr, this, value);
  }

  public long getBackgroundColor() {
    return nativecoreJNI.ImageExportSpec_backgroundColor_get(swigCPtr, this);
  }

  public void setOutputSize(IntSize value) {
    nativecoreJNI.ImageExportSpec_outputSize_set(swigCPtr, this, IntSize.getCPtr(value), value);
  }

  public IntSize getOutputSize() {
    long cPtr = nativecoreJNI.ImageExportSpec_outputSize_get(swigCPtr, this);
    // A zero pointer maps to null. Otherwise the IntSize wraps native memory without owning it, so
    // its delete leaves that memory alone.
    return (cPtr == 0) ? null : new IntSize(cPtr, false);
  }

  public void setCompanyLogo(CompanyLogo value) {
    // The logo is passed both as a pointer and as the Java object, and null becomes pointer 0.
    nativecoreJNI.ImageExportSpec_companyLogo_set(swigCPtr, this, CompanyLogo.getCPtr(value), value);
  }

  public CompanyLogo getCompanyLogo() {
    long cPtr = nativecoreJNI.ImageExportSpec_companyLogo_get(swigCPtr, this);
    // Built with ownership false like the output size, so deleting the returned logo frees
    // nothing.
    return (cPtr == 0) ? null : new CompanyLogo(cPtr, false);
  }

  public void setOverlay_text(String value) {
    nativecoreJNI.ImageExportSpec_overlay_text_set(swigCPtr, this, value);
  }

  public String getOverlay_text() {
    return nativecoreJNI.ImageExportSpec_overlay_text_get(swigCPtr, this);
  }

  public void setTitle(String value) {
    nativecoreJNI.ImageExportSpec_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return nativecoreJNI.ImageExportSpec_title_get(swigCPtr, this);
  }

  public void setHide_all_measurement_labels(boolean value) {
    nativecoreJNI.ImageExportSpec_hide_all_measurement_labels_set(swigCPtr, this, value);
  }

  public boolean getHide_all_measurement_labels() {
    return nativecoreJNI.ImageExportSpec_hide_all_measurement_labels_get(swigCPtr, this);
  }

  public void setSoftware_msaa_factor(int value) {
    nativecoreJNI.ImageExportSpec_software_msaa_factor_set(swigCPtr, this, value);
  }

  public int getSoftware_msaa_factor() {
    return nativecoreJNI.ImageExportSpec_software_msaa_factor_get(swigCPtr, this);
  }

  public void setMsaa_samples(int value) {
    nativecoreJNI.ImageExportSpec_msaa_samples_set(swigCPtr, this, value);
  }

  public int getMsaa_samples() {
    return nativecoreJNI.ImageExportSpec_msaa_samples_get(swigCPtr, this);
  }

  public void setImageFormatMimeType(String value) {
    nativecoreJNI.ImageExportSpec_imageFormatMimeType_set(swigCPtr, this, value);
  }

  public String getImageFormatMimeType() {
    return nativecoreJNI.ImageExportSpec_imageFormatMimeType_get(swigCPtr, this);
  }

  public void setImageQuality(int value) {
    nativecoreJNI.ImageExportSpec_imageQuality_set(swigCPtr, this, value);
  }

  public int getImageQuality() {
    return nativecoreJNI.ImageExportSpec_imageQuality_get(swigCPtr, this);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t write_to_encoded_json() {
    // The result wrapper owns its native object, which is freed through the wrapper's own delete
    // or finalize.
    return new SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t(nativecoreJNI.ImageExportSpec_write_to_encoded_json(swigCPtr, this), true);
  }

  public IMResultVoid read_from_encoded_json(SWIGTYPE_p_std__vectorT_unsigned_char_t encoded_json) {
    // Only the byte vector's pointer is passed, and the returned IMResultVoid owns its native
    // result.
    return new IMResultVoid(nativecoreJNI.ImageExportSpec_read_from_encoded_json(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(encoded_json)), true);
  }

  public boolean matches(ImageExportSpec other) {
    // A null other passes pointer 0 to the native comparison.
    return nativecoreJNI.ImageExportSpec_matches(swigCPtr, this, ImageExportSpec.getCPtr(other), other);
  }

}

/*
 * Progress callback for a zip export, invoked from native code. Constructing one creates an owned
 * native counterpart and connects it to this instance, so a subclass that overrides on_progress
 * receives the native progress reports. Ownership and deletion use the same pointer-and-flag
 * scheme as the other wrappers. Step is an int-backed constant class naming the current export
 * phase.
 */
package de.talmenex.imagemeter.editcore;

public class ZipExportCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Owns the new native callback; director_connect must run only after the delegating constructor
   * has stored the handle.
   */
  public ZipExportCallback() {
    this(nativecoreJNI.new_ZipExportCallback(), true);
    nativecoreJNI.ZipExportCallback_director_connect(this, swigCPtr, true, true);
  }

  protected ZipExportCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ZipExportCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ZipExportCallback obj) {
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

  /**
   * Frees the native callback only while it is owned, and zeroes the handle in every case, so
   * repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ZipExportCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears the Java flag and tells the native side, so native code becomes responsible for the
   * callback's lifetime.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.ZipExportCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.ZipExportCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * Reports progress as two index/total pairs, one for files and one for sub-steps, plus the
   * current Step. Without an override the call reaches the native default, and a subclass's super
   * call uses the explicit entry so it does not recurse.
   */
  public void on_progress(int file_currentIndex, int file_totalNumber, int subStep_currentIndex, int subStep_totalNumber, Step step) {
    if (getClass() == ZipExportCallback.class) nativecoreJNI.ZipExportCallback_on_progress(swigCPtr, this, file_currentIndex, file_totalNumber, subStep_currentIndex, subStep_totalNumber, step.swigValue()); else nativecoreJNI.ZipExportCallback_on_progressSwigExplicitZipExportCallback(swigCPtr, this, file_currentIndex, file_totalNumber, subStep_currentIndex, subStep_totalNumber, step.swigValue());
  }

  /**
   * Export phases coded 0 to 2 in declaration order: RenderImages, RenderPdfImages, Compressing.
   * swigToEnum maps a code back to its constant and throws on any other value.
   */
  public final static class Step {
    public final static Step RenderImages = new Step("RenderImages");
    public final static Step RenderPdfImages = new Step("RenderPdfImages");
    public final static Step Compressing = new Step("Compressing");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Step swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Step.class + " with value " + swigValue);
    }

    private Step(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Step(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Step(String swigName, Step swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Step[] swigValues = { RenderImages, RenderPdfImages, Compressing };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}

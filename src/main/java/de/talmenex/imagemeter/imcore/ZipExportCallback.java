/*
 * Holds the Java-side object for export progress callbacks, together with the progress phases
 * RenderImages, RenderPdfImages and Compressing as an int-backed enumeration. The no-argument
 * constructor allocates a native peer and then connects this instance, possibly a subclass, to it
 * through director_connect. on_progress picks one of two native entry points by runtime class.
 * swigReleaseOwnership and swigTakeOwnership move ownership of the peer, and delete frees the peer
 * only while Java owns it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class ZipExportCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ZipExportCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ZipExportCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ZipExportCallback obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  @Override
  public void finalize() {
    delete();
  }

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
   * Progress phases numbered 0 to 2 in declaration order; on_progress sends step.swigValue()
   * across JNI.
   */
  public static final class Step {
    public final static Step RenderImages = new Step("RenderImages");
    public final static Step RenderPdfImages = new Step("RenderPdfImages");
    public final static Step Compressing = new Step("Compressing");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * Value 2 returns Compressing directly by index; any unmatched value goes to
     * SwitchDispatcher.throwIllegalArgument.
     */
    public static Step swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Step.class, " with value ", swigValue));
      return null;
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
    /**
     * Reset to 0 only after the constants above have already taken 0 to 2 from its default value,
     * because static fields initialize in textual order.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public ZipExportCallback() {
    this(nativecoreJNI.new_ZipExportCallback(), true);
    // Must come after this(...), because it needs swigCPtr to be set; it links this Java object to
    // the native peer.
    nativecoreJNI.ZipExportCallback_director_connect(this, swigCPtr, true, true);
  }

  public void on_progress(int current, int count, int sub_current, int sub_count, ZipExportCallback.Step step) {
    // A plain ZipExportCallback uses the ordinary native entry point, and any subclass uses the
    // SwigExplicit one; the choice rests on getClass(), not on whether on_progress is overridden.
    // A null step throws NullPointerException before any native call.
    if (getClass() == ZipExportCallback.class) nativecoreJNI.ZipExportCallback_on_progress(swigCPtr, this, current, count, sub_current, sub_count, step.swigValue()); else nativecoreJNI.ZipExportCallback_on_progressSwigExplicitZipExportCallback(swigCPtr, this, current, count, sub_current, sub_count, step.swigValue());
  }

  /**
   * Clears ownership first, so delete only zeroes the address and does not free the native peer.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete and finalize no longer free the peer, and change_ownership with false
   * passes the same state to the native side.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.ZipExportCallback_change_ownership(this, swigCPtr, false);
  }

  /**
   * Java owns the peer again, so delete frees it.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.ZipExportCallback_change_ownership(this, swigCPtr, true);
  }

}

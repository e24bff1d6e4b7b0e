/*
 * Wraps a native viewport whose methods convert points, vectors and lengths between the coordinate
 * spaces named in them and hold display and interaction transforms. The setters for view size,
 * points per millimetre and top margin configure the native object, and the getters and
 * conversions read from it. Every method returning an IntSize, AffineTransform, GPoint, GVector or
 * GRect wraps the native result in a new owning wrapper, so each call yields an independent
 * object. Deletion and release follow the same pointer and ownership-flag pattern as the other
 * wrappers.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ViewPort {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ViewPort(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ViewPort obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ViewPort obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ViewPort(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ViewPort() {
    this(nativecoreJNI.new_ViewPort(), true);
  }

  public void setViewSize(int w, int h, double pointsPerMM) {
    // Each setViewSize overload reaches its own native entry point; the parameters a shorter form
    // omits are simply not sent.
    nativecoreJNI.ViewPort_setViewSize__SWIG_1(swigCPtr, this, w, h, pointsPerMM);
  }

  public void setViewSize(int w, int h, double pointsPerMM, double topMargin) {
    // The only overload that also passes topMargin.
    nativecoreJNI.ViewPort_setViewSize__SWIG_0(swigCPtr, this, w, h, pointsPerMM, topMargin);
  }

  public void setViewSize(int w, int h) {
    // Sends only the pixel size, without points per millimetre or margin.
    nativecoreJNI.ViewPort_setViewSize__SWIG_2(swigCPtr, this, w, h);
  }

  public void setPointsPerMM(double ppmm) {
    nativecoreJNI.ViewPort_setPointsPerMM(swigCPtr, this, ppmm);
  }

  public void setTopMargin(double margin) {
    nativecoreJNI.ViewPort_setTopMargin(swigCPtr, this, margin);
  }

  public double getTopMargin() {
    return nativecoreJNI.ViewPort_getTopMargin(swigCPtr, this);
  }

  public IntSize getViewSize() {
    // The returned IntSize owns its native object and frees it when deleted.
    return new IntSize(nativecoreJNI.ViewPort_getViewSize(swigCPtr, this), true);
  }

  public double getScaleFactor() {
    return nativecoreJNI.ViewPort_getScaleFactor(swigCPtr, this);
  }

  public void setDisplayTransform_NoInteraction(AffineTransform trans) {
    // trans is passed beside its address, which keeps the Java wrapper reachable for the duration
    // of the native call.
    nativecoreJNI.ViewPort_setDisplayTransform_NoInteraction(swigCPtr, this, AffineTransform.getCPtr(trans), trans);
  }

  public AffineTransform getDisplayTransform() {
    // A new owning AffineTransform on every call, so changing one returned object does not affect
    // another.
    return new AffineTransform(nativecoreJNI.ViewPort_getDisplayTransform(swigCPtr, this), true);
  }

  public void registerViewTransform() {
    nativecoreJNI.ViewPort_registerViewTransform(swigCPtr, this);
  }

  public void setInteractionTransform(AffineTransform trans) {
    nativecoreJNI.ViewPort_setInteractionTransform(swigCPtr, this, AffineTransform.getCPtr(trans), trans);
  }

  public AffineTransform getCurrentTransform() {
    return new AffineTransform(nativecoreJNI.ViewPort_getCurrentTransform(swigCPtr, this), true);
  }

  public AffineTransform getInvCurrentTransform() {
    return new AffineTransform(nativecoreJNI.ViewPort_getInvCurrentTransform(swigCPtr, this), true);
  }

  public GPoint convertCoordinates_NormToView(GPoint norm) {
    // norm must wrap a live native point; the result is a new owning GPoint.
    return new GPoint(nativecoreJNI.ViewPort_convertCoordinates_NormToView(swigCPtr, this, GPoint.getCPtr(norm), norm), true);
  }

  public GPoint convertCoordinates_ViewToNorm(GPoint ref) {
    // The reverse direction of convertCoordinates_NormToView, with the same wrapping of its
    // argument and result.
    return new GPoint(nativecoreJNI.ViewPort_convertCoordinates_ViewToNorm(swigCPtr, this, GPoint.getCPtr(ref), ref), true);
  }

  public double convertLength_NormToDisplayMM(double l) {
    return nativecoreJNI.ViewPort_convertLength_NormToDisplayMM(swigCPtr, this, l);
  }

  public double convertLength_NormToDisplayPixels(double l) {
    return nativecoreJNI.ViewPort_convertLength_NormToDisplayPixels(swigCPtr, this, l);
  }

  public double convertLength_DisplayMMToNorm(double l) {
    return nativecoreJNI.ViewPort_convertLength_DisplayMMToNorm(swigCPtr, this, l);
  }

  public double convertLength_ViewToDisplayMM(double l) {
    return nativecoreJNI.ViewPort_convertLength_ViewToDisplayMM(swigCPtr, this, l);
  }

  public double convertLength_ViewToNorm(double l) {
    return nativecoreJNI.ViewPort_convertLength_ViewToNorm(swigCPtr, this, l);
  }

  public GVector rotateVectorIntoViewOrientation(GVector n) {
    // The result is a new owning GVector.
    return new GVector(nativecoreJNI.ViewPort_rotateVectorIntoViewOrientation(swigCPtr, this, GVector.getCPtr(n), n), true);
  }

  public GRect getRectInScreenCoordinates() {
    return new GRect(nativecoreJNI.ViewPort_getRectInScreenCoordinates(swigCPtr, this), true);
  }

}

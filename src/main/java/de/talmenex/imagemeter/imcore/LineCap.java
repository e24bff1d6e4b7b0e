/*
 * Wraps a native line-cap object whose geometry queries (maxWidth, tailExtend, headExtend) take a
 * reference size and return a double computed natively. Instances come from createLineCap, keyed
 * by a LineCapClass, and the static cast methods narrow them to LineCap_Arrow or
 * LineCap_InnerArrow. Both casts return an owning wrapper or null. The ownership flag here is
 * private and changes only through swigSetCMemOwn, which subclasses override to keep their own
 * flag in step.
 */
package de.talmenex.imagemeter.imcore;

public class LineCap {
	  private transient long swigCPtr;
	  private transient boolean swigCMemOwn;

	  public LineCap(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  public static long getCPtr(LineCap obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  @Override
	  public void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        nativecoreJNI.delete_LineCap(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public static LineCap createLineCap(LineCapClass lc) {
	    // The enum is passed as its integer swigValue, and a 0 result yields null.
	    long cPtr = nativecoreJNI.LineCap_createLineCap(lc.swigValue());
	    return (cPtr == 0) ? null : new LineCap(cPtr, true);
	  }

	  public LineCapClass getLineCapClass() {
	    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_getLineCapClass(swigCPtr, this));
	  }

	  public void setMagnification(double m) {
	    nativecoreJNI.LineCap_setMagnification(swigCPtr, this, m);
	  }

	  public double getMagnification() {
	    return nativecoreJNI.LineCap_getMagnification(swigCPtr, this);
	  }

	  public double maxWidth(double referenceSize) {
	    return nativecoreJNI.LineCap_maxWidth(swigCPtr, this, referenceSize);
	  }

	  public double tailExtend(double referenceSize) {
	    return nativecoreJNI.LineCap_tailExtend(swigCPtr, this, referenceSize);
	  }

	  public double headExtend(double referenceSize) {
	    return nativecoreJNI.LineCap_headExtend(swigCPtr, this, referenceSize);
	  }

	  public boolean allPropertiesStandard() {
	    return nativecoreJNI.LineCap_allPropertiesStandard(swigCPtr, this);
	  }

	  public static LineCap_Arrow cast_to_LineCap_Arrow(LineCap lc) {
	    long cPtr = nativecoreJNI.LineCap_cast_to_LineCap_Arrow(LineCap.getCPtr(lc), lc);
	    // The narrowed wrapper has its own ownership flag set to true, separate from lc's, so each
	    // of the two is deleted on its own.
	    return (cPtr == 0) ? null : new LineCap_Arrow(cPtr, true);
	  }

	  public static LineCap_InnerArrow cast_to_LineCap_InnerArrow(LineCap lc) {
	    long cPtr = nativecoreJNI.LineCap_cast_to_LineCap_InnerArrow(LineCap.getCPtr(lc), lc);
	    return (cPtr == 0) ? null : new LineCap_InnerArrow(cPtr, true);
	  }

	  public void swigSetCMemOwn(boolean own) {
	    swigCMemOwn = own;
	  }

	}

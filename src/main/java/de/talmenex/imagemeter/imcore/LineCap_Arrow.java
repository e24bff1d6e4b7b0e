/*
 * Arrow variant of LineCap that keeps its own native pointer and ownership flag next to the base
 * wrapper's. Every override is routed to a LineCap_Arrow native entry using the derived pointer.
 * delete() frees the derived pointer if it is owned and then runs the base delete(), and
 * swigSetCMemOwn updates both flags.
 */
package de.talmenex.imagemeter.imcore;

public class LineCap_Arrow extends LineCap {
	  private transient long swigCPtr;
	  private transient boolean swigCMemOwnDerived;

	  public LineCap_Arrow(long cPtr, boolean cMemoryOwn) {
	    // The base always owns the upcast pointer, whatever cMemoryOwn is. As a result,
	    // super.delete() passes that pointer to delete_LineCap even when this wrapper was built
	    // with ownership false.
	    super(nativecoreJNI.LineCap_Arrow_SWIGSmartPtrUpcast(cPtr), true);
	    swigCMemOwnDerived = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  /**
	   * Returns the derived pointer, not the base one held by LineCap. This static method hides
	   * LineCap.getCPtr rather than overriding it.
	   */
	  public static long getCPtr(LineCap_Arrow obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  @Override
	  public void finalize() {
	    delete();
	  }

	  @Override
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwnDerived) {
	        swigCMemOwnDerived = false;
	        nativecoreJNI.delete_LineCap_Arrow(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    // This runs even when swigCPtr was already 0, so every call also reaches the base pointer.
	    super.delete();
	  }

	  @Override
	  public LineCapClass getLineCapClass() {
	    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_Arrow_getLineCapClass(swigCPtr, this));
	  }

	  public void setLength(double leng) {
	    nativecoreJNI.LineCap_Arrow_setLength(swigCPtr, this, leng);
	  }

	  public void setWidth(double width) {
	    nativecoreJNI.LineCap_Arrow_setWidth(swigCPtr, this, width);
	  }

	  public boolean has_ortho_line() {
	    return nativecoreJNI.LineCap_Arrow_has_ortho_line(swigCPtr, this);
	  }

	  public void set_ortho_line_default_sizes() {
	    nativecoreJNI.LineCap_Arrow_set_ortho_line_default_sizes(swigCPtr, this);
	  }

	  public LineCap_Arrow() {
	    this(nativecoreJNI.new_LineCap_Arrow(), true);
	  }

	  @Override
	  public boolean allPropertiesStandard() {
	    return nativecoreJNI.LineCap_Arrow_allPropertiesStandard(swigCPtr, this);
	  }

	  @Override
	  public void swigSetCMemOwn(boolean own) {
	    swigCMemOwnDerived = own;
	    super.swigSetCMemOwn(own);
	  }

	  @Override
	  public void setMagnification(double m) {
	    nativecoreJNI.LineCap_Arrow_setMagnification(swigCPtr, this, m);
	  }

	  @Override
	  public double getMagnification() {
	    return nativecoreJNI.LineCap_Arrow_getMagnification(swigCPtr, this);
	  }

	  @Override
	  public double maxWidth(double o) {
	    return nativecoreJNI.LineCap_Arrow_maxWidth(swigCPtr, this, o);
	  }

	  @Override
	  public double tailExtend(double o) {
	    return nativecoreJNI.LineCap_Arrow_tailExtend(swigCPtr, this, o);
	  }

	  @Override
	  public double headExtend(double o) {
	    return nativecoreJNI.LineCap_Arrow_headExtend(swigCPtr, this, o);
	  }

	}

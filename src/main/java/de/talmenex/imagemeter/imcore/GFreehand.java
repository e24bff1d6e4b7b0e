/*
 * Wraps a native freehand drawing element in a Java proxy that holds two native handles: its own
 * pointer in swigCPtr, and an upcast pointer that the GElement base holds. Most methods pass
 * swigCPtr and this to a matching nativecoreJNI function, so all state lives on the native side.
 * Returned points, boxes and colors come back as new proxies marked as owning. Cleanup releases
 * this class's handle first and the base handle second. The stroke methods act on whichever
 * strokes the native object marks active, and toggleStrokeActivation changes that set.
 */
package de.talmenex.imagemeter.imcore;

public class GFreehand extends GElement {
   /**
    * Native address of the freehand object as its own type, separate from the upcast address held
    * by GElement. It is zero once delete() has run.
    */
   private transient long swigCPtr;
   /**
    * Whether this proxy must free the native freehand object. It is kept apart from the ownership
    * flag in GElement.
    */
   private transient boolean swigCMemOwnDerived;

   public GFreehand(long cPtr, boolean cMemoryOwn) {
      // super must run first, so the upcast is computed from cPtr before swigCPtr is stored. The
      // base always gets ownership true, while this level follows cMemoryOwn.
      super(nativecoreJNI.GFreehand_SWIGSmartPtrUpcast(cPtr), true);
      this.swigCMemOwnDerived = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(GFreehand freehand) {
      // A null freehand gives 0L, so a native call that takes an optional freehand gets a zero
      // pointer.
      return freehand == null ? 0L : freehand.swigCPtr;
   }

   public void swigSetCMemOwn(boolean cMemoryOwn) {
      // Sets this level's flag, then passes the same value to GElement so both layers agree on who
      // frees memory.
      this.swigCMemOwnDerived = cMemoryOwn;
      super.swigSetCMemOwn(cMemoryOwn);
   }

   public void finalize() {
      // This is safe to repeat: after an explicit delete(), swigCPtr is 0 and the native free is
      // skipped.
      this.delete();
   }

   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwnDerived) {
            // The flag is cleared before the native free, so a second delete() on the same pointer
            // cannot free it twice.
            this.swigCMemOwnDerived = false;
            nativecoreJNI.delete_GFreehand(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

      // This runs even when swigCPtr was already 0, so the base handle is still released.
      super.delete();
   }

   public GElement create_new() {
      long ptr = nativecoreJNI.GFreehand_create_new(this.swigCPtr, this);
      // A zero result becomes null. Any other result is wrapped as an owning base GElement, not as
      // a GFreehand.
      return ptr == 0L ? null : new GElement(ptr, true);
   }

   public void copy_from(GElement element, long flags, StringSet stringSet) {
      // element is a GElement, and the GFreehand overload of getCPtr does not accept one. The call
      // therefore resolves to the static getCPtr inherited from GElement.
      nativecoreJNI.GFreehand_copy_from__SWIG_0(this.swigCPtr, this, getCPtr(element), element, flags, StringSet.getCPtr(stringSet), stringSet);
   }

   public void copy_from(GElement element, long flags) {
      nativecoreJNI.GFreehand_copy_from__SWIG_1(this.swigCPtr, this, getCPtr(element), element, flags);
   }

   public void transform(AffineTransform transform) {
      nativecoreJNI.GFreehand_transform(this.swigCPtr, this, AffineTransform.getCPtr(transform), transform);
   }

   public optionalGRect get_bounding_box() {
      return new optionalGRect(nativecoreJNI.GFreehand_get_bounding_box(this.swigCPtr, this), true);
   }

   public int nPoints() {
      return nativecoreJNI.GFreehand_nPoints(this.swigCPtr, this);
   }

   public GPoint getPoint(int index) {
      // index is passed to native code without a range check against nPoints(). The point is
      // wrapped with ownership true, so the caller's proxy frees it.
      return new GPoint(nativecoreJNI.GFreehand_getPoint(this.swigCPtr, this, index), true);
   }

   public short supported_locks() {
      return nativecoreJNI.GFreehand_supported_locks(this.swigCPtr, this);
   }

   public boolean canAttachToReference(GElement element) {
      return nativecoreJNI.GFreehand_canAttachToReference(this.swigCPtr, this, getCPtr(element), element);
   }

   public GElement.MeasureType has_computed_measures() {
      return GElement.MeasureType.swigToEnum(nativecoreJNI.GFreehand_has_computed_measures(this.swigCPtr, this));
   }

   public boolean canDelete() {
      return nativecoreJNI.GFreehand_canDelete(this.swigCPtr, this);
   }

   public boolean mayInteractWithPoint(int index) {
      return nativecoreJNI.GFreehand_mayInteractWithPoint(this.swigCPtr, this, index);
   }

   public void setInteractingWithPoint(int index, boolean interacting) {
      nativecoreJNI.GFreehand_setInteractingWithPoint(this.swigCPtr, this, index, interacting);
   }

   public void setPoint(int index, GPoint point) {
      nativecoreJNI.GFreehand_setPoint(this.swigCPtr, this, index, GPoint.getCPtr(point), point);
   }

   public void setEditCore(EditCore core) {
      nativecoreJNI.GFreehand_setEditCore(this.swigCPtr, this, EditCore.getCPtr(core), core);
   }

   public void activate(boolean active) {
      nativecoreJNI.GFreehand_activate(this.swigCPtr, this, active);
   }

   public double distanceToPoint(GPoint point) {
      return nativecoreJNI.GFreehand_distanceToPoint(this.swigCPtr, this, GPoint.getCPtr(point), point);
   }

   public void setLinePattern(LinePattern pattern, boolean flag) {
      nativecoreJNI.GFreehand_setLinePattern__SWIG_0(this.swigCPtr, this, LinePattern.getCPtr(pattern), pattern, flag);
   }

   public void setLinePattern(LinePattern pattern) {
      nativecoreJNI.GFreehand_setLinePattern__SWIG_1(this.swigCPtr, this, LinePattern.getCPtr(pattern), pattern);
   }

   public boolean getLinePattern(LinePattern pattern) {
      return nativecoreJNI.GFreehand_getLinePattern(this.swigCPtr, this, LinePattern.getCPtr(pattern), pattern);
   }

   public void setOutlineWidth(double width, boolean flag) {
      // Unlike setLinePattern, the two-argument overload calls the __SWIG_1 entry and the
      // one-argument overload calls __SWIG_0.
      nativecoreJNI.GFreehand_setOutlineWidth__SWIG_1(this.swigCPtr, this, width, flag);
   }

   public void setOutlineWidth(double width) {
      nativecoreJNI.GFreehand_setOutlineWidth__SWIG_0(this.swigCPtr, this, width);
   }

   public double getOutlineWidth() {
      return nativecoreJNI.GFreehand_getOutlineWidth(this.swigCPtr, this);
   }

   public boolean hasLineWidth() {
      return nativecoreJNI.GFreehand_hasLineWidth(this.swigCPtr, this);
   }

   public void setLineWidth_freehand(double width, boolean flag) {
      nativecoreJNI.GFreehand_setLineWidth_freehand(this.swigCPtr, this, width, flag);
   }

   public double getLineWidth() {
      return nativecoreJNI.GFreehand_getLineWidth(this.swigCPtr, this);
   }

   public void setColor(ElementColor color) {
      nativecoreJNI.GFreehand_setColor(this.swigCPtr, this, ElementColor.getCPtr(color), color);
   }

   public ElementColor getColor() {
      return new ElementColor(nativecoreJNI.GFreehand_getColor(this.swigCPtr, this), true);
   }

   public void setLineWidthMagnification(double magnification) {
      nativecoreJNI.GFreehand_setLineWidthMagnification(this.swigCPtr, this, magnification);
   }

   public void deleteActiveStrokes() {
      nativecoreJNI.GFreehand_deleteActiveStrokes(this.swigCPtr, this);
   }

   public void toggleStrokeActivation(int strokeIndex) {
      nativecoreJNI.GFreehand_toggleStrokeActivation(this.swigCPtr, this, strokeIndex);
   }

   public boolean allActiveStrokesSameLineWidth() {
      return nativecoreJNI.GFreehand_allActiveStrokesSameLineWidth(this.swigCPtr, this);
   }

   public boolean allActiveStrokesSameOutlineWidth() {
      return nativecoreJNI.GFreehand_allActiveStrokesSameOutlineWidth(this.swigCPtr, this);
   }

   public boolean allActiveStrokesSameLinePattern() {
      return nativecoreJNI.GFreehand_allActiveStrokesSameLinePattern(this.swigCPtr, this);
   }

   public void transformActiveStrokes(AffineTransform transform, boolean flag) {
      // Only the strokes currently marked active are transformed.
      nativecoreJNI.GFreehand_transformActiveStrokes(this.swigCPtr, this, AffineTransform.getCPtr(transform), transform, flag);
   }

   public boolean no_strokes_active() {
      return nativecoreJNI.GFreehand_no_strokes_active(this.swigCPtr, this);
   }

   public boolean doPartialDelete() {
      return nativecoreJNI.GFreehand_doPartialDelete(this.swigCPtr, this);
   }

   public GFreehand() {
      // Allocates a new native freehand object, and this proxy owns it.
      this(nativecoreJNI.new_GFreehand(), true);
   }
}

/*
 * Java proxy for a native implicit reference element. It maps points between image and plane
 * coordinates and computes lengths and angles as DimValue results. Like other element proxies, it
 * keeps its own native pointer alongside the upcast pointer held by GElement. Each method forwards
 * to nativecoreJNI with swigCPtr. computeGeometry and recomputeHomography let callers refresh the
 * native geometry that the mapping and measuring calls read.
 */
package de.talmenex.imagemeter.imcore;

public class GImplicitRef extends GElement {
   /**
    * Native address as GImplicitRef, distinct from the upcast address in GElement. It is zeroed by
    * delete().
    */
   private transient long swigCPtr;
   /**
    * Ownership of the derived native object, kept apart from the base class flag.
    */
   private transient boolean swigCMemOwnDerived;

   public GImplicitRef(long cPtr, boolean cMemoryOwn) {
      // The base takes the upcast pointer with ownership true. This level's ownership comes from
      // cMemoryOwn.
      super(nativecoreJNI.GImplicitRef_SWIGSmartPtrUpcast(cPtr), true);
      this.swigCMemOwnDerived = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(GImplicitRef ref) {
      return ref == null ? 0L : ref.swigCPtr;
   }

   public void swigSetCMemOwn(boolean cMemoryOwn) {
      this.swigCMemOwnDerived = cMemoryOwn;
      super.swigSetCMemOwn(cMemoryOwn);
   }

   public void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwnDerived) {
            // The flag is cleared before the native free, so a later delete() or finalize cannot
            // free the pointer again.
            this.swigCMemOwnDerived = false;
            nativecoreJNI.delete_GImplicitRef(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

      // The base handle is always released after this level's handle, even if swigCPtr was already
      // zero.
      super.delete();
   }

   public GPoint mapImageToPlane(GPoint point) {
      // The result is a fresh GPoint proxy with ownership true. mapPlaneToImage below goes in the
      // opposite direction through the same native object.
      return new GPoint(nativecoreJNI.GImplicitRef_mapImageToPlane(this.swigCPtr, this, GPoint.getCPtr(point), point), true);
   }

   public GPoint mapPlaneToImage(GPoint point) {
      return new GPoint(nativecoreJNI.GImplicitRef_mapPlaneToImage(this.swigCPtr, this, GPoint.getCPtr(point), point), true);
   }

   public GElement create_new() {
      long ptr = nativecoreJNI.GImplicitRef_create_new(this.swigCPtr, this);
      // A zero pointer gives null. Otherwise the copy is returned as an owning base GElement
      // proxy.
      return ptr == 0L ? null : new GElement(ptr, true);
   }

   public void copy_from(GElement element, long flags, StringSet stringSet) {
      nativecoreJNI.GImplicitRef_copy_from__SWIG_0(this.swigCPtr, this, getCPtr(element), element, flags, StringSet.getCPtr(stringSet), stringSet);
   }

   public void copy_from(GElement element, long flags) {
      nativecoreJNI.GImplicitRef_copy_from__SWIG_1(this.swigCPtr, this, getCPtr(element), element, flags);
   }

   public void transform(AffineTransform transform) {
      nativecoreJNI.GImplicitRef_transform(this.swigCPtr, this, AffineTransform.getCPtr(transform), transform);
   }

   public int nPoints() {
      return nativecoreJNI.GImplicitRef_nPoints(this.swigCPtr, this);
   }

   public boolean get_show_in_exported_image() {
      return nativecoreJNI.GImplicitRef_get_show_in_exported_image(this.swigCPtr, this);
   }

   public boolean draws_into_exported_image() {
      return nativecoreJNI.GImplicitRef_draws_into_exported_image(this.swigCPtr, this);
   }

   public void set_show_in_exported_image(boolean show) {
      nativecoreJNI.GImplicitRef_set_show_in_exported_image(this.swigCPtr, this, show);
   }

   public GElement.MeasureType has_computed_measures() {
      return GElement.MeasureType.swigToEnum(nativecoreJNI.GImplicitRef_has_computed_measures(this.swigCPtr, this));
   }

   public void computeGeometry() {
      nativecoreJNI.GImplicitRef_computeGeometry(this.swigCPtr, this);
   }

   public boolean gridActive() {
      return nativecoreJNI.GImplicitRef_gridActive(this.swigCPtr, this);
   }

   public boolean isReference() {
      return nativecoreJNI.GImplicitRef_isReference(this.swigCPtr, this);
   }

   public boolean isSelectable() {
      return nativecoreJNI.GImplicitRef_isSelectable(this.swigCPtr, this);
   }

   public boolean canAttachToReference(GElement element) {
      return nativecoreJNI.GImplicitRef_canAttachToReference(this.swigCPtr, this, getCPtr(element), element);
   }

   public DimValue computeAngle(GPoint first, GPoint second, GPoint third) {
      // The three points are passed in the order first, second, third. The returned DimValue is
      // owned by the caller's proxy.
      return new DimValue(nativecoreJNI.GImplicitRef_computeAngle(this.swigCPtr, this, GPoint.getCPtr(first), first, GPoint.getCPtr(second), second, GPoint.getCPtr(third), third), true);
   }

   public boolean isReferenceValid() {
      return nativecoreJNI.GImplicitRef_isReferenceValid(this.swigCPtr, this);
   }

   public DimValue computeLength(GPoint from, GPoint to) {
      // The length between from and to comes back as an owning DimValue, not a raw double.
      return new DimValue(nativecoreJNI.GImplicitRef_computeLength(this.swigCPtr, this, GPoint.getCPtr(from), from, GPoint.getCPtr(to), to), true);
   }

   public boolean thisOrChildIsDirty() {
      return nativecoreJNI.GImplicitRef_thisOrChildIsDirty(this.swigCPtr, this);
   }

   public void recomputeHomography() {
      nativecoreJNI.GImplicitRef_recomputeHomography(this.swigCPtr, this);
   }

   public void setEditCore(EditCore core) {
      nativecoreJNI.GImplicitRef_setEditCore(this.swigCPtr, this, EditCore.getCPtr(core), core);
   }

   public GImplicitRef() {
      // Allocates a new native implicit reference, and this proxy owns it.
      this(nativecoreJNI.new_GImplicitRef(), true);
   }
}

/*
 * Proxy for a native explicit line stored as a point p0 and a vector v. Its getters return
 * non-owning views into the line, and its setters write through to the native fields. valid() asks
 * the native object whether the line is usable. Memory is freed only by an owning proxy, and
 * swigRelease hands that ownership to the caller.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class GLineExplicit {
   private transient long swigCPtr;
   protected transient boolean swigCMemOwn;

   public GLineExplicit(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(GLineExplicit line) {
      return line == null ? 0L : line.swigCPtr;
   }

   /**
    * Returns the native pointer and empties this proxy without freeing the line. Null gives 0L. A
    * non-owning proxy is sent to SwitchDispatcher.throwRuntime.
    */
   public static long swigRelease(GLineExplicit line) {
      long ptr = 0L;
      if (line != null) {
         if (!line.swigCMemOwn) {
            SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
         } else {
            ptr = line.swigCPtr;
            line.swigCMemOwn = false;
            line.delete();
         }
      }

      return ptr;
   }

   public void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         // Only an owning proxy frees the native line, and the flag is cleared first so the free
         // cannot repeat.
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            nativecoreJNI.delete_GLineExplicit(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public boolean valid() {
      return nativecoreJNI.GLineExplicit_valid(this.swigCPtr, this);
   }

   public GLineExplicit() {
      this(nativecoreJNI.new_GLineExplicit(), true);
   }

   public void setP0(GPoint point) {
      // Passes the point's native pointer so the native side can store it in the line's p0 field.
      nativecoreJNI.GLineExplicit_p0_set(this.swigCPtr, this, GPoint.getCPtr(point), point);
   }

   public GPoint getP0() {
      long ptr = nativecoreJNI.GLineExplicit_p0_get(this.swigCPtr, this);
      // The point is wrapped with ownership false. It refers to memory inside this line, so it
      // must not be used after this line is deleted.
      return ptr == 0L ? null : new GPoint(ptr, false);
   }

   public void setV(GVector vector) {
      nativecoreJNI.GLineExplicit_v_set(this.swigCPtr, this, GVector.getCPtr(vector), vector);
   }

   public GVector getV() {
      long ptr = nativecoreJNI.GLineExplicit_v_get(this.swigCPtr, this);
      // This is a non-owning view, as with getP0. It stays valid only while the native line
      // exists.
      return ptr == 0L ? null : new GVector(ptr, false);
   }
}

/*
 * Proxy for a native line given by two end points, a and b. length() is computed on the native
 * side from those points. The getters wrap pointers into the line without taking ownership, and
 * the setters write into it. The constructors allocate an owned native line, either empty or built
 * from two points, and delete() frees it only while this proxy owns it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class GLine_TwoPoint {
   private transient long swigCPtr;
   protected transient boolean swigCMemOwn;

   public GLine_TwoPoint(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(GLine_TwoPoint line) {
      return line == null ? 0L : line.swigCPtr;
   }

   /**
    * Passes the native pointer to the caller and leaves this proxy empty. Ownership is cleared
    * before delete(), so nothing is freed here. A non-owning proxy goes to SwitchDispatcher.throwRuntime.
    */
   public static long swigRelease(GLine_TwoPoint line) {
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
         if (this.swigCMemOwn) {
            // The flag is cleared before the native free, so calling delete() again after finalize
            // or an explicit call does nothing.
            this.swigCMemOwn = false;
            nativecoreJNI.delete_GLine_TwoPoint(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void setA(GPoint point) {
      nativecoreJNI.GLine_TwoPoint_a_set(this.swigCPtr, this, GPoint.getCPtr(point), point);
   }

   public GPoint getA() {
      long ptr = nativecoreJNI.GLine_TwoPoint_a_get(this.swigCPtr, this);
      // A zero pointer gives null. Otherwise the GPoint does not own its memory, because it points
      // at field a inside this line.
      return ptr == 0L ? null : new GPoint(ptr, false);
   }

   public void setB(GPoint point) {
      nativecoreJNI.GLine_TwoPoint_b_set(this.swigCPtr, this, GPoint.getCPtr(point), point);
   }

   public GPoint getB() {
      long ptr = nativecoreJNI.GLine_TwoPoint_b_get(this.swigCPtr, this);
      // This is a non-owning view of field b. It becomes invalid once the native line is freed.
      return ptr == 0L ? null : new GPoint(ptr, false);
   }

   public double length() {
      // Reads the current a and b on the native side, so it reflects any earlier setA or setB.
      return nativecoreJNI.GLine_TwoPoint_length(this.swigCPtr, this);
   }

   public GLine_TwoPoint(GPoint a, GPoint b) {
      // Both points go to the native constructor by pointer. The new line is owned by this proxy.
      this(nativecoreJNI.new_GLine_TwoPoint__SWIG_1(GPoint.getCPtr(a), a, GPoint.getCPtr(b), b), true);
   }

   public GLine_TwoPoint() {
      this(nativecoreJNI.new_GLine_TwoPoint__SWIG_0(), true);
   }
}

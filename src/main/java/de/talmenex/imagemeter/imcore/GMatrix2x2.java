/*
 * Proxy for a native 2×2 matrix with entries a, b, c and d. Each entry is read or written one at a
 * time through nativecoreJNI. invert() returns a separate, owned matrix and leaves this one
 * unchanged in Java. Ownership rules match the other value proxies: only an owning proxy frees the
 * native matrix, and swigRelease hands the pointer on.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class GMatrix2x2 {
   /**
    * Native address of the matrix. It is zero after delete(), and later accessor calls still pass
    * that zero pointer.
    */
   private transient long swigCPtr;
   protected transient boolean swigCMemOwn;

   public GMatrix2x2(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(GMatrix2x2 matrix) {
      return matrix == null ? 0L : matrix.swigCPtr;
   }

   public static long swigRelease(GMatrix2x2 matrix) {
      long ptr = 0L;
      if (matrix != null) {
         if (!matrix.swigCMemOwn) {
            SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
         } else {
            ptr = matrix.swigCPtr;
            matrix.swigCMemOwn = false;
            // Ownership is already cleared, so delete() only zeroes the pointer, and the caller
            // now owns the native matrix.
            matrix.delete();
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
            // The flag is cleared before freeing, so a second delete() or finalize cannot free the
            // matrix again.
            this.swigCMemOwn = false;
            nativecoreJNI.delete_GMatrix2x2(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void setA(double value) {
      // Each setter writes one native field, so setting all four entries needs four native calls.
      nativecoreJNI.GMatrix2x2_a_set(this.swigCPtr, this, value);
   }

   public double getA() {
      return nativecoreJNI.GMatrix2x2_a_get(this.swigCPtr, this);
   }

   public void setB(double value) {
      nativecoreJNI.GMatrix2x2_b_set(this.swigCPtr, this, value);
   }

   public double getB() {
      return nativecoreJNI.GMatrix2x2_b_get(this.swigCPtr, this);
   }

   public void setC(double value) {
      nativecoreJNI.GMatrix2x2_c_set(this.swigCPtr, this, value);
   }

   public double getC() {
      return nativecoreJNI.GMatrix2x2_c_get(this.swigCPtr, this);
   }

   public void setD(double value) {
      nativecoreJNI.GMatrix2x2_d_set(this.swigCPtr, this, value);
   }

   public double getD() {
      return nativecoreJNI.GMatrix2x2_d_get(this.swigCPtr, this);
   }

   public GMatrix2x2() {
      // Allocates a native matrix, and this proxy owns it.
      this(nativecoreJNI.new_GMatrix2x2(), true);
   }

   public GMatrix2x2 invert() {
      // The result is wrapped with ownership true, so the caller's new proxy frees the inverted
      // matrix independently of this one.
      return new GMatrix2x2(nativecoreJNI.GMatrix2x2_invert(this.swigCPtr, this), true);
   }
}

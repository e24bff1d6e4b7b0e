/*
 * Proxy for a native texture object that reports its resolution width and height. Ownership is
 * tracked by swigCMemOwn. delete() frees the native texture only when this proxy owns it, and
 * swigRelease passes the pointer to the caller without freeing it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class GLTexture {
   private transient long swigCPtr;
   /**
    * This is protected, so subclasses can change ownership directly.
    */
   protected transient boolean swigCMemOwn;

   public GLTexture(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(GLTexture texture) {
      return texture == null ? 0L : texture.swigCPtr;
   }

   /**
    * Hands the native pointer to the caller and detaches this proxy. A null texture gives 0L. A
    * non-owning proxy goes to SwitchDispatcher.throwRuntime, and 0L is returned if that call returns.
    */
   public static long swigRelease(GLTexture texture) {
      long ptr = 0L;
      if (texture != null) {
         if (!texture.swigCMemOwn) {
            SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
         } else {
            ptr = texture.swigCPtr;
            texture.swigCMemOwn = false;
            // Ownership was cleared on the previous line, so delete() only zeroes swigCPtr and
            // does not free the memory handed to the caller.
            texture.delete();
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
            // The flag is cleared before the native free, so repeated delete() or finalize calls
            // free at most once.
            this.swigCMemOwn = false;
            nativecoreJNI.delete_GLTexture(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public int getResolutionWidth() {
      return nativecoreJNI.GLTexture_getResolutionWidth(this.swigCPtr, this);
   }

   public int getResolutionHeight() {
      return nativecoreJNI.GLTexture_getResolutionHeight(this.swigCPtr, this);
   }

   public GLTexture() {
      // Allocates a native texture, and this proxy owns it.
      this(nativecoreJNI.new_GLTexture(), true);
   }
}

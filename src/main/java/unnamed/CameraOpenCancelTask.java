/*
 * Wraps one of two suspendable actions, chosen by kind. Kind 0 abandons a camera open: it logs the
 * cancellation, clears the shared slot's pending camera and produces an error OpenResult. Kind 1
 * waits on a shared source's ready signal. invoke builds a fresh copy through create and runs
 * invokeSuspend on that copy, so each call starts from the stored kind and camera.
 */
package unnamed;

import android.util.Log;

public final class CameraOpenCancelTask extends SuspendLambda3 implements ContextConfig {
   public final int kind;
   public final Object camera;

   public CameraOpenCancelTask(Object camera, Continuation completion, int kind) {
      super(1, completion);
      this.kind = kind;
      this.camera = camera;
   }

   @Override
   public final Continuation create(Continuation completion) {
      switch(this.kind) {
      case 0:
         return new CameraOpenCancelTask((SharedFlowSlot)this.camera, completion, 0);
      default:
         return new CameraOpenCancelTask((SharedSource)this.camera, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      SuccessResult unit = SuccessResult.INSTANCE;
      Continuation completion = (Continuation)arg;
      switch(kind) {
      case 0:
         return ((CameraOpenCancelTask)this.create(completion)).invokeSuspend(unit);
      default:
         ((CameraOpenCancelTask)this.create(completion)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         switch(this.kind) {
         case 0:
            SharedFlowSlot slot = (SharedFlowSlot)this.camera;
            Asn1Parser.throwOnFailure($result);
            Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
            // pendingCamera is cleared before the error result is built, so the slot no longer
            // holds the cancelled open when the caller sees the error.
            slot.pendingCamera = null;
            return new OpenResult((Object)null, new CameraError(13), 1);
         default:
            Asn1Parser.throwOnFailure($result);
            ((SharedSource)this.camera).ready.await();
            return SuccessResult.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

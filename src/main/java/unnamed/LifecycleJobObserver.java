/*
 * Ties the job that context holds under ux0.h0 to a lifecycle. The constructor calls h(null) on
 * that job at once if the state field is already DESTROYED, and callback j does so on every event
 * whose state compares at or below DESTROYED.
 */
package unnamed;

/**
 * Cancels the context's job once the lifecycle is destroyed.
 */
public final class LifecycleJobObserver implements h42, ee0
{
   public final x32 lifecycle;
   public final wd0 context;

   public LifecycleJobObserver(x32 lifecycle, wd0 context) {
      super();

      this.lifecycle = lifecycle;
      this.context = context;

      if ((( n42) lifecycle).h == w32.DESTROYED) {
         fw1 job = (fw1) context.z(ux0.h0);
         // A context with no job under that key is skipped.
         if (job != null) {
            job.h(null);
         }
      }

   }

   @Override
   public final wd0 b() {
      return this.context;
   }

   @Override
   public final void j(k42 source, v32 event) {
      if ((( n42) lifecycle).h.compareTo(w32.DESTROYED) <= 0) {
         lifecycle.b( this );
         fw1 job = (fw1) context.z(ux0.h0);
         if (job != null) {
            job.h(null);
         }
      }

   }
}

/*
 * Pairs a camera presence listener with the executor it runs on, as a value whose equality and
 * hash cover both fields.
 */
package unnamed;

import androidx.camera.core.CameraPresenceListener;

import java.util.concurrent.ScheduledExecutorService;

public final class ListenerWrapper {
   public final CameraPresenceListener listener;
   public final ScheduledExecutorService executor;

   public ListenerWrapper(CameraPresenceListener listener, ScheduledExecutorService executor) {
      this.listener = listener;
      this.executor = executor;
   }

   @Override
   public final String toString() {
      return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is the listener hash times 31 plus the executor hash. This stays consistent with
      // equals, which requires the same listener instance and an equal executor.
      int listenerHash = this.listener.hashCode() * 31;
      return this.executor.hashCode() + listenerHash;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ListenerWrapper) {
            ListenerWrapper wrapper = (ListenerWrapper)other;
            if(this.listener == wrapper.listener) {
               return this.executor.equals(wrapper.executor);
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

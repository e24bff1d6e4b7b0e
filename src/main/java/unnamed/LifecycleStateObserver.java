/*
 * Ties a camera-state observer to a lifecycle owner. The observer counts as active only while the
 * owner's lifecycle is at least STARTED, and it is removed from the host once the lifecycle
 * reaches DESTROYED.
 */
package unnamed;

public final class LifecycleStateObserver extends StateObserverBase implements SubscriberBinding {
   public final CameraState host;
   public final LifecycleProvider lifecycleOwner;

   public LifecycleStateObserver(CameraState host, LifecycleProvider lifecycleOwner, ResultCallback2 observer) {
      super(host, observer);
      this.host = host;
      this.lifecycleOwner = lifecycleOwner;
   }

   @Override
   public final void unregisterObserver() {
      this.lifecycleOwner.getLifecycle().removeObserver(this);
   }

   @Override
   public final boolean isOwnedBy(LifecycleProvider owner) {
      // Compares by identity, so only the exact owner instance passed to the constructor matches.
      return this.lifecycleOwner == owner;
   }

   @Override
   public final void bind(LifecycleProvider source, LifecycleEvent2 event) {
      LifecycleProvider lifecycleOwner = this.lifecycleOwner;
      LifecycleState2 state = ((LifecycleTracker) lifecycleOwner.getLifecycle()).state;
      if (state == LifecycleState2.DESTROYED) {
         this.host.removeObserver(observer);
         return;
      }
      // Repeat until the lifecycle state no longer changes while notifying.
      LifecycleState2 previous = null;
      while (previous != state) {
         previous = state;
         // Notifying may move the lifecycle, so the state is read again after each call and
         // compared to the one just used.
         onActiveChanged(isAtLeastStarted());
         state = ((LifecycleTracker) lifecycleOwner.getLifecycle()).state;
      }
   }

   @Override
   public final boolean isAtLeastStarted() {
      // compareTo follows enum declaration order, so STARTED and every state declared after it
      // count as started.
      return ((LifecycleTracker) this.lifecycleOwner.getLifecycle()).state.compareTo(LifecycleState2.STARTED) >= 0;
   }
}

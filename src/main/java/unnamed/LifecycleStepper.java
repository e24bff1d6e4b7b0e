/*
 * Moves one observer, given as a map entry from LifecycleListener to its RangeTracker, towards
 * owner.targetState one lifecycle event at a time: downwards when direction is 0, upwards
 * otherwise. The loop stops early when the owner is stopped or when owner.helper's filter no
 * longer matches the observer. While RangeTracker.apply dispatches an event, a state is pushed
 * onto owner.eventList and popped afterwards; going down this is the event's target state, going
 * up the observer's current state. A loop that ends on its checks returns SuccessResult.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class LifecycleStepper implements ContextConfig {
   /**
    * Fixed at construction; invoke switches on it for each entry.
    */
   public final int direction;
   public final LifecycleObserverState owner;
   public final LifecycleProvider registry;

   public LifecycleStepper(LifecycleObserverState owner, LifecycleProvider registry, int direction) {
      this.direction = direction;
      this.owner = owner;
      this.registry = registry;
   }

   @Override
   public final Object invoke(Object input) {
      int direction = this.direction;
      SuccessResult result = SuccessResult.INSTANCE;
      LifecycleProvider registry = this.registry;
      LifecycleObserverState owner = this.owner;
      Map.Entry entry = (Map.Entry) input;
      // direction 0 moves the observer down towards the target state, any other value moves it up
      switch (direction) {
         case 0: {
            entry.getClass();
            LifecycleListener observer = (LifecycleListener) entry.getKey();
            RangeTracker statefulObserver = (RangeTracker) entry.getValue();
            while (true) {
               // Each pass re-reads minimum, so the loop ends as soon as the observer is at or
               // below the target. For example, from ordinal 4 towards ordinal 2, the observer is
               // sent ON_PAUSE and then ON_STOP, as long as each apply moves minimum down one
               // state.
               if (statefulObserver.minimum.compareTo(owner.targetState) <= 0 || owner.stopped) {
                  return result;
               }

               DriveServiceHelper lifecycle = owner.helper;
               observer.getClass();
               // An observer that owner.helper's filter no longer matches gets no further events.
               if (!((ObserverFilter) lifecycle.primary).matches(observer)) {
                  return result;
               }

               LifecycleEventCompanion companion = LifecycleEvent2.Companion;
               LifecycleState2 currentState = statefulObserver.minimum;
               companion.getClass();
               currentState.getClass();
               LifecycleEvent2 event = null;
               // Only ordinals 2, 3 and 4 have a downward event; any other state reaches the error
               // call.
               switch (currentState.ordinal()) {
                  case 2:
                     event = LifecycleEvent2.ON_DESTROY;
                     break;
                  case 3:
                     event = LifecycleEvent2.ON_STOP;
                     break;
                  case 4:
                     event = LifecycleEvent2.ON_PAUSE;
               }

               if (event == null) {
                  // If the call returns, break leaves the loop and invoke returns null instead of
                  // result.
                  InsetsPaddingListener.throwIllegalStateValue(statefulObserver.minimum, "no event down from ");
                  break;
               }

               // The state the event leads to is held on eventList only for the duration of apply.
               owner.eventList.add(event.getTargetState());
               statefulObserver.apply(registry, event);
               ListUtils.removeLast(owner.eventList);
            }
            return null;
         }
         default: {
            entry.getClass();
            LifecycleListener observer = (LifecycleListener) entry.getKey();
            RangeTracker statefulObserver = (RangeTracker) entry.getValue();
            while (true) {
               // Mirror of the downward check: the loop stops once minimum is at or above the
               // target.
               if (statefulObserver.minimum.compareTo(owner.targetState) >= 0 || owner.stopped) {
                  return result;
               }

               DriveServiceHelper lifecycle = owner.helper;
               observer.getClass();
               if (!((ObserverFilter) lifecycle.primary).matches(observer)) {
                  return result;
               }

               // Going up, the current state is pushed before the event is chosen and popped after
               // apply.
               owner.eventList.add(statefulObserver.minimum);
               LifecycleEventCompanion companion = LifecycleEvent2.Companion;
               LifecycleState2 currentState = statefulObserver.minimum;
               companion.getClass();
               currentState.getClass();
               LifecycleEvent2 event = null;
               // Only ordinals 1, 2 and 3 have an upward event; from ordinal 1 the observer is
               // sent ON_CREATE.
               switch (currentState.ordinal()) {
                  case 1:
                     event = LifecycleEvent2.ON_CREATE;
                     break;
                  case 2:
                     event = LifecycleEvent2.ON_START;
                     break;
                  case 3:
                     event = LifecycleEvent2.ON_RESUME;
                     break;
               }

               if (event == null) {
                  InsetsPaddingListener.throwIllegalStateValue(statefulObserver.minimum, "no event up from ");
                  break;
               }

               statefulObserver.apply(registry, event);
               ListUtils.removeLast(owner.eventList);
            }
            return null;
         }
      }
   }
}

/*
 * Turns touch gestures into selection changes. A hit detector maps each event to a target. Long
 * presses, single taps and the up event of a double tap then select, toggle or deselect that
 * target in the shared SelectionSet and run the matching callbacks. Taps that hit no target are
 * passed to the selection set. The constructor requires a non-null hit detector, guard and
 * ignored-operation helper.
 */
package unnamed;

import android.view.MotionEvent;

public final class SelectionGestureListener extends GestureListenerBase {
   public final AppHelpers hitDetector;
   public final AlignmentSpec selectionPolicy;
   public final PostRunnable onLongPressAction;
   public final CompatHelper ignoredOperation;
   public final SelectionGuard selectionGuard;
   public final TaskRunnable2 tapAction;
   public final PostRunnable doubleTapAction;

   public SelectionGestureListener(SelectionSet selectionSet, Checks host, AppHelpers hitDetector, AlignmentSpec selectionPolicy, PostRunnable onLongPressAction, SelectionGuard selectionGuard, CompatHelper ignoredOperation, DurationSpec duration, TaskRunnable2 tapAction, PostRunnable doubleTapAction) {
      super(selectionSet, host, duration);
      Checks.check((Object)hitDetector != null);
      Checks.check((Object)ignoredOperation != null);
      Checks.check((Object)selectionGuard != null);
      this.hitDetector = hitDetector;
      this.selectionPolicy = selectionPolicy;
      this.onLongPressAction = onLongPressAction;
      this.ignoredOperation = ignoredOperation;
      this.selectionGuard = selectionGuard;
      this.tapAction = tapAction;
      this.doubleTapAction = doubleTapAction;
   }

   @Override
   public final boolean onDoubleTapEvent(MotionEvent e) {
      // Only the ACTION_UP part of a double tap, masked action 1, is handled, and it reuses the
      // single-tap logic.
      return e.getActionMasked() == 1 && this.onSingleTapUp(e);
   }

   @Override
   public final void onLongPress(MotionEvent e) {
      AppHelpers detector = this.hitDetector;
      // Nothing happens unless the detector accepts the event and finds a target. doubleTapAction
      // then runs before any selection change.
      if (detector.handleTouch(e)) {
         TouchTarget target = detector.getTouchState(e);
         if (target != null) {
            this.doubleTapAction.run();
            if (this.isSelectionActive(e)) {
               this.selectTarget(target);
               this.tapAction.run();
            } else {
               Long key = target.key();
               SelectionSet selection = this.selectionSet;
               TaskRunnable2 callback;
               // A long press on an already selected key leaves the selection unchanged; the tap
               // callback runs only when the guard's isSupported returns true.
               if (selection.selectedKeys.contains(key)) {
                  SelectionGuard guard = this.selectionGuard;
                  callback = this.tapAction;
                  if (guard.isSupported()) {
                     callback.run();
                  }
               } else {
                  Long id = target.key();
                  // An unselected key is toggled only when the policy allows it. If anything is
                  // selected afterwards, onLongPressAction runs before the tap callback.
                  if (this.selectionPolicy.canSelect(id, true)) {
                     this.toggleTarget(target);
                     callback = this.tapAction;
                     if (selection.hasAnySelected()) {
                        this.onLongPressAction.run();
                     }
                     callback.run();
                  }
               }
            }
         }
      }
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent e) {
      AppHelpers detector = this.hitDetector;
      TouchTarget target = detector.getTouchState(e);
      SelectionSet selection = this.selectionSet;
      if (target != null) {
         target.key();
         // Outside selection mode, only WidthSupplier targets start a selection; any other target
         // returns false so the tap is not consumed.
         if (!selection.isSelectionMode()) {
            if (!(target instanceof WidthSupplier)) {
               CompatHelper op = this.ignoredOperation;
               op.getClass();
               return false;
            }
            this.toggleTarget(target);
            return true;
         }

         if (this.isSelectionActive(e)) {
            this.selectTarget(target);
         } else {
            Long key = target.key();
            // In selection mode, a tap on a selected key toggles it directly on the set, while an
            // unselected key goes through toggleTarget instead.
            if (selection.selectedKeys.contains(key)) {
               this.selectionSet.toggleKey(target.key());
               return true;
            }

            this.toggleTarget(target);
         }
         return true;
      } else {
         return selection.handleEmptyTap();
      }
   }
}

/*
 * Starts a pending transition on a scene root at its next pre-draw pass, or abandons it if the
 * root is detached first. onPreDraw removes both listeners. It acts only if the root is still in
 * TransitionRegistry.pendingRoots. In that case it records the transition among the root's running
 * transitions and pairs the captured start and end values view by view. It then deals with
 * conflicting animators in the same window and finally calls m followed by G or the seek-state
 * path. onViewDetachedFromWindow removes the listeners and the pending mark, calls F on each
 * running transition for the root, and calls j(true) on this transition.
 */
package unnamed;

import android.animation.Animator;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import java.util.ArrayList;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
  public Transition transition;
  public ViewGroup sceneRoot;

  @Override
  public final boolean onPreDraw() {
    Transition transition = this.transition;
    ViewGroup sceneRoot = this.sceneRoot;
    // Both listeners are removed first so this body runs at most once; returning true lets the
    // frame draw.
    sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
    sceneRoot.removeOnAttachStateChangeListener(this);
    // If the root is no longer pending, nothing is started and the draw simply proceeds.
    if (TransitionRegistry.pendingRoots.remove(sceneRoot)) {
      MutableArrayMap runningTransitions = TransitionRegistry.runningTransitions();
      ArrayList pending = (ArrayList) runningTransitions.get(sceneRoot);
      ArrayList previous = null;
      if (pending == null) {
        pending = new ArrayList();
        runningTransitions.put(sceneRoot, pending);
      } else if (pending.size() > 0) {
        previous = new ArrayList(pending);
      }
      pending.add(transition);
      transition.a(new TransitionEndListener(this, runningTransitions));
      transition.i(sceneRoot, false);
      if (previous != null) {
        for (Object t : previous) {
          ((Transition) t).F(sceneRoot);
        }
      }
      // These two lists are kept parallel: each entry added to one gets a counterpart, possibly
      // null, at the same index in the other.
      transition.Z = new ArrayList();
      transition.g0 = new ArrayList();
      ValuesStore startValues = transition.x;
      ValuesStore endValues = transition.y;
      // Copies of both primary maps; matched views are removed from them so each view's values are
      // paired at most once.
      ArrayMapBase startItems = new MutableArrayMap((MutableArrayMap) startValues.primary);
      ArrayMapBase endItems = new MutableArrayMap((MutableArrayMap) endValues.primary);
      // pair start and end values by each configured match type
      for (int i = 0; ; i++) {
        int[] types = transition.Y;
        if (i >= types.length) {
          break;
        }
        int matchType = types[i];
        // Type 1 pairs a start view with the same view instance, type 2 by the quaternary map key,
        // type 3 by SparseArray key and type 4 by long key. Any other type value is skipped.
        if (matchType != 1) {
          if (matchType != 2) {
            if (matchType != 3) {
              if (matchType == 4) {
                LongArrayMap startMap = (LongArrayMap) startValues.tertiary;
                LongArrayMap endMap = (LongArrayMap) endValues.tertiary;
                int count = startMap.size();
                for (int j = 0; j < count; j++) {
                  View startView = (View) startMap.valueAt(j);
                  if (startView != null && transition.y(startView)) {
                    View endView = (View) endMap.get(startMap.keyAt(j));
                    if (endView != null && transition.y(endView)) {
                      CapturedValues startInfo = (CapturedValues) startItems.get(startView);
                      CapturedValues endInfo = (CapturedValues) endItems.get(endView);
                      // A pair is taken only when both views still have unclaimed values, so an
                      // earlier match type in the array wins.
                      if (!(startInfo == null || endInfo == null)) {
                        transition.Z.add(startInfo);
                        transition.g0.add(endInfo);
                        startItems.remove(startView);
                        endItems.remove(endView);
                      }
                    }
                  }
                }
              }
            } else {
              SparseArray startArray = (SparseArray) startValues.secondary;
              SparseArray endArray = (SparseArray) endValues.secondary;
              int size = startArray.size();
              for (int j = 0; j < size; j++) {
                View startView = (View) startArray.valueAt(j);
                if (startView != null && transition.y(startView)) {
                  View endView = (View) endArray.get(startArray.keyAt(j));
                  if (endView != null && transition.y(endView)) {
                    CapturedValues startInfo = (CapturedValues) startItems.get(startView);
                    CapturedValues endInfo = (CapturedValues) endItems.get(endView);
                    if (!(startInfo == null || endInfo == null)) {
                      transition.Z.add(startInfo);
                      transition.g0.add(endInfo);
                      startItems.remove(startView);
                      endItems.remove(endView);
                    }
                  }
                }
              }
            }
          } else {
            ArrayMapBase startIndexed = (MutableArrayMap) startValues.quaternary;
            ArrayMapBase endIndexed = (MutableArrayMap) endValues.quaternary;
            int count = startIndexed.size;
            for (int j = 0; j < count; j++) {
              View startView = (View) startIndexed.valueAt(j);
              if (startView != null && transition.y(startView)) {
                View endView = (View) endIndexed.get(startIndexed.keyAt(j));
                if (endView != null && transition.y(endView)) {
                  CapturedValues startInfo = (CapturedValues) startItems.get(startView);
                  CapturedValues endInfo = (CapturedValues) endItems.get(endView);
                  if (!(startInfo == null || endInfo == null)) {
                    transition.Z.add(startInfo);
                    transition.g0.add(endInfo);
                    startItems.remove(startView);
                    endItems.remove(endView);
                  }
                }
              }
            }
          }
        } else {
          // Runs backwards because removeAt(j) shifts later entries; going down keeps the indices
          // still to visit valid.
          for (int j = startItems.size - 1; j >= 0; j--) {
            View startView = (View) startItems.keyAt(j);
            if (startView != null && transition.y(startView)) {
              // The end entry is removed even when its view then fails y, so it is not reported
              // later as an end-only view.
              CapturedValues endInfo = (CapturedValues) endItems.remove(startView);
              if (endInfo != null && transition.y(endInfo.view)) {
                transition.Z.add((CapturedValues) startItems.removeAt(j));
                transition.g0.add(endInfo);
              }
            }
          }
        }
      }
      // Leftover start values pair with null: a view found only in the start map gives (values,
      // null).
      for (int i2 = 0; i2 < startItems.size; i2++) {
        CapturedValues info = (CapturedValues) startItems.valueAt(i2);
        if (transition.y(info.view)) {
          transition.Z.add(info);
          transition.g0.add(null);
        }
      }
      // Likewise, a view found only in the end map gives (null, values).
      for (int i3 = 0; i3 < endItems.size; i3++) {
        CapturedValues info2 = (CapturedValues) endItems.valueAt(i3);
        if (transition.y(info2.view)) {
          transition.g0.add(info2);
          transition.Z.add(null);
        }
      }
      ArrayMapBase animators = Transition.s();
      int count2 = animators.size;
      WindowId wId = sceneRoot.getWindowId();
      // Runs from the end because entries may be removed during the walk.
      for (int i4 = count2 - 1; i4 >= 0; i4--) {
        Animator animator = (Animator) animators.keyAt(i4);
        if (animator != null) {
          TransitionState2 info3 = (TransitionState2) animators.get(animator);
          if (info3 != null) {
            Transition transition2 = info3.transition;
            View view2 = info3.view;
            // Only animators whose view lives in this root's window are considered.
            if (view2 != null && wId.equals(info3.windowId)) {
              CapturedValues oldValues = info3.values;
              CapturedValues startValues2 = transition.u(view2, true);
              CapturedValues endValues2 = transition.q(view2, true);
              // When neither lookup returns values, falls back to the end store's primary-map
              // entry for the view.
              if (startValues2 == null && endValues2 == null) {
                endValues2 = (CapturedValues) ((MutableArrayMap) transition.y.primary).get(view2);
              }
              if (startValues2 != null || endValues2 != null) {
                // An animator is touched only when x returns true for its old values and the new
                // end values.
                if (transition2.x(oldValues, endValues2)) {
                  Transition root = transition2.r();
                  ArrayList currentAnimators = transition2.i0;
                  // With a seek state on the root, the animator is cancelled and dropped from both
                  // collections. If that empties the list, A is called with kindFive, and then
                  // with kindFour at most once, guarded by m0.
                  if (root.u0 != null) {
                    animator.cancel();
                    currentAnimators.remove(animator);
                    animators.remove(animator);
                    if (currentAnimators.size() == 0) {
                      transition2.A(transition2, ThrowHelper.kindFive, false);
                      if (!transition2.m0) {
                        transition2.m0 = true;
                        transition2.A(transition2, ThrowHelper.kindFour, false);
                      }
                    }
                  } else if (!animator.isRunning() && !animator.isStarted()) {
                    animators.remove(animator);
                  } else {
                    animator.cancel();
                  }
                }
              }
            }
          }
        }
      }
      transition.m(sceneRoot, transition.x, transition.y, transition.Z, transition.g0);
      // Without a seek state G is called; with one, the steps below run only on API 34 and later,
      // and otherwise nothing further happens.
      if (transition.u0 == null) {
        transition.G();
      } else if (Build.VERSION.SDK_INT >= 34) {
        transition.C();
        SeekState changeState = transition.u0;
        TransitionSet set = changeState.set;
        long duration = set.t0;
        long delay = 0L;
        // A zero duration gives delay 1, otherwise 0. For example, t0 = 0 leads to H(1, lastTime),
        // after which lastTime is 1.
        if (duration == 0L) {
          delay = 1L;
        }
        set.H(delay, changeState.lastTime);
        changeState.lastTime = delay;
        transition.u0.ready = true;
      }
    }
    return true;
  }

  @Override
  public final void onViewAttachedToWindow(View v) {
  }

  @Override
  public final void onViewDetachedFromWindow(View v) {
    // Detaching first removes the listeners and the pending mark, so the transition cannot start
    // on this root afterwards.
    View view = this.sceneRoot;
    view.getViewTreeObserver().removeOnPreDrawListener(this);
    view.removeOnAttachStateChangeListener(this);
    TransitionRegistry.pendingRoots.remove(view);
    ArrayList runningTransitions = (ArrayList) TransitionRegistry.runningTransitions().get(view);
    if (runningTransitions != null && runningTransitions.size() > 0) {
      for (Object t : runningTransitions) {
        ((Transition) t).F(view);
      }
    }
    this.transition.j(true);
  }
}

/*
 * Mutable record holding a view with a name, window id, animator, transition and
 * TransitionSnapshot, each public and null until assigned.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

import androidx.transition.Transition;

public final class TransitionState2 {
    public View view;
    public String name;
    public TransitionSnapshot sceneRoot;
    public Animator animator;
    public Transition transition;
    public WindowId windowId;
}

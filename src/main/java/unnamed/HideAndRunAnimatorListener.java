package unnamed;

import android.animation.Animator;
import android.view.View;

import de.talmenex.imagemeter.editor.HelpbarView;

/**
 * Acts only on animation end. Kind 0 hides the HelpbarView; the app makes no
 * other kind (the camera library's screen-flash kind merged in here is left to the library). On
 * Android, onAnimationEnd also follows a cancel.
 */
public final class HideAndRunAnimatorListener implements Animator.AnimatorListener {
	public final int kind;
	public final Object target;

	public HideAndRunAnimatorListener(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	private final void ignoreStart(Animator animator) {
	}

	private final void ignoreEnd(Animator animator) {
	}

	private final void ignoreCancel(Animator animator) {
	}

	private final void ignoreRepeat(Animator animator) {
	}

	private final void ignoreStartReverse(Animator animator) {
	}

	private final void ignoreEndReverse(Animator animator) {
	}

	@Override
	public final void onAnimationCancel(Animator animator) {
		int kind = this.kind;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				((HelpbarView) target).setVisibility(View.GONE);
				break;
			default:
				break;
		}
	}

	@Override
	public final void onAnimationRepeat(Animator animator) {
		int kind = this.kind;
	}

	@Override
	public final void onAnimationStart(Animator animator) {
		int kind = this.kind;
	}

}

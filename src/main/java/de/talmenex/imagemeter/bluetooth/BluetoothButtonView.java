/*
 * An image button that shows a Bluetooth state kept as an int. Each state chooses an icon, and
 * states 1 and 3 also run an animator loaded from resources on the view. set_state redraws only
 * when the state changes, and updateAppearance cancels any running animation before applying the
 * new look. A listener can be stored through the setter.
 */
package de.talmenex.imagemeter.bluetooth;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import de.talmenex.imagemeter.R;

import unnamed.BluetoothButtonListener;

public class BluetoothButtonView extends AppCompatImageView {

    /**
     * Values 0 to 4 are handled. Any other value only cancels the animation and keeps the current
     * image.
     */
    public int state = 0;

    public Animator animator;

    public BluetoothButtonView(Context context) {
        // Passing null attrs gives the same setup as inflation without XML attributes; all three
        // constructors end in updateAppearance.
        super(context, null);

        setClickable(true);
        setFocusable(true);
        setAdjustViewBounds(true);

        updateAppearance();
    }


    public BluetoothButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setClickable(true);
        setFocusable(true);
        setAdjustViewBounds(true);

        updateAppearance();
    }

    public BluetoothButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setClickable(true);
        setFocusable(true);
        setAdjustViewBounds(true);

        updateAppearance();
    }



    public void updateAppearance()
    {
        if (animator != null) {
            animator.cancel();
            animator = null;
            // Alpha is reset to 1 so a cancelled animation leaves the icon fully opaque.
            setAlpha(1.0f);
        }

        switch (state) {
            // Only states 0 and 4 call setEnabled(true). States 1, 2 and 3 leave the enabled flag
            // as it was, so going from 0 to 2 stays enabled.
            case 0:
                setImageResource(R.drawable.ic_bluetooth_disabled_black_24dp);
                setEnabled(true);
                return;

            case 1:
            case 3:
                setImageResource(R.drawable.ic_bluetooth_enabled_black_24dp);
                // A fresh animator is loaded on each entry into state 1 or 3 and targets this
                // view.
                animator = AnimatorInflater.loadAnimator(getContext(), R.animator.bluetooth_anim);
                animator.setTarget(this);
                animator.start();
                return;

            case 4:
                setImageResource(R.drawable.ic_bluetooth_black_24dp);
                setEnabled(true);
                return;

            case 2:
                setImageResource(R.drawable.ic_bluetooth_searching_black_24dp);
                return;
        }
    }


    public void setBluetoothButtonViewListener(BluetoothButtonListener aListener)
    {
        listener = aListener;
    }


    public void set_state(int new_button_state) {
        // A repeated equal state is a no-op, so a running animation is not restarted.
        if (new_button_state != state) {
            state = new_button_state;
            updateAppearance();
        }
    }


    public BluetoothButtonListener listener = null;
}

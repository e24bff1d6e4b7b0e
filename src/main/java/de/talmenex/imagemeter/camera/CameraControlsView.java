/*
 * Builds the camera screen's overlay controls in code: a shutter ring, round icon buttons, a strip
 * of lens labels, a thumbnail and a count badge, all placed by gravity and margins inside one
 * FrameLayout. Each click goes through a fire method to the optional listener, so clicks do
 * nothing until a listener is set. The public setters store a state flag and then call
 * updateVisibility, which derives every child's visibility and enabled state from those flags.
 * layoutControls rebuilds all layout params when the orientation flag changes. Lens state lives in
 * three parallel lists that setLensOptions fills and setActiveZoomRatio reads.
 */
package de.talmenex.imagemeter.camera;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;
import java.util.List;

import unnamed.CameraControlsListener;
import unnamed.LensOption;
import unnamed.RingView;

public class CameraControlsView extends FrameLayout {

    public static final int INITIAL_VALUE = 0;

    public final RingView captureButton;
    public final ImageButton closeButton;
    public final ImageButton flashButton;
    public final ImageButton levelButton;
    public final ImageButton switchCameraButton;
    public final ImageButton undoButton;
    public final TextView capturedCountLabel;
    public final ImageView thumbnail;
    public final LinearLayout lensContainer;
    /**
     * lensViews, zoomRatios and lensAvailable are parallel: index i in each describes the same
     * lens, in the order setLensOptions received them, so they are always cleared and filled
     * together.
     */
    public final ArrayList<TextView> lensViews = new ArrayList<>();
    public final ArrayList<Float> zoomRatios = new ArrayList<>();
    public final ArrayList<Boolean> lensAvailable = new ArrayList<>();

    public boolean landscape = false;
    public boolean seriesMode = false;
    /**
     * While capturing, the close, shutter, switch and undo controls are disabled and the shutter
     * is dimmed to 40% alpha; nothing is hidden by this flag alone.
     */
    public boolean capturing = false;
    /**
     * Starts true, so a new view shows only the close button until controls are un-hidden.
     */
    public boolean controlsHidden = true;
    public boolean hasFlash = false;
    public boolean canSwitchCamera = false;
    public boolean levelToggleAvailable = false;
    /**
     * Read only by updateVisibility, where a value above zero in series mode shows the thumbnail,
     * badge and undo button together.
     */
    public int capturedCount = 0;

    /**
     * May stay null; each fire method checks it, so clicks are then dropped.
     */
    public CameraControlsListener listener;

    public CameraControlsView(Context context) {
        this(context, null);
    }

    public CameraControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Context ctx = getContext();

        // Children are added in this order, so later ones such as the badge draw above earlier
        // ones such as the thumbnail where their placements overlap.
        closeButton = createButton(R.drawable.baseline_close_24, TranslationPool.get("camera-capture:button:close"), this::fireClose);
        addView(closeButton);

        flashButton = createButton(R.drawable.ic_baseline_flash_auto_24, TranslationPool.get("camera-capture:flash:auto"), this::fireToggleFlash);
        addView(flashButton);

        levelButton = createButton(R.drawable.ic_baseline_line_axis_24, TranslationPool.get("camera-capture:button:level-overlay"), this::fireToggleLevel);
        addView(levelButton);

        captureButton = new RingView(ctx);
        captureButton.setContentDescription(TranslationPool.get("camera-capture:button:take-photo"));
        captureButton.setOnClickListener(v -> fireCapture());
        addView(captureButton);

        lensContainer = new LinearLayout(ctx);
        lensContainer.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable lensBg = new GradientDrawable();
        // Alpha 0x73 is about 45% opaque black, the same backdrop used for the icon buttons and
        // the thumbnail frame.
        lensBg.setColor(0x73000000);
        lensBg.setCornerRadius(dpToPx(16));
        lensContainer.setBackground(lensBg);
        lensContainer.setPadding(dpToPx(6), dpToPx(2), dpToPx(6), dpToPx(2));
        addView(lensContainer);

        switchCameraButton = createButton(R.drawable.ic_baseline_flip_camera_ios_24, TranslationPool.get("camera-capture:button:switch-camera"), this::fireSwitchCamera);
        addView(switchCameraButton);

        thumbnail = new ImageView(ctx);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GradientDrawable thumbBg = new GradientDrawable();
        thumbBg.setColor(0x73000000);
        thumbBg.setCornerRadius(dpToPx(6));
        thumbBg.setStroke(dpToPx(2), 0xFFFFFFFF);
        thumbnail.setBackground(thumbBg);
        addView(thumbnail);

        capturedCountLabel = new TextView(ctx);
        capturedCountLabel.setTextColor(0xFFFFFFFF);
        capturedCountLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        capturedCountLabel.setTypeface(Typeface.DEFAULT_BOLD);
        capturedCountLabel.setGravity(android.view.Gravity.CENTER);
        capturedCountLabel.setMinWidth(dpToPx(20));
        capturedCountLabel.setMinHeight(dpToPx(20));
        capturedCountLabel.setPadding(dpToPx(4), 0, dpToPx(4), 0);
        GradientDrawable badgeBg = new GradientDrawable();
        badgeBg.setColor(0xFFFF3B30);
        badgeBg.setCornerRadius(dpToPx(10));
        capturedCountLabel.setBackground(badgeBg);
        addView(capturedCountLabel);

        undoButton = createButton(R.drawable.ic_baseline_undo_24, TranslationPool.get("camera-capture:button:undo"), this::fireUndo);
        addView(undoButton);

        // Every child needs layout params before the first measure; since landscape is still false
        // here, the first layout is always portrait.
        layoutControls();
        updateVisibility();
    }

    /**
     * Converts dp to pixels and truncates toward zero, so at density 2.625 a value of 6dp gives
     * 15.75 and returns 15.
     */
    public final int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Every icon button gets the same oval translucent backdrop and white tint; its click just
     * runs the given action, which here is always one of the fire methods.
     */
    public final ImageButton createButton(int iconRes, String description, Runnable action) {
        ImageButton btn = new ImageButton(getContext());
        btn.setImageResource(iconRes);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(0x73000000);
        btn.setBackground(bg);
        btn.setColorFilter(0xFFFFFFFF);
        btn.setContentDescription(description);
        btn.setOnClickListener(v -> action.run());
        return btn;
    }

    /**
     * Left and right margins are applied as start and end margins, so the layout mirrors under
     * right-to-left direction; each call replaces the view's previous params entirely.
     */
    public final void placeView(View view, int width, int height, int gravity, int leftDp, int topDp, int rightDp, int bottomDp) {
        LayoutParams lp = new LayoutParams(width, height, gravity);
        lp.topMargin = dpToPx(topDp);
        lp.bottomMargin = dpToPx(bottomDp);
        lp.setMarginStart(dpToPx(leftDp));
        lp.setMarginEnd(dpToPx(rightDp));
        view.setLayoutParams(lp);
    }

    public final void layoutControls() {
        int btnSize = dpToPx(44);
        int shutterSize = dpToPx(72);
        int thumbSize = dpToPx(48);

        // Top-left: close
        placeView(closeButton, btnSize, btnSize, Gravity.TOP | Gravity.START, 16, 16, 0, 0);

        // Top-right: flash + level
        placeView(flashButton, btnSize, btnSize, Gravity.TOP | Gravity.END, 0, 16, 16, 0);
        // The 72dp end margin is the flash button's 16dp margin plus its 44dp width plus a 12dp
        // gap, so the level button sits just beside flash.
        placeView(levelButton, btnSize, btnSize, Gravity.TOP | Gravity.END, 0, 16, 72, 0);

        // All below placed with RELATIVE(START/END) rule

        if (landscape) {
            // Shutter and lens container: right side, vertically centered
            placeView(captureButton, shutterSize, shutterSize, Gravity.END | Gravity.CENTER_VERTICAL, 0, 0, 28, 0);

            // The 112dp end margin clears the 72dp shutter and its 28dp margin plus a 12dp gap,
            // placing the lens strip beside the shutter toward the center.
            placeView(lensContainer, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                      Gravity.END | Gravity.CENTER_VERTICAL, 0, 0, 112, 0);

            // Right-bottom: switch camera
            placeView(switchCameraButton, btnSize, btnSize, Gravity.END | Gravity.BOTTOM, 0, 0, 42, 16);

            // Undo stacks above switch camera: 16dp bottom margin plus the 44dp button plus a 12dp
            // gap gives 72dp.
            placeView(undoButton, btnSize, btnSize, Gravity.END | Gravity.BOTTOM, 0, 0, 42, 72);

            placeView(thumbnail, thumbSize, thumbSize, Gravity.END | Gravity.TOP, 0, 72, 40, 0);
            // The badge sits 10dp higher and 10dp further toward the end than the thumbnail (62
            // against 72 top, 30 against 40 end), so it overlaps the thumbnail's top-end corner.
            placeView(capturedCountLabel, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                      Gravity.END | Gravity.TOP, 0, 62, 30, 0);
        } else {
            // Portrait: shutter center-bottom
            placeView(captureButton, shutterSize, shutterSize, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0, 0, 28);

            // As in landscape, 112dp lifts the lens strip above the shutter's 28dp margin and 72dp
            // height with a 12dp gap.
            placeView(lensContainer, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                      Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0, 0, 112);

            // Bottom-right: switch camera
            placeView(switchCameraButton, btnSize, btnSize, Gravity.END | Gravity.BOTTOM, 0, 0, 16, 42);

            // Bottom-left: thumbnail
            placeView(thumbnail, thumbSize, thumbSize, Gravity.START | Gravity.BOTTOM, 16, 0, 0, 40);

            // Bottom-left: zoom text
            placeView(capturedCountLabel, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                      Gravity.START | Gravity.BOTTOM, 54, 0, 0, 78);

            // Undo starts at 76dp, which is the thumbnail's 16dp start plus its 48dp width plus a
            // 12dp gap.
            placeView(undoButton, btnSize, btnSize, Gravity.START | Gravity.BOTTOM, 76, 0, 0, 42);
        }
    }

    /**
     * Recomputes every child's state from the flags; code that writes the public flag fields
     * directly has to call this afterwards, because only the setters trigger it.
     */
    public final void updateVisibility() {

        if (controlsHidden) {
            // Hiding sets every child GONE, then re-shows and enables close so the screen can
            // still be left; the early return keeps other enabled states from the last visible
            // pass.
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setVisibility(GONE);
            }
            closeButton.setVisibility(VISIBLE);
            closeButton.setEnabled(true);
            return;
        }

        closeButton.setVisibility(VISIBLE);
        closeButton.setEnabled(!capturing);

        captureButton.setVisibility(VISIBLE);
        captureButton.setEnabled(!capturing);
        captureButton.setAlpha(capturing ? 0.4f : 1.0f);

        // Flash: only show if camera has flash
        flashButton.setVisibility(hasFlash ? VISIBLE : GONE);

        // Level: only show if level capability is available
        levelButton.setVisibility(levelToggleAvailable ? VISIBLE : GONE);

        // Switch camera: only if switching is possible
        switchCameraButton.setVisibility(canSwitchCamera ? VISIBLE : GONE);
        switchCameraButton.setEnabled(!capturing);

        // Lens container
        lensContainer.setVisibility(lensViews.isEmpty() ? GONE : VISIBLE);

        // Thumbnail, badge and undo appear together, and only once capturedCount is above zero in
        // series mode.
        boolean showCapturedLabel = seriesMode && (capturedCount > 0);
        thumbnail.setVisibility(showCapturedLabel ? VISIBLE : GONE);
        capturedCountLabel.setVisibility(showCapturedLabel ? VISIBLE : GONE);
        undoButton.setVisibility(showCapturedLabel ? VISIBLE : GONE);
        undoButton.setEnabled(!capturing);
    }

    /**
     * Each fire method forwards a click only when a listener is set.
     */
    private void fireClose()        { if (listener != null) listener.onCloseClicked(); }
    private void fireCapture()      { if (listener != null) listener.onCaptureClicked(); }
    private void fireToggleFlash()  { if (listener != null) listener.onToggleFlashClicked(); }
    private void fireToggleLevel()  { if (listener != null) listener.onToggleLevelClicked(); }
    private void fireSwitchCamera() { if (listener != null) listener.onSwitchCameraClicked(); }
    private void fireUndo()         { if (listener != null) listener.onUndoClicked(); }
    private void fireSelectLens(LensOption lens) {
        if (listener != null) listener.onLensSelected(lens);
    }


    // ========== Public API ==========

    public void setListener(CameraControlsListener listener) {
        this.listener = listener;
    }

    public void setLandscapeLayout(boolean landscape) {
        // Relayout happens only on an actual change, so repeated calls with the same value cost
        // nothing.
        if (landscape != this.landscape) {
            this.landscape = landscape;
            layoutControls();
        }
    }

    /**
     * Rebuilds all lens labels from scratch; each label's click passes its own LensOption, and the
     * new labels stay white and normal weight until setActiveZoomRatio runs.
     */
    public void setLensOptions(List<LensOption> lenses) {
        lensContainer.removeAllViews();
        lensViews.clear();
        zoomRatios.clear();
        lensAvailable.clear();

        for (LensOption lens : lenses) {
            TextView tv = new TextView(getContext());
            tv.setText(lens.label);
            tv.setTextColor(0xFFFFFFFF);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setPadding(dpToPx(10), dpToPx(6), dpToPx(10), dpToPx(6));
            tv.setOnClickListener(v -> fireSelectLens(lens));
            lensContainer.addView(tv);
            lensViews.add(tv);
            zoomRatios.add(lens.zoomRatio);
            lensAvailable.add(lens.available);
        }
        updateVisibility();
    }

    public void setActiveZoomRatio(float ratio) {
        // The loop keeps the last index whose ratio is at most 0.05 above the current zoom, so
        // with ratios 0.5, 1 and 2 a zoom of 1.96 selects index 2 (2 minus 0.05 is 1.95) and 1.5
        // selects index 1.
        int activeIdx = -1;
        for (int i = 0; i < zoomRatios.size(); i++) {
            if (ratio >= zoomRatios.get(i) - 0.05f) activeIdx = i;
        }
        // A zoom below every lens falls back to the first label; with no lenses the index stays -1
        // and the loop below does nothing.
        if (activeIdx == -1 && !zoomRatios.isEmpty()) activeIdx = 0;

        final int GOLD   = 0xFFFFCC00;
        final int RED    = 0xFFFF3B30;   // active and available
        final int WHITE  = 0xFFFFFFFF;

        for (int i = 0; i < lensViews.size(); i++) {
            TextView tv = lensViews.get(i);
            boolean available = lensAvailable.get(i);
            int color;
            // The active label is red when its lens is available and gold when not; all others are
            // white.
            if (i == activeIdx) {
                color = available ? RED : GOLD;
            } else {
                color = WHITE;
            }
            tv.setTextColor(color);
            tv.setTypeface(i == activeIdx ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    public void setFlashMode(int flashMode) {
        ImageButton btn = flashButton;
        switch (flashMode) {
            case ImageCapture.FLASH_MODE_ON:
                btn.setImageResource(R.drawable.ic_baseline_flash_on_24);
                btn.setContentDescription(TranslationPool.get("camera-capture:flash:on"));
                break;
            case ImageCapture.FLASH_MODE_OFF:
                btn.setImageResource(R.drawable.ic_baseline_flash_off_24);
                btn.setContentDescription(TranslationPool.get("camera-capture:flash:off"));
                break;
            // Any value other than on or off, including auto, shows the auto icon and description.
            default:
                btn.setImageResource(R.drawable.ic_baseline_flash_auto_24);
                btn.setContentDescription(TranslationPool.get("camera-capture:flash:auto"));
                break;
        }
    }

    public void setLevelOverlayOn(boolean on) {
        // Only dims the button to show the overlay's state; it changes nothing else.
        levelButton.setAlpha(on ? 1.0f : 0.4f);
    }

    public void setLevelToggleAvailable(boolean available) {
        levelToggleAvailable = available;
        updateVisibility();
    }

    public void setHasFlash(boolean hasFlash) {
        this.hasFlash = hasFlash;
        updateVisibility();
    }

    public void setCanSwitchCamera(boolean canSwitch) {
        this.canSwitchCamera = canSwitch;
        updateVisibility();
    }

    public void setIconRotation(float degrees) {
        // Rotates the icon buttons and thumbnail over 250 ms; the shutter, lens labels and count
        // badge keep their orientation.
        for (View v : new View[]{closeButton, flashButton, levelButton, switchCameraButton, undoButton, thumbnail}) {
            v.animate().rotation(degrees).setDuration(250).start();
        }
    }

    public void setCapturing(boolean capturing) {
        this.capturing = capturing;
        updateVisibility();
    }

    public void setControlsHidden(boolean hidden) {
        this.controlsHidden = hidden;
        updateVisibility();
    }
}

package unnamed;

import android.widget.SeekBar;

import java.util.Locale;

/**
 * Written for this build: the overlay text's sliders in ImageSettingsDialogFragment. Kind 0 is the
 * font size (progress in tenths, so 123 is 12.3), kind 1 the border offset in whole units; each
 * also updates its value label the way the dialog fills it.
 */
public final class OverlaySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ImageSettingsDialogFragment fragment;
    public final int kind;

    public OverlaySeekBarListener(ImageSettingsDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (kind == 0) {
            double fontSize = progress / 10.0;
            fragment.imageSettings.getOverlay_text().setFont_size(fontSize);
            fragment.fontSizeLabel.setText(String.format(Locale.getDefault(), "%.1f", fontSize));
        } else {
            fragment.imageSettings.getOverlay_text().setBorder_offset(progress);
            fragment.borderOffsetLabel.setText(String.format(Locale.getDefault(), "%.0f", (double) progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

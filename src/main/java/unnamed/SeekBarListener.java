/*
 * Routes seek bar progress for a text styling fragment. Kind 0 sets the selected text's background
 * opacity from the progress value cast to short. Any other kind scales progress by 1/255 into the
 * detail picture's color transform. Both update their percentage label even when no text is
 * selected. Start and stop tracking do nothing.
 */
package unnamed;

import android.widget.SeekBar;

import de.talmenex.imagemeter.imcore.ColorTransform;
import de.talmenex.imagemeter.imcore.GText;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final TextStylingFragment owner;

    public SeekBarListener(TextStylingFragment owner, int id) {
        this.kind = id;
        this.owner = owner;
    }

    private final void onStartTrackingBackground(SeekBar seeker) {}

    private final void onStartTrackingDetail(SeekBar seeker) {}

    private final void onStopTrackingBackground(SeekBar seeker) {}

    private final void onStopTrackingDetail(SeekBar seeker) {}

    @Override
    public final void onProgressChanged(SeekBar seeker, int progress, boolean fromUser) {
        int id = this.kind;
        TextStylingFragment tf = this.owner;
        switch (id) {
            case 0: {
                GText selectedText = tf.selectedText;
                if (selectedText != null) {
                    selectedText.setBackgroundOpacity((short) progress);
                }

                // The label is updated outside the null check, so it follows the bar even with no
                // text selected.
                tf.opacityValue.setText(StylingDialogBase.formatPercent((short) progress));
                return;
            }
            default: {
                GText selectedText = tf.selectedText;
                if (selectedText != null) {
                    ColorTransform cc = selectedText.getDetailPictureColorTransform();
                    // For example, progress 128 gives about 0.502 and progress 255 gives 1.0.
                    cc.setOpacity(progress / 255f);

                    // The adjusted transform is written back through the setter after it is
                    // changed.
                    tf.selectedText.setDetailPictureColorTransform(cc);
                }

                tf.detailOpacityValue.setText(StylingDialogBase.formatPercent((short) progress));
                return;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seeker) {
        int id = this.kind;

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seeker) {
        int id = this.kind;

    }
}

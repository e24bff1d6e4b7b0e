/*
 * Seek bar listener for the image settings dialog. Mode 0 sets saturation, mode 1 sets brightness
 * and any other mode sets contrast on the background image, and each change then asks the edit
 * core to redraw. Touch start and stop do nothing in any mode.
 */
package unnamed;

import android.widget.SeekBar;

public final class ImageAdjustSeekListener implements SeekBar.OnSeekBarChangeListener {
  public final int mode;

  public final ImageSettingsDialogFragment2 owner;

  public ImageAdjustSeekListener(ImageSettingsDialogFragment2 settingsDialog, int mode) {
    this.mode = mode;
    this.owner = settingsDialog;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    int mode = this.mode;
    ImageSettingsDialogFragment2 settingsDialog = this.owner;
    switch (mode) {
      case 0:
        // Progress maps straight to a fraction, so 100 gives 1.0 and 50 gives 0.5.
        settingsDialog.backgroundImage.setSaturation(((float) progress) / 100.0f);
        settingsDialog.editCore.needsRedraw();
        return;
      case 1:
        // Progress is shifted by 100 first, so 100 gives 0, 50 gives -0.5 and 150 gives 0.5.
        settingsDialog.backgroundImage.setBrightness(((float) (progress - 100)) / 100.0f);
        settingsDialog.editCore.needsRedraw();
        return;
      default:
        settingsDialog.backgroundImage.setContrast(((float) progress) / 100.0f);
        settingsDialog.editCore.needsRedraw();
        return;
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    switch (this.mode) {
      case 0:
      case 1:
      default:
    }
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    switch (this.mode) {
      case 0:
      case 1:
      default:
    }
  }
}

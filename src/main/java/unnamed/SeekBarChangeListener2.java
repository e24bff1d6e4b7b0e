/*
 * One seek bar listener shared by several screens, where the tag chooses the target type and the
 * behavior. Tags 0 to 3 set the fill transparency of a styled shape and show it as a percentage.
 * Tag 5 changes a layer's opacity, tag 6 moves to a page, and tag 7 forwards values to a
 * SeekBarPreference. Other tags control audio seeking in a TextInputDialogFragment: it pauses when
 * a drag starts, follows the thumb while dragging and seeks when the drag is released.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import androidx.preference.SeekBarPreference;

import de.talmenex.imagemeter.imcore.AnnoLayers;
import de.talmenex.imagemeter.imcore.EditCore;

public final class SeekBarChangeListener2 implements SeekBar.OnSeekBarChangeListener {

  public final int tag;

  public final Object target;

  public SeekBarChangeListener2(int tag, Object target) {
    this.tag = tag;
    this.target = target;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    switch(tag) {
    case 0: {
      AreaStylingFragment fragment = (AreaStylingFragment)target;
      if (fragment.area != null) {
        fragment.area.get_mixin_fillColor().set_fill_transparency((short) progress);
      }
      // The value is stored and displayed whether or not a shape is attached.
      fragment.opacityProgress = (short) progress;
      fragment.opacityText.setText(StylingDialogBase.formatPercent(fragment.opacityProgress));
      return;
    }
    case 1: {
      CircleStylingFragment fragment = (CircleStylingFragment)target;
      if (fragment.circle != null) {
        fragment.circle.get_mixin_fillColor().set_fill_transparency((short) progress);
      }
      fragment.fontSizeIndex = (short) progress;
      fragment.fontSizeLabel.setText(StylingDialogBase.formatPercent(fragment.fontSizeIndex));
      return;
    }
    case 2: {
      EllipseStyleFragment fragment = (EllipseStyleFragment)target;
      if (fragment.ellipse != null) {
        fragment.ellipse.get_mixin_fillColor().set_fill_transparency((short) progress);
      }
      fragment.opacity = (short) progress;
      fragment.opacityLabel.setText(StylingDialogBase.formatPercent(fragment.opacity));
      return;
    }
    case 3: {
      RectangleStyleFragment fragment = (RectangleStyleFragment)target;
      if (fragment.rectangle != null) {
        fragment.rectangle.get_mixin_fillColor().set_fill_transparency((short) progress);
      }
      fragment.opacity = (short) progress;
      fragment.opacityLabel.setText(StylingDialogBase.formatPercent(fragment.opacity));
      return;
    }
    case 5: {
      // Only user drags change the opacity, so setting the progress from code does not mark the
      // undo step as changed.
      if (!fromUser) return;
      int newIndex = progress;
      LayersDialogFragment fragment = (LayersDialogFragment)target;
      if (fragment.annoLayers == null || fragment.editCore == null) {
        return;
      }
      int layerId = fragment.layerSelection.selectedLayerId;
      fragment.pendingUndoOp.set_changed(true);
      // Progress is treated as a percentage; for example, 75 becomes an opacity of 0.75 and the
      // text "75%".
      fragment.annoLayers.set_layer_opacity(layerId, newIndex / 100.0f);
      fragment.opacityValueText.setText(""+newIndex+"%");

      // ensure that layerlist gets updated.
      LayerList layerList = fragment.layerSelection;
      AnnoLayers layers = layerList.layers;
      int numLayers = layers.get_num_layers();
      // The list shows layers in reverse order: the layer at index i is row numLayers-1-i, so with
      // 4 layers, index 0 is row 3.
      for (int i = 0; i < numLayers; i++) {
        if (layers.get_layer_id_at(i) == layerId) {
          layerList.notifyItemChanged(numLayers - 1 - i);
          break;
        }
      }
      fragment.editCore.needsRedraw();
      return;
    }
    case 6:
      if (fromUser) {
        EditCore editCore = ((PageNavigationBar)(target)).editCore;
        if (editCore != null) {
          // The progress value is used directly as the page index.
          editCore.go_to_visible_page(progress);
        }
      }
      return;

    case 7: {
      // The preference's own tracking state and value label are not public; it is updated through
      // its public value while it updates continuously, and when the drag ends.
      SeekBarPreference preference = (SeekBarPreference)target;
      if (fromUser && preference.getUpdatesContinuously()) {
        // Progress counts from the preference's minimum; for example, with a minimum of 10,
        // progress 5 stores 15.
        preference.setValue(preference.getMin() + progress);
      }
      return;
    }

    default: {
      TextInputDialogFragment fragment = (TextInputDialogFragment)target;
      // Keeps currentTime on the thumb while dragging, so releasing the thumb seeks to it.
      fragment.currentTime = progress;
      fragment.showTimeWithTotal(progress);
      return;
    }
    }
  }


  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    switch(tag) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
        break;

      case 7:
        break;

      default:
        TextInputDialogFragment fragment = (TextInputDialogFragment)target;
        // Only in mode 4 with a player: the timer is stopped, playback paused and the position
        // saved, and mode 5 is set. That is the mode onStopTrackingTouch requires before it seeks.
        if (fragment.mediaPlayer != null && fragment.mode == 4) {
          if (fragment.timer != null) {
            fragment.timer.cancel();
            fragment.timer = null;
          }

          if (fragment.mediaPlayer !=null) {
            fragment.mediaPlayer.pause();
            fragment.currentTime = fragment.mediaPlayer.getCurrentPosition();
            fragment.updateModeButtons(5);
          }
        }
        break;
    }
  }


  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    switch(tag) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
        break;
      case 7: {
        SeekBarPreference preference = (SeekBarPreference) target;
        // On release the value is committed if it differs, which also covers preferences that do
        // not update continuously.
        int newProgress = preference.getMin() + seekBar.getProgress();
        if (newProgress != preference.getValue()) {
          preference.setValue(newProgress);
        }
        break;
      }
      default:
        TextInputDialogFragment fragment = (TextInputDialogFragment)target;
        if (fragment.mediaPlayer != null && fragment.mode == 5) {
          // Seeks to the position the user dragged to, then switches the buttons to mode 6.
          fragment.mediaPlayer.seekTo(fragment.currentTime);
          fragment.updateModeButtons(6);
        }
        break;
    }
  }
}

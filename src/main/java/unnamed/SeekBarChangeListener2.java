package unnamed;

import android.view.View;
import android.widget.SeekBar;

import androidx.preference.SeekBarPreference;

import de.talmenex.imagemeter.imcore.AnnoLayers;
import de.talmenex.imagemeter.imcore.EditCore;

/**
 * One listener serves several seek bars. The tag selects the behaviour and the type that target is
 * cast to, so a mismatched pair throws ClassCastException.
 */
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
    // Cases 0 to 3 differ only in fragment type. The value is kept in opacity even when no shape
    // is attached yet.
    case 0: {
      AreaStylingFragment this_ = (AreaStylingFragment)target;
      if (this_.area != null) {
        this_.area.get_mixin_fillColor().set_fill_transparency((short) progress);
      }
      this_.opacityProgress = (short) progress;
      this_.opacityText.setText(StylingDialogBase.formatPercent(this_.opacityProgress));
      return;
    }
    case 1: {
      CircleStylingFragment this_ = (CircleStylingFragment)target;
      if (this_.circle != null) {
        this_.circle.get_mixin_fillColor().set_fill_transparency((short) progress);
      }
      this_.fontSizeIndex = (short) progress;
      this_.fontSizeLabel.setText(StylingDialogBase.formatPercent(this_.fontSizeIndex));
      return;
    }
    case 2: {
      EllipseStyleFragment this_ = (EllipseStyleFragment)target;
      if (this_.ellipse != null) {
        this_.ellipse.get_mixin_fillColor().set_fill_transparency((short) progress);
      }
      this_.opacity = (short) progress;
      this_.opacityLabel.setText(StylingDialogBase.formatPercent(this_.opacity));
      return;
    }
    case 3: {
      RectangleStyleFragment this_ = (RectangleStyleFragment)target;
      if (this_.rectangle != null) {
        this_.rectangle.get_mixin_fillColor().set_fill_transparency((short) progress);
      }
      this_.opacity = (short) progress;
      this_.opacityLabel.setText(StylingDialogBase.formatPercent(this_.opacity));
      return;
    }
    case 5: {
      // Programmatic updates are ignored, so syncing the bar does not mark the undo operation as
      // changed.
      if (!fromUser) return;
      int newIndex = progress;
      LayersDialogFragment this_ = (LayersDialogFragment)target;
      if (this_.annoLayers == null || this_.editCore == null) {
        return;
      }
      int layerId = this_.layerSelection.selectedLayerId;
      this_.pendingUndoOp.set_changed(true);
      // Progress is a percentage: 50 becomes opacity 0.5.
      this_.annoLayers.set_layer_opacity(layerId, newIndex / 100.0f);
      this_.opacityValueText.setText(""+newIndex+"%");

      // ensure that layerlist gets updated.
      LayerList layerList = this_.layerSelection;
      AnnoLayers layers = layerList.layers;
      int numLayers = layers.get_num_layers();
      for (int i = 0; i < numLayers; i++) {
        if (layers.get_layer_id_at(i) == layerId) {
          // Rows list layers in reverse order: with 4 layers, layer index 0 is row 3.
          layerList.notifyItemChanged(numLayers - 1 - i);
          break;
        }
      }
      this_.editCore.needsRedraw();
      return;
    }
    case 6:
      if (fromUser) {
        EditCore editCore = ((PageNavigationBar)(target)).editCore;
        if (editCore != null) {
          editCore.go_to_visible_page(progress);
        }
      }
      return;

    case 7: {
      // The preference's own tracking state and value label are not public; it is updated through
      // its public value while it updates continuously, and when the drag ends.
      SeekBarPreference this_7 = (SeekBarPreference)target;
      if (fromUser && this_7.getUpdatesContinuously()) {
        this_7.setValue(this_7.getMin() + progress);
      }
      return;
    }

    default: {
      TextInputDialogFragment this_ = (TextInputDialogFragment)target;
      this_.currentTime = progress;
      this_.showTimeWithTotal(progress);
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
        TextInputDialogFragment this_ = (TextInputDialogFragment)target;
        // A drag started in mode 4 pauses playback and switches to mode 5; only then does
        // releasing the bar seek.
        if (this_.mediaPlayer != null && this_.mode == 4) {
          if (this_.timer != null) {
            this_.timer.cancel();
            this_.timer = null;
          }

          if (this_.mediaPlayer !=null) {
            this_.mediaPlayer.pause();
            this_.currentTime = this_.mediaPlayer.getCurrentPosition();
            this_.updateModeButtons(5);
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
        SeekBarPreference this_5 = (SeekBarPreference) target;
        int newProgress = this_5.getMin() + seekBar.getProgress();
        if (newProgress != this_5.getValue()) {
          this_5.setValue(newProgress);
        }
        break;
      }
      default:
        TextInputDialogFragment this_ = (TextInputDialogFragment)target;
        if (this_.mediaPlayer != null && this_.mode == 5) {
          // onProgressChanged kept currentTime at the thumb during the drag, so this seeks to the
          // release point.
          this_.mediaPlayer.seekTo(this_.currentTime);
          this_.updateModeButtons(6);
        }
        break;
    }
  }
}

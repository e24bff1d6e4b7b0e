package unnamed;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.SeekBarPreference;

import de.talmenex.imagemeter.imcore.AnnoLayers;
import de.talmenex.imagemeter.imcore.EditCore;

/**
 * One listener serves several seek bars. The tag selects the behaviour and the type that target is
 * cast to, so a mismatched pair throws ClassCastException.
 */
public final class QualitySeekBarListener implements SeekBar.OnSeekBarChangeListener {

  public final int tag;

  public final Object target;

  public QualitySeekBarListener(int tag, Object target) {
    this.tag = tag;
    this.target = target;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    switch(tag) {
    // Cases 0 to 3 differ only in fragment type. The value is kept in opacity even when no shape
    // is attached yet.
    case 0: {
      AreaStyleFragment this_ = (AreaStyleFragment)target;
      if (this_.shape != null) {
        this_.shape.get_mixin_fillColor().set_fill_transparency((short) progress);
      }
      this_.opacity = (short) progress;
      this_.opacityText.setText(BaseStylingFragment.formatPercent(this_.opacity));
      return;
    }
    case 1: {
      CircleStyleFragment this_ = (CircleStyleFragment)target;
      if (this_.shape != null) {
        this_.shape.get_mixin_fillColor().set_fill_transparency((short) progress);
      }
      this_.opacity = (short) progress;
      this_.opacityText.setText(BaseStylingFragment.formatPercent(this_.opacity));
      return;
    }
    case 2: {
      EllipseStyleFragment this_ = (EllipseStyleFragment)target;
      if (this_.shape != null) {
        this_.shape.get_mixin_fillColor().set_fill_transparency((short) progress);
      }
      this_.opacity = (short) progress;
      this_.opacityText.setText(BaseStylingFragment.formatPercent(this_.opacity));
      return;
    }
    case 3: {
      RectangleStyleFragment this_ = (RectangleStyleFragment)target;
      if (this_.shape != null) {
        this_.shape.get_mixin_fillColor().set_fill_transparency((short) progress);
      }
      this_.opacity = (short) progress;
      this_.opacityText.setText(BaseStylingFragment.formatPercent(this_.opacity));
      return;
    }
    case 4: {
      // The bar starts at quality 70: progress 0 gives 70 and progress 10 gives 80. The hint shows
      // only below 80.
      int quality = 70 + progress;
      ImageExportPanel this_ = (ImageExportPanel)target;
      this_.qualityHintText.setVisibility(quality < 80 ? View.VISIBLE : View.INVISIBLE);
      this_.qualityValueText.setText(Integer.toString(quality));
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
      LayerListAdapter layerList = this_.layerSelection;
      AnnoLayers layers = layerList.annoLayers;
      int numLayers = layers.get_num_layers();
      for (int i = 0; i < numLayers; i++) {
        if (layers.get_layer_id_at(i) == layerId) {
          // Rows list layers in reverse order: with 4 layers, layer index 0 is row 3.
          layerList.updateRow(numLayers - 1 - i);
          break;
        }
      }
      this_.editCore.needsRedraw();
      return;
    }
    case 6:
      if (fromUser) {
        EditCore editCore = ((PageIndicator)(target)).editCore;
        if (editCore != null) {
          editCore.go_to_visible_page(progress);
        }
      }
      return;

    case 7: {
      SeekBarPreference this_7 = (SeekBarPreference)target;
      if (fromUser && (this_7.P0 || !this_7.K0)) {
        this_7.G(seekBar);
      } else {
        int newProgress = this_7.H0 + progress;
        TextView valueText = this_7.M0;
        if (valueText != null) {
          valueText.setText(String.valueOf(newProgress));
        }
      }
      return;
    }

    default: {
      PlaybackController this_ = (PlaybackController)target;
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
        ((SeekBarPreference) target).K0 = true;
        break;

      default:
        PlaybackController this_ = (PlaybackController)target;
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
        this_5.K0 = false;
        int newProgress = this_5.H0 + seekBar.getProgress();
        if (newProgress != this_5.G0) {
          this_5.G(seekBar);
        }
        break;
      }
      default:
        PlaybackController this_ = (PlaybackController)target;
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

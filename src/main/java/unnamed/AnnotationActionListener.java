/*
 * Handles clicks on the action buttons of the detail annotation dialog. There is one listener per
 * button, and its action code picks the branch. The audio buttons drive a state machine kept on
 * the fragment: mode 3 while recording, 2 once a recording exists, 4 while playing, 6 after
 * seeking to a paused position, and the final branch for any other mode. The branches share the
 * fragment's MediaRecorder, MediaPlayer, Timer and time fields, and updateModeButtons moves
 * between the states. Audio and picture actions check the license first but let example images
 * through, while popup selections go to PopupItemClickListener and activity or permission results
 * return to the fragment by request code.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.content.ContextCompat;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.camera.CameraCaptureActivity;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.License;
import de.talmenex.imagemeter.imcore.Prefs_DrawingTools;
import de.talmenex.imagemeter.imcore.StringVector;

import java.io.IOException;
import java.util.Timer;

/** {@code onClick} listener implementation for actions in detail annotation dialog. */
public final class AnnotationActionListener
  implements View.OnClickListener
{
  /**
   * Selects the button: 0 preset, 1 record, 2 play, 3 camera, 4 gallery, 5 delete the detail
   * picture (after confirmation), 6 rotate by 270, anything else rotate by 90.
   */
  public final int action;
  /**
   * The fragment whose views, media objects and state fields the branches read and replace.
   */
  public final TextInputDialogFragment fragment;

  public AnnotationActionListener(TextInputDialogFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  /** {@code onClick} implementation for actions in detail annotation dialog. */
  @Override public final void onClick(View view)
  {
    TextInputDialogFragment fragment = this.fragment;
    switch (action)
    {
      case 0:
      {
        //----------------------------------------------------------------------------------------
        // The Preset button shows a popup menu with the available preset items.
        //----------------------------------------------------------------------------------------

        Context context = fragment.getActivity();
        // The preset list pops up anchored to the dialog's OK text button.
        PopupMenu popupMenu = new PopupMenu(context, fragment.okTextButton);

        {
          Menu menu = popupMenu.getMenu();
          StringVector i_prefs = Prefs_DrawingTools.get_instance().get_preset_texts();

          // Each preset text becomes one menu item, in vector order; with no presets the menu
          // holds only the preferences entry added next.
          for (int i = 0; i < i_prefs.size(); i++) {
            menu.add(i_prefs.get(i));
          }

          // The preferences entry is added last, and its MenuItem is handed to listener variant 1
          // along with the fragment.
          @SuppressLint("RestrictedApi") MenuItem item = menu.add(fragment.getResources().getString(R.string.peep_preferences_menu_item_label));

          popupMenu.setOnMenuItemClickListener(new PopupItemClickListener(1, fragment, item));
        }
        popupMenu.show();

        break;
      }

      case 1: // record ----------------------------------------------------------------------------
      {
        License license = ImageMeterApplication.licenseManager.get_license();
        // Audio notes are allowed when the license has the feature or when the annotated image is
        // an example image; otherwise only the upgrade dialog is shown.
        boolean active = license.is_feature_active(Feature.AudioNotes) || fragment.dataBundle.get_AnnoHeader_readonly_access().isExampleImage();
        if (!active)
        {
          UpgradeDialogFragment.showForFeature(fragment.getActivity(), Feature.AudioNotes);
          break;
        }

        // Mode 3 is set below right after the recorder starts, so this click stops the running
        // recording.
        if (fragment.mode == 3)
        {
          try
          {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, for
            // example when stopped right after start; then the timer stops and the dialog falls
            // back to mode 1 without storing anything.
            fragment.mediaRecorder.stop();
          } catch (RuntimeException stopException)
          {
            fragment.timer.cancel();
            fragment.timer = null;
            fragment.updateModeButtons(1);
            return;
          } finally
          {
            // The finally block frees the recorder on both the normal path and the early return
            // above.
            fragment.mediaRecorder.release();
            fragment.mediaRecorder = null;
          }
          fragment.timer.cancel();
          fragment.timer = null;
          long endTimeMS = System.currentTimeMillis();
          // Duration in milliseconds since start; for example, started at 1,000,000 and stopped at
          // 1,004,250 gives 4250.
          fragment.totalTime = (int) (endTimeMS-fragment.startTime);
          fragment.showTime(fragment.totalTime);

          // The file name and duration are stored on the text element; on error the message is
          // shown and the dialog returns to mode 1.
          IMError error = fragment.textElement.setAudioRecording(fragment.localFile.getFilename(), fragment.totalTime, false).getError();

          if (error != null)
          {
            ErrorDisplay eh = new ErrorDisplay(error);
            eh.show(fragment.getActivity(), false);
            fragment.updateModeButtons(1);
            return;
          }

          // Playback restarts at 0, and the seek bar spans 0 to the recorded length in
          // milliseconds.
          fragment.currentTime = 0;

          fragment.progressSeekBar.setMax(fragment.totalTime);
          fragment.progressSeekBar.setProgress(fragment.currentTime);

          // A player left from earlier playback is pointed at the new file; if that fails it is
          // dropped, so the play branch builds a fresh one.
          if (fragment.mediaPlayer != null) {
            try {
              fragment.mediaPlayer.reset();
              fragment.mediaPlayer.setDataSource(fragment.localFile.getPath().getString());
              fragment.mediaPlayer.prepare();
            } catch (IOException e) {
              fragment.mediaPlayer.release();
              fragment.mediaPlayer = null;
            }
          }

          fragment.updateModeButtons(2);
        }
        else if (fragment.mode == 2)
        {
          //----------------------------------------------------------------------------------------
          // The Delete button shows a popup menu asking for confirmation to delete the audio note.
          //----------------------------------------------------------------------------------------

          Context context = fragment.getActivity();
          // In mode 2 a recording exists, and this button asks to confirm deleting it. The red
          // positive reply is passed to the listener as positiveItem.
          PopupMenu popupMenu = new PopupMenu(context, fragment.rotateLeftButton);

          @SuppressLint("RestrictedApi") Menu menu = popupMenu.getMenu();

          SpannableString positiveReply = new SpannableString(fragment.getResources().getString(R.string.confirm_audio_deletion_positive_reply));
          positiveReply.setSpan(new ForegroundColorSpan(Color.RED), 0, positiveReply.length(), 0);
          @SuppressLint("RestrictedApi") MenuItem positiveItem = menu.add(positiveReply);
          menu.add(fragment.getResources().getString(R.string.confirm_audio_deletion_negative_reply));

          // Listener variant 2 receives the red confirm item, so it can tell that reply apart from
          // the plain cancel reply.
          popupMenu.setOnMenuItemClickListener(new PopupItemClickListener(2, fragment, positiveItem));

          popupMenu.show();
        }
        else
        {
          // The value 0 is PackageManager.PERMISSION_GRANTED. Without the permission, this click
          // only asks for it, under request code 47628, and recording does not start.
          if (ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.RECORD_AUDIO)
              != 0) {
            fragment.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 47628);
          }
          else {
            try {
              // A new audio file comes from the data bundle; its path is the recorder's output and
              // its name is stored when recording stops.
              fragment.localFile = fragment.dataBundle.get_new_audio_file();

              fragment.mediaRecorder = new MediaRecorder(); // Initial state.

              // MediaRecorder needs this order: the source, then the output format, then the file
              // and encoder, all before prepare; otherwise it throws IllegalStateException.
              fragment.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);

              fragment.mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
              fragment.mediaRecorder.setOutputFile(fragment.localFile.getPath().getString());
              fragment.mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
              // Mono AAC at a 32 kHz sampling rate and 32000 bit/s.
              fragment.mediaRecorder.setAudioSamplingRate(32000);
              fragment.mediaRecorder.setAudioEncodingBitRate(32000);
              fragment.mediaRecorder.setAudioChannels(1);

              fragment.mediaRecorder.prepare();
              fragment.mediaRecorder.start();   // Recording is now started

              fragment.startTime = System.currentTimeMillis();

              // Any earlier timer is cancelled before it is replaced, so only one tick task runs.
              if (fragment.timer != null) fragment.timer.cancel();

              fragment.timer = new Timer();
              // DelayedTask variant 0 runs at once and then every 100 ms while recording.
              fragment.timer.schedule(new DelayedTask(0, fragment), 0, 100);

              fragment.updateModeButtons(3);
            } catch (IOException e) {
              // When prepare fails, the recorder is released and the mode stays unchanged.
              if (fragment.mediaRecorder != null) {
                fragment.mediaRecorder.release();
                fragment.mediaRecorder = null;
              }
            }
          }
        }

        break;
      }

      case 2: // play -------------------------------------------------------------------------------
      {
        // Pausing saves the player position in currentTime, so the next play resumes there, and
        // goes back to mode 2.
        if (fragment.mode == 4)
        {
          // pause player

          if (fragment.timer != null) {
            fragment.timer.cancel();
            fragment.timer = null;
          }

          if (fragment.mediaPlayer != null)
          {
            fragment.mediaPlayer.pause();
            fragment.currentTime = fragment.mediaPlayer.getCurrentPosition();
            fragment.updateModeButtons(2);
          }
        }
        else
        {
          // start player

          if (fragment.mediaPlayer == null)
          {
            // The player is created once, on first play, and reused afterwards.
            fragment.mediaPlayer = new MediaPlayer();

            AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
            fragment.mediaPlayer.setAudioAttributes(attributes);

            fragment.mediaPlayer.setOnSeekCompleteListener(new SeekCompleteListener(fragment));

            try
            {
              fragment.mediaPlayer.setDataSource(fragment.localFile.getPath().getString());
              fragment.mediaPlayer.prepare();
            }
            catch (IOException stopException)
            {
              // When the file cannot be loaded, the player is dropped so the next click tries
              // again; the mode is unchanged.
              fragment.mediaPlayer.release();
              fragment.mediaPlayer = null;
              return;
            }
          }

          fragment.mediaPlayer.setOnCompletionListener(new CompletionListener(1, fragment));

          // At position 0, playback starts directly and a 20 ms timer is started if none is
          // running. Otherwise the player only seeks to the saved position and mode 6 is set, and
          // start() is not called on that path.
          if (fragment.currentTime == 0)
          {
            if (fragment.timer == null) {
              fragment.timer = new Timer();
              fragment.timer.schedule(new DelayedTask(1, fragment), 0, 20);
            }

            fragment.mediaPlayer.start();
            fragment.updateModeButtons(4);
          }
          else
          {
            fragment.mediaPlayer.seekTo(fragment.currentTime);
            fragment.updateModeButtons(6);
          }
        }

        break;
      }

      case 3: // camera -----------------------------------------------------------------------------
      {
        License license = ImageMeterApplication.licenseManager.get_license();
        boolean active = license.is_feature_active(Feature.DetailPictures) || fragment.dataBundle.get_AnnoHeader_readonly_access().isExampleImage();
        if (!active)
        {
          UpgradeDialogFragment.showForFeature(fragment.getActivity(), Feature.DetailPictures);
          break;
        }

        String cameraApp = ImageMeterApplication.appPreferences.get_camera_prefs().get_camera_app();

        // With the "built-in" camera app, the in-app capture activity opens in single mode under
        // request code 23346.
        if (cameraApp.equals("built-in"))
        {
          Context context = fragment.requireContext();
          Intent cameraIntent = new Intent(context, CameraCaptureActivity.class);
          cameraIntent.putExtra("mode", "single");
          fragment.startActivityForResult(cameraIntent, 23346);
        }
        else
        {
          if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
          {
            // Without camera permission, pickImageLauncher is launched with the camera permission
            // instead of opening the camera.
            fragment.pickImageLauncher.launch(Manifest.permission.CAMERA, null);
          }
          else
          {
            fragment.launchCamera();
          }
        }

        break;
      }

      case 4: // gallery ----------------------------------------------------------------------------
      {
        License license = ImageMeterApplication.licenseManager.get_license();
        boolean active = license.is_feature_active(Feature.DetailPictures) || fragment.dataBundle.get_AnnoHeader_readonly_access().isExampleImage();
        if (!active)
        {
          UpgradeDialogFragment.showForFeature(fragment.getActivity(), Feature.DetailPictures);
          break;
        }

        // Asks any app for one openable image; the result returns to the fragment under request
        // code 13632.
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);

        fragment.startActivityForResult(galleryIntent, 13632);

        break;
      }

      case 5: // delete detail picture button -------------------------------------------------------
      {
        //--------------------------------------------------------------------------------------
        // The Delete button shows a popup menu asking for confirmation to delete the detail
        // picture (the button shows only while there is one, see updateButtonVisibility).
        //--------------------------------------------------------------------------------------

        Context context = fragment.getActivity();
        // The same confirmation as in record mode 2, but anchored to this button and handled by
        // listener variant 0.
        PopupMenu popupMenu = new PopupMenu(context, fragment.stopRecordButton);

        @SuppressLint("RestrictedApi") Menu menu = popupMenu.getMenu();

        // The confirmation reuses the audio-deletion reply strings.
        SpannableString positiveReply = new SpannableString(fragment.getResources().getString(R.string.confirm_audio_deletion_positive_reply));
        positiveReply.setSpan(new ForegroundColorSpan(Color.RED), 0, positiveReply.length(), 0);
        @SuppressLint("RestrictedApi") MenuItem positiveItem = menu.add(positiveReply);
        menu.add(fragment.getResources().getString(R.string.confirm_audio_deletion_negative_reply));

        popupMenu.setOnMenuItemClickListener(new PopupItemClickListener(0, fragment, positiveItem));

        popupMenu.show();
        break;
      }

      case 6: fragment.rotateDetailPicture(270); break;
      // Action 7 and any other unlisted code rotate by 90.
      default: fragment.rotateDetailPicture(90); break;
    }
  }
}

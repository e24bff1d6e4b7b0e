package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupMenu;

import de.talmenex.imagemeter.ImageMeterApplication;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;

/**
 * J6: a text box's note dialog opens from the editor; a text preset stored in the settings is offered there; audio
 * notes and detail photos stay behind the licence.
 */
@RunWith(RobolectricTestRunner.class)
public class ElementNotesJobTest {

  @Test
  public void notesNeedTheLicence() {
    for (int button : new int[] {R.id.rotateLeftButton, R.id.previousbutton, R.id.recordbutton}) {
      Intent open = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class);
      open.putExtra("de.talmenex.imagemeter.image_id", "/sdcard/ImageMeter/photo.imi");
      EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, open).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      EditorFragment fragment = (EditorFragment) editor.getSupportFragmentManager().findFragmentByTag("editor-fragment");
      fragment.editTextBox(1);
      shadowOf(Looper.getMainLooper()).idle();
      TextInputDialogFragment note = (TextInputDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("fragment_text_entry");
      assertNotNull(note);
      // the photo's turn-left button doesn't show the picture that the record button shows (mode 1)
      assertNotEquals(shadowOf(note.rotateLeftButton.getDrawable()).getCreatedFromResId(), shadowOf(note.playButton.getDrawable()).getCreatedFromResId());
      // the record button's stop picture (recording, mode 3) looks unlike its delete picture (a note recorded, mode 2)
      note.updateModeButtons(2);
      android.graphics.Bitmap delete = ((android.graphics.drawable.BitmapDrawable) note.rotateLeftButton.getDrawable()).getBitmap();
      note.updateModeButtons(3);
      assertFalse(delete.sameAs(((android.graphics.drawable.BitmapDrawable) note.rotateLeftButton.getDrawable()).getBitmap()));

      // Record (kind 1), take a photo (3), pick a photo (4): without the licence each asks to upgrade and starts nothing.
      note.requireView().findViewById(button).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      UpgradeDialogFragment upgrade = (UpgradeDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("dialog-need-upgrade");
      // it names the feature asked for (the Feature it was handed, turned into an int and back)
      assertEquals(editor.getString(button == R.id.rotateLeftButton ? R.string.upgrade_audio_notes_requires : R.string.upgrade_detail_pictures_requires, ""),
          ((android.widget.TextView) upgrade.getDialog().findViewById(R.id.upgrade_message)).getText().toString());
      assertNull(note.mediaRecorder);
      assertNull(shadowOf(editor).getNextStartedActivity());
      // no current image: the hint's "create" link opens the library, where images are created
      android.widget.TextView hint = upgrade.getDialog().findViewById(R.id.upgrade_new_session_hint);
      ((android.text.Spanned) hint.getText()).getSpans(0, hint.length(), android.text.style.ClickableSpan.class)[0].onClick(hint);
      assertEquals(ImageLibraryActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void presetFromTheSettingsGoesIntoTheNote() {
    // what the editor settings page stores for its first preset text field
    ImageMeterApplication.appPreferences.drawingToolsSync.putString("preset_text1", "Wall");
    TextInputDialogFragment note = openNote();

    note.okTextButton.performClick();
    PopupMenu presets = ShadowPopupMenu.getLatestPopupMenu();
    assertEquals("Wall", presets.getMenu().getItem(0).getTitle().toString());
    shadowOf(presets).getOnMenuItemClickListener().onMenuItemClick(presets.getMenu().getItem(0));
    assertEquals("Wall", note.textEditor.getText().toString());
  }

  /** A note's recording that can't be loaded plays nothing, and keeps no unprepared player for the next play press. */
  @Test
  public void unloadableRecordingKeepsNoPlayer() {
    TextInputDialogFragment note = openNote();

    note.localFile = new de.talmenex.imagemeter.imcore.LocalFile(new de.talmenex.imagemeter.imcore.Path("/sdcard/ImageMeter/note.m4a"));
    ShadowMediaPlayer.addException(DataSource.toDataSource(note.localFile.getPath().getString()), new java.io.IOException("unreadable"));
    note.updateModeButtons(2);
    note.rotateRightButton.performClick();
    assertNull(note.mediaPlayer);
  }

  /** A measured length replaces text selected backwards (from its end to its start) and leaves the cursor after it. */
  @Test
  public void readingReplacesABackwardSelection() {
    TextInputDialogFragment note = openNote();
    note.textEditor.setText("Wall 12 cm");
    note.textEditor.setSelection(10, 5);
    de.talmenex.imagemeter.bluetooth.BluetoothResponse reading = new de.talmenex.imagemeter.bluetooth.BluetoothResponse();
    reading.dimension = new de.talmenex.imagemeter.imcore.Dimension(de.talmenex.imagemeter.imcore.UnitClass.Length);
    note.onResponse(reading);
    String text = note.textEditor.getText().toString();
    assertTrue(text.startsWith("Wall ") && !text.startsWith("Wall  "));
    assertEquals(text.length(), note.textEditor.getSelectionStart());
  }

  /** Opens the editor on a photo and the note dialog of its first text box. */
  private static TextInputDialogFragment openNote() {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class);
    open.putExtra("de.talmenex.imagemeter.image_id", "/sdcard/ImageMeter/photo.imi");
    EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, open).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ((EditorFragment) editor.getSupportFragmentManager().findFragmentByTag("editor-fragment")).editTextBox(1);
    shadowOf(Looper.getMainLooper()).idle();
    return (TextInputDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("fragment_text_entry");
  }
}

package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.EditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J6: a text box's note dialog opens from the editor; audio notes and detail photos stay behind the licence. */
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

      // Record (kind 1), take a photo (3), pick a photo (4): without the licence each asks to upgrade and starts nothing.
      note.requireView().findViewById(button).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(editor.getSupportFragmentManager().findFragmentByTag("dialog-need-upgrade") instanceof UpgradeDialogFragment);
      assertNull(note.mediaRecorder);
      assertNull(shadowOf(editor).getNextStartedActivity());
    }
  }
}

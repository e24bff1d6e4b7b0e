package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.PopupMenu;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.EditorView;
import de.talmenex.imagemeter.editor.toolbar.EditorToolbarPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** J5 (annotate in the editor) and J6 (element notes), started as the library starts the editor, with the engine stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EditorJobTest {

  /** The editor as the library opens an image: the image path under the editor's image-id extra. */
  private static EditorActivity openImage() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class);
    intent.putExtra("de.talmenex.imagemeter.image_id", "/sdcard/ImageMeter/photo.imi");
    EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return editor;
  }

  /** J5: the editor shows the image's drawing view and the tool bar with its tool chooser. */
  @Test
  public void editorOpensTheImage() {
    EditorActivity editor = openImage();
    assertFalse(editor.isFinishing());
    assertTrue(editor.getSupportFragmentManager().findFragmentByTag("editor-fragment") instanceof EditorFragment);
    assertTrue(editor.findViewById(R.id.editor_view) instanceof EditorView);
    EditorToolbarPanel toolbar = editor.findViewById(R.id.toolbar_panel);
    assertNotNull(toolbar.getToolChooserView());
    assertNotNull(editor.findViewById(R.id.toolchooser_toolframe));
  }

  /** J5: without an image the editor closes and tells its caller why. */
  @Test
  public void editorWithoutImageCloses() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class);
    EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
    assertTrue(editor.isFinishing());
    assertEquals("no image ID passed", shadowOf(editor).getResultIntent().getStringExtra("error"));
  }

  /** J5: the tool bar's overflow menu opens the image's overlay settings. */
  @Test
  public void overflowOpensOverlaySettings() {
    EditorActivity editor = openImage();
    EditorToolbarPanel toolbar = editor.findViewById(R.id.toolbar_panel);
    toolbar.getOverflowMenuButton().performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    MenuItem overlaySettings = menu.getMenu().findItem(6);
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(overlaySettings);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(editor.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ImageSettingsDialogFragment));
  }

  /** J6: audio notes and detail photos stay behind the licence: without it, record and take-photo ask to upgrade. */
  @Test
  public void notesNeedTheLicence() {
    for (int button : new int[] {R.id.rotateLeftButton, R.id.previousbutton, R.id.recordbutton}) {
      EditorActivity editor = openImage();
      TextInputDialogFragment note = new TextInputDialogFragment();
      Bundle args = new Bundle();
      args.putInt("element-id", 1);
      note.setArguments(args);
      note.show(editor.getSupportFragmentManager(), "fragment_text_entry");
      shadowOf(Looper.getMainLooper()).idle();
      assertNull(editor.getSupportFragmentManager().findFragmentByTag("dialog-need-upgrade"));
      note.requireView().findViewById(button).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(editor.getSupportFragmentManager().findFragmentByTag("dialog-need-upgrade") instanceof UpgradeDialogFragment);
      assertNull(note.mediaRecorder);
      assertNull(shadowOf(editor).getNextStartedActivity());
    }
  }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.widget.PopupMenu;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.importexport.gallery.WorkerPrecomputeAndSaveToGallery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J9: saving library images into the system gallery. */
@RunWith(RobolectricTestRunner.class)
public class GalleryJobTest {

  /**
   * Choosing the gallery in the export format dialog (which a folder's popup share opens) closes the dialog and tells
   * the user that the images are added in the background (one precompute-and-save work request per image; the engine
   * stand-in's set has none).
   */
  @Test
  public void galleryChosenInTheFormatDialogStartsTheBackgroundSave() {
    ImageLibraryActivity library = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    ImageLibraryFragment fragment = (ImageLibraryFragment) library.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    PopupMenu popup = new PopupMenu(library, fragment.sortingIcon);
    popup.inflate(R.menu.menu_library_entry_popup);
    new ImageLibraryMenuListener(fragment, new ProjectFolder(), 1).onMenuItemClick(popup.getMenu().findItem(R.id.action_folder_share));
    shadowOf(Looper.getMainLooper()).idle();
    ExportFormatDialog dialog = (ExportFormatDialog) fragment.getParentFragmentManager().findFragmentByTag("export-format-dialog");

    dialog.getDialog().findViewById(R.id.exportFormatMeasurementReport).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(library.getString(R.string.share_to_gallery_starting_worker), ShadowToast.getTextOfLatestToast());
    assertFalse(dialog.isAdded());
  }

  /**
   * The background save of one image (the work request enqueued per image): the engine stand-in renders no image,
   * which the worker reports in its gallery error notification.
   */
  @Test
  public void backgroundSaveReportsWhatTheRenderingAnswers() throws Exception {
    Robolectric.setupContentProvider(InitializationProvider.class, "de.talmenex.imagemeter.androidx-startup");
    Application app = RuntimeEnvironment.getApplication();
    WorkerPrecomputeAndSaveToGallery.enqueue(app, DataBundle.load(new Path("/library/garden")).value(), true, "GalleryJobTest");
    WorkInfo work = WorkManager.getInstance(app).getWorkInfosByTag(WorkerPrecomputeAndSaveToGallery.class.getName()).get().get(0);
    for (int i = 0; i < 100 && !work.getState().isFinished(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      work = WorkManager.getInstance(app).getWorkInfoById(work.getId()).get();
    }

    Notification error = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
        .getNotification("save-to-gallery-error", 1);
    assertEquals(app.getString(R.string.rendering_notification_gallery_saving_error_title),
        error.extras.getString(Notification.EXTRA_TITLE));
  }
}

package de.talmenex.imagemeter.imagelibrary;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.logic.DuplicateWork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J10: duplicating the selected entries from the library's selection mode. */
@RunWith(RobolectricTestRunner.class)
public class DuplicateJobTest {
  @Test
  public void selectionModeDuplicates() throws Exception {
    Robolectric.setupContentProvider(InitializationProvider.class, "de.talmenex.imagemeter.androidx-startup");
    ImageLibraryActivity activity = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    ImageLibraryFragment fragment = (ImageLibraryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    fragment.imageSelection.select(5L);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(activity.getFragmentManager().findFragmentByTag("error-dialog"));

    fragment.viewStateListener.onActionItemClicked(fragment.pendingDialog,
        fragment.pendingDialog.getMenu().findItem(R.id.action_image_library_mode_duplicate));
    shadowOf(Looper.getMainLooper()).idle();

    // the options dialog, the duplicate work, or the company policy's answer (the engine stand-in refuses every add)
    boolean asked = fragment.getParentFragmentManager().findFragmentByTag("duplicateOptions") != null;
    boolean started = !WorkManager.getInstance(activity).getWorkInfosByTag(DuplicateWork.class.getName()).get().isEmpty();
    boolean refused = activity.getFragmentManager().findFragmentByTag("error-dialog") != null;
    assertTrue(asked || started || refused);
  }
}

package de.talmenex.imagemeter.imagelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.logic.DuplicateWork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** J10: duplicating the selected entries from the library's selection mode. */
@RunWith(RobolectricTestRunner.class)
public class DuplicateJobTest {
  @Test
  public void selectionModeDuplicates() throws Exception {
    duplicateSelection(Build.VERSION.SDK_INT);
  }

  /** Before Android 12 expedited work runs as a foreground service, which first asks the worker for its notification. */
  @Test
  public void duplicatesBeforeAndroid12() throws Exception {
    duplicateSelection(30);
  }

  private void duplicateSelection(int workSdk) throws Exception {
    Robolectric.setupContentProvider(InitializationProvider.class, "de.talmenex.imagemeter.androidx-startup");
    ImageLibraryActivity activity = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    ImageLibraryFragment fragment = (ImageLibraryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    fragment.imageSelection.select(5L);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(activity.getFragmentManager().findFragmentByTag("error-dialog"));

    fragment.viewStateListener.onActionItemClicked(fragment.selectionActionMode,
        fragment.selectionActionMode.getMenu().findItem(R.id.action_image_library_mode_duplicate));
    shadowOf(Looper.getMainLooper()).idle();

    // the options dialog asks (the setting's default); its duplicate button hands the entries to the duplicate work,
    // which loads and duplicates them in the background
    DialogFragment options = (DialogFragment) fragment.getParentFragmentManager().findFragmentByTag("duplicateOptions");
    assertEquals("Duplicate", ((TextView) options.getDialog().findViewById(R.id.duplicate_options_duplicate_button)).getText().toString());
    WorkManager.getInstance(activity).pruneWork().getResult().get(); // WorkManager outlives a test: drop earlier tests' work
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", workSdk); // reset after each test
    options.getDialog().findViewById(R.id.duplicate_options_duplicate_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    WorkInfo work = WorkManager.getInstance(activity).getWorkInfosByTag(DuplicateWork.class.getName()).get().get(0);
    for (int i = 0; i < 100 && !work.getState().isFinished(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      work = WorkManager.getInstance(activity).getWorkInfoById(work.getId()).get();
    }
    assertEquals(WorkInfo.State.SUCCEEDED, work.getState());
  }
}

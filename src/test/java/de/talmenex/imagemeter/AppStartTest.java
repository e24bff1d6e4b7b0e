/*
 * Runs three Robolectric smoke tests of app start. The first checks that the application created
 * is the app's own class. The second checks that its static engine fields are filled once it
 * starts. The third checks that the library activity, once set up, has its drawer, navigation
 * view, toolbar and main button.
 */
package de.talmenex.imagemeter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void startsTheAppsOwnApplication() {
    assertTrue(RuntimeEnvironment.getApplication() instanceof ImageMeterApplication);
  }

  @Test
  public void setsUpTheEngineAtStart() {
    assertNotNull(ImageMeterApplication.imageLibrary);
    assertNotNull(ImageMeterApplication.remoteStorage);
    assertNotNull(ImageMeterApplication.coreSignals);
    assertNotNull(ImageMeterApplication.networkInterface);
  }

  @Test
  public void showsTheLibraryScreen() {
    Activity activity = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    // the drawer (closed), the toolbar and the add button
    assertNotNull(activity.findViewById(R.id.drawer_layout));
    assertNotNull(activity.findViewById(R.id.nav_view));
    for (int id : new int[] {R.id.toolbar, R.id.mainbutton}) {
      View view = activity.findViewById(id);
      // The resource entry name is the assertion message, so a failure names the view that is
      // missing or not shown.
      assertTrue(activity.getResources().getResourceEntryName(id), view != null && view.isShown());
    }
  }
}

package de.talmenex.imagemeter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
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
    assertNotNull(ImageMeterApplication.remoteStorage);
    assertNotNull(ImageMeterApplication.coreSignals);
  }
}

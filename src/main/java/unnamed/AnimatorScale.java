package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

/** Animator scale utility functions. */
public final class AnimatorScale {

  /**
   * Returns animator duration scale as per user's global setting.
   *
   * @return The current duration scale for the animation system.
   * @see Settings.Global#getFloat(ContentResolver, String, float)
   */
  public static float getAnimatorDurationScale(ContentResolver contentResolver) {
    // Returns 1f when the setting was never written. A scale of 0 means animations are turned off.
    return Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
  }
}

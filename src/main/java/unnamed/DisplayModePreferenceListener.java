package unnamed;

import android.content.SharedPreferences;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;

/**
 * Listen for changes to the image library display mode preference. We
 * need to adapt the list layouts.
 */
public final class DisplayModePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

  /**
   * Strong reference: the fragment stays reachable for as long as this listener is.
   */
  public final ImageLibraryFragment fragment;

  public DisplayModePreferenceListener(ImageLibraryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // The key is matched as a literal string, so renaming the preference means changing it here
    // too.
    if (key.equals("pref_storage_image_library_display_mode")) {
      fragment.setListLayouts();
    }
  }
}

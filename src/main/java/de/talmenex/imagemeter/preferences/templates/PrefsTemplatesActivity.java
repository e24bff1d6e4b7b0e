/*
 * Shows the template preferences by placing a TemplatesPrefsFragment into the templates container
 * on a fresh start. It also offers a static helper that writes the shared EntityTemplateStore to
 * its master config.
 */
package de.talmenex.imagemeter.preferences.templates;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;

import unnamed.TemplatesPrefsFragment;
import unnamed.BaseActivity;
import unnamed.ActivityUtils;

public class PrefsTemplatesActivity extends BaseActivity {

  public static void saveTemplates() {
    EntityTemplateStore templateStore = EntityTemplateStore.get_instance();
    // The returned result is dropped through ignore(), so callers get nothing back from the save.
    templateStore.save_to_master_config().ignore();
  } // saveTemplates()

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ActivityUtils.initActivity(this);
    setContentView(R.layout.activity_prefs_templates);

    // Only on a fresh start. After recreation the fragment manager restores the earlier fragment,
    // so replacing it again would make a second instance.
    if (savedInstanceState == null) {
      Fragment fragment = new TemplatesPrefsFragment();
      {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.templates_container, fragment, null);

        // commit synchronously (runs the replace immediately instead of scheduling it)
        fragmentTransaction.commitNow();
      }
    }
  }
}

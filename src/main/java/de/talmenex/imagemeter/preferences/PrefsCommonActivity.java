/*
 * Hosts the settings pages as fragments in one container under a toolbar. On first creation it
 * shows either the main headers fragment or the fragment class named by the "show-fragment" intent
 * extra. Headers that name a fragment open it in the same container, with a back-stack entry. The
 * toolbar menu starts the settings import and export dialog activities. The toolbar field is set
 * in onCreate, so setTitleFromResource only works after that.
 */
package de.talmenex.imagemeter.preferences;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.preferences.settings_io.DialogSettingsExportActivity;
import de.talmenex.imagemeter.preferences.settings_io.DialogSettingsImportActivity;

import unnamed.BaseActivity;
import unnamed.ActivityUtils;

public class PrefsCommonActivity extends BaseActivity
        implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback, Toolbar.OnMenuItemClickListener {

    public static final int DEFAULT_VALUE = 0;

    public FrameLayout fragmentContainer;
    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.initActivity(this);

        setContentView(R.layout.layout_prefs_with_toolbar);

        fragmentContainer = findViewById(R.id.prefs_common_fragment_container);
        toolbar = findViewById(R.id.prefs_common_toolbar);
        // Navigation finishes the whole activity instead of popping fragments off the back stack.
        toolbar.setNavigationOnClickListener(view -> finish());

        ActivityUtils.attachToolbar(toolbar, fragmentContainer);

        // The menu is inflated before its items are looked up; the null checks below let the code
        // run even when the menu resource lacks either item.
        toolbar.inflateMenu(R.menu.menu_prefs_main);

        Menu menu = toolbar.getMenu();
        MenuItem menu_import = menu.findItem(R.id.options_global_prefs_settings_import);
        MenuItem menu_export = menu.findItem(R.id.options_global_prefs_settings_export);

        if (menu_import != null) {
          menu_import.setTitle(TranslationPool.get("settings-import-export:button:import"));
        }

        if (menu_export != null) {
          menu_export.setTitle(TranslationPool.get("settings-import-export:button:export"));
        }

        // Import and export open their dialogs; every other item returns false.
        toolbar.setOnMenuItemClickListener(this);

        // --- open initial fragment

        Intent intent = getIntent();
        // The extra holds a fully qualified class name, loaded by reflection below; when it is
        // absent the main headers page is shown.
        String show_fragment = intent.getStringExtra("show-fragment");

        // On recreation the fragment manager restores the previous fragment itself, so a new one
        // is only placed when there is no saved state.
        if (savedInstanceState==null) {
          Fragment fragment;

          if (show_fragment == null) {
            fragment = new Prefs_MainHeaders_Fragment();
          }
          else {
            try {
              Class<?> cl = Class.forName(show_fragment);
              // Needs a public no-argument constructor. Loading failures are wrapped in
              // IllegalStateException so onCreate fails outright. A class that is not a Fragment
              // fails at the cast with a ClassCastException, which is not caught here.
              fragment = (Fragment)cl.newInstance();
            } catch (ClassNotFoundException | IllegalAccessException | java.lang.InstantiationException e) {
              throw new IllegalStateException(e);
            }
          }

          FragmentManager fm = getSupportFragmentManager();
          FragmentTransaction transaction = fm.beginTransaction();
          // The first page is not added to the back stack, so Back from it leaves the activity.
          transaction.replace(R.id.prefs_common_fragment_container, fragment, null);
          transaction.commit();
        }
    }

    // ====================================================================

    public final void setTitleFromResource(int title_resource) {
        // Resolves the string through the activity's resources and uses it as the toolbar title.
        Resources res = getResources();
        String title = res.getString(title_resource);
        toolbar.setTitle(title);
    }

    /** A header on a settings page that names a fragment opens it here. */
    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference preference) {
        openPreferenceFragment(preference);
        // Returning true tells the preference library that this activity handled the transition
        // itself.
        return true;
    }

    public final void openPreferenceFragment(Preference preference) {
        // The preference's extras become the new fragment's arguments, and the class is created
        // through the manager's FragmentFactory from the name given by getFragment().
        Bundle args = preference.getExtras();

        FragmentFactory fragmentFactory = getSupportFragmentManager().getFragmentFactory();
        ClassLoader cl = getClassLoader();
        Fragment fragment = fragmentFactory.instantiate(cl, preference.getFragment());

        fragment.setArguments(args);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.prefs_common_fragment_container, fragment, null);
        // Unlike the first page, each opened page is put on the back stack, so Back returns to the
        // page that opened it.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        final PrefsCommonActivity activity = this;
        if (item.getItemId() == R.id.options_global_prefs_settings_export) {
            Intent intent = new Intent(activity, DialogSettingsExportActivity.class);
            activity.startActivity(intent);
            return true;
        }

        if (item.getItemId() == R.id.options_global_prefs_settings_import) {
            Intent intent = new Intent(activity, DialogSettingsImportActivity.class);
            activity.startActivity(intent);
            return true;
        }

        // Any item other than import or export is not handled here, so false leaves it to other
        // handlers.
        return false;
    }
}

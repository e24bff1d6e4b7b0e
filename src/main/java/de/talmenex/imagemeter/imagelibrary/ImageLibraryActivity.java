/*
 * The image library's main screen. It installs the splash screen, builds the navigation drawer,
 * shows the app version, fetches the FileBrowserViewModel and turns incoming intents into imports
 * or a search. Shared or viewed images are imported into the browser's current folder, and the
 * resulting bundle is passed to the library fragment, while a search query becomes the fragment's
 * title filter. onResume refreshes the entries, decides whether to show the release notes and
 * registers libraryListener with the license manager, and onPause removes it again. A granted
 * permission for request 28634 saves the pending export set to the gallery.
 */
package de.talmenex.imagemeter.imagelibrary;

import android.app.SearchManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.navigation.NavigationView;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.ExportImagesSet;
import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.TranslationPool;

import unnamed.AndroidLicenseManager;
import unnamed.ApiCompat;
import unnamed.AppPreferences2;
import unnamed.BaseActivity;
import unnamed.DisplayableException;
import unnamed.ErrorDisplay;
import unnamed.FileBrowserViewModel;
import unnamed.ImageImporter;
import unnamed.InsetsPaddingListener;
import unnamed.IndexChecks;
import unnamed.LicenseListener2;
import unnamed.PermissionCallback;
import unnamed.ReleaseNotesDialogFragment;
import unnamed.ShareLogic;
import unnamed.SwitchDispatcher;
import unnamed.DrawerMenuItemListener;
import unnamed.ActivityUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ImageLibraryActivity extends BaseActivity
{
  public TextView countView;
  public TextView sizeView;
  public TextView dateView;
  public TextView nameView;

  public FileBrowserViewModel viewModel;

  public AndroidLicenseManager appEvents;
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Registered in onResume and removed in onPause, so it only gets events while the activity is
   * resumed.
   */
  public final LicenseListener2 libraryListener = new LicenseListener2(0, this);

  public void handleIntent(Intent intent)
  {
    final String action = intent.getAction();

    // Only these three actions import; ACTION_SEARCH is left out, so a search still works while
    // the browser is not valid.
    boolean is_send = action!=null && (action.equals(Intent.ACTION_SEND) ||
                                       action.equals(Intent.ACTION_VIEW) ||
                                       action.equals(Intent.ACTION_SEND_MULTIPLE)
                                      );

    // An import needs a Valid browser state and a company policy that allows new images in the
    // current folder; otherwise an error dialog is shown and the intent is dropped.
    if (is_send && viewModel.browserHolder.getValue().get_state() != FileBrowserContent.State.Valid) {
      DisplayableException.showErrorDialog(this, getString(R.string.cant_import_images_while_browser_invalid), false);
      return;
    }

    ProjectFolder current_folder = viewModel.browserHolder.getValue().get_current_folder();

    if (is_send && !AppPreferences.get_instance().get_company_prefs().may_create_new_image_in_folder(current_folder)) {
      DisplayableException.showErrorDialog(this, TranslationPool.get("image-library:company-policy:may-not-add-image-here"), false);
      return;
    }

    // One-element out parameter: the importer stores the bundle it created in slot 0, and a
    // non-null result is handed to the fragment through onBundleCaptured.
    DataBundle[] bundle = new DataBundle[1];
    final ImageLibraryFragment fragment = (ImageLibraryFragment)getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    // Kotlin's checkNotNull throws a NullPointerException right here if the layout has no library
    // fragment, instead of later at its first use.
    Intrinsics.checkNotNull(fragment);

    if (action != null) {
      IMError err;

      if (action.equals(Intent.ACTION_SEND)) {
        // ACTION_SEND delivers the image Uri in EXTRA_STREAM, whereas ACTION_VIEW below carries it
        // as the intent data.
        Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (imageUri != null) {
          Intrinsics.checkNotNull(current_folder);
          intent.getType();

          err = ImageImporter.importUri(ImageLibraryActivity.this, imageUri, current_folder, bundle);
          // An import error is shown, but a bundle that was still produced is handed over anyway.
          if (err != null) {
            new ErrorDisplay(err).show(this, false);
          }

          if (bundle[0] != null) {
            fragment.onBundleCaptured(bundle[0]);
          }
        }
      }
      else if (action.equals(Intent.ACTION_VIEW)) {
        Uri imageUri = intent.getData();
        if (imageUri != null) {
          Intrinsics.checkNotNull(current_folder);
          intent.getType();

          err = ImageImporter.importUri(ImageLibraryActivity.this, imageUri, current_folder, bundle);
          if (err != null) {
            new ErrorDisplay(err).show(this, false);
          }

          if (bundle[0] != null) {
            fragment.onBundleCaptured(bundle[0]);
          }
        }
      }
      else if (action.equals(Intent.ACTION_SEND_MULTIPLE)) {
        // The multi-image case passes the whole intent instead of a single Uri, and like the
        // single-image cases it reports back through bundle[0].
        err = ImageImporter.importMultiple(this, intent, current_folder, bundle);
        if (err != null) {
          new ErrorDisplay(err).show(this, false);
        }

        if (bundle[0] != null) {
          fragment.onBundleCaptured(bundle[0]);
        }
      }
      else if (action.equals(Intent.ACTION_SEARCH)) {
        String query = intent.getStringExtra(SearchManager.QUERY);
        // The filter is applied at once only when the fragment's presentation and adapter already
        // exist; before that, the query is parked in pendingTitleFilter.
        if (fragment.imagePresentation != null && fragment.imageAdapter != null) {
          fragment.imagePresentation.setTitleFilter(query);
          fragment.imageAdapter.notifyDataSetChanged();
        } else {
          fragment.pendingTitleFilter = query;
        }
      }
    }
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode,
      final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    // The AndroidX splash screen has to be installed before super.onCreate.
    SplashScreen.installSplashScreen(this);
    super.onCreate(savedInstanceState);

    ActivityUtils.initActivity(this);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
      // Lets the window draw into the display cutout area, which is available from API 28.
      ApiCompat.setAlwaysCutoutMode(layoutParams);
      getWindow().setAttributes(layoutParams);
    }

    setContentView(R.layout.activity_image_library);

    appEvents = ImageMeterApplication.licenseManager;

    DrawerLayout drawer = findViewById(R.id.drawer_layout);

    NavigationView drawerNavigation = findViewById(R.id.nav_view);
    Menu drawerNavigationMenu = drawerNavigation.getMenu();

    // Each drawer entry gets a DrawerMenuItemListener holding the drawer and its own index, from 0
    // to 5.
    drawerNavigationMenu.findItem(R.id.nav_control_settings).setOnMenuItemClickListener(new DrawerMenuItemListener(this, drawer, 0));
    drawerNavigationMenu.findItem(R.id.nav_control_help).setOnMenuItemClickListener(new DrawerMenuItemListener(this, drawer, 1));
    drawerNavigationMenu.findItem(R.id.nav_control_about).setOnMenuItemClickListener(new DrawerMenuItemListener(this, drawer, 2));
    drawerNavigationMenu.findItem(R.id.nav_control_support).setOnMenuItemClickListener(new DrawerMenuItemListener(this, drawer, 3));
    drawerNavigationMenu.findItem(R.id.nav_control_license).setOnMenuItemClickListener(new DrawerMenuItemListener(this, drawer, 4));

    MenuItem item_freemode = drawerNavigationMenu.findItem(R.id.nav_control_freemode_drawing);
    item_freemode.setOnMenuItemClickListener(new DrawerMenuItemListener(this, drawer, 5));
    // The free-mode entry gets a listener but stays hidden.
    item_freemode.setVisible(false);

    TextView navVersionInfo = findViewById(R.id.nav_header_version_info);
    if (navVersionInfo != null) {
      try {
        String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        // If the package lookup fails, the header keeps the text from the layout.
        navVersionInfo.setText(getString(R.string.nav_version_info_full, version));
      } catch (PackageManager.NameNotFoundException ignored) {
      }
    }

    countView = findViewById(R.id.num_images);
    sizeView = findViewById(R.id.total_size);
    dateView = findViewById(R.id.change_date);
    nameView = findViewById(R.id.last_change_by);


    // --- get/create view model

    ViewModelStore store = getViewModelStore();
    ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
    CreationExtras extras = getDefaultViewModelCreationExtras();

    ViewModelProvider provider = new ViewModelProvider(store, factory, extras);

    KClass modelClass = Reflection.getOrCreateKotlinClass(FileBrowserViewModel.class);
    String key_name = modelClass.getQualifiedName();

    if (key_name != null) {
      // The key matches the one ViewModelProvider.get(Class) builds itself, so this lookup and any
      // lookup by class share one instance.
      viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + key_name, FileBrowserViewModel.class);
    } else {
      // getQualifiedName is null for local and anonymous classes, which cannot be ViewModels.
      SwitchDispatcher.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
      return;
    }


    // --- invoke/inject requested action

    // The handling of the intent is, however, only necessary when the creation of the activity is
    // not from a stored state
    if (savedInstanceState == null) {
      // On recreation getIntent still returns the launch intent, so handling it again would repeat
      // the same import.
      Intent intent = getIntent();
      handleIntent(intent);
    }


    // --- apply window insets

    View navigationView = findViewById(R.id.nav_view);
    ViewCompat.setOnApplyWindowInsetsListener(navigationView,
      new InsetsPaddingListener(1));

  }


  @Override
  public void onNewIntent(final Intent intent) {
    super.onNewIntent(intent);

    // Unlike in onCreate, a new intent sent to the running activity is handled every time it
    // arrives.
    handleIntent(intent);
  }


  @Override
  public void onResume()
  {
    super.onResume();


    // --- refresh library

    if (IndexChecks.check(false, this)) {
      // The entries are refreshed only when IndexChecks.check returns true.
      viewModel.refreshEntries();
    }


    // --- ensure that release notes are shown for new versions

    // on a fresh install (or when the package info is unavailable) the current notes count as shown
    boolean markAsShown = true;
    try {
      long installTime = getPackageManager().getPackageInfo("de.talmenex.imagemeter", 0).firstInstallTime;
      long updateTime = getPackageManager().getPackageInfo("de.talmenex.imagemeter", 0).lastUpdateTime;

      // Equal times mean a fresh install, so the current release-notes code is stored and no notes
      // are shown; after an update the times differ and the stored value stays as it was.
      markAsShown = (installTime == updateTime);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }

    if (markAsShown) {
      AppPreferences2.getSharedPreferences(this)
               .edit()
               .putInt("shown_release_notes_code",
                       210100000)
               .apply();
    }


    int shown_release_notes_code = getSharedPreferences(AppPreferences2.getPreferencesName(this), MODE_PRIVATE).getInt("shown_release_notes_code", 0);

    // Example: an updated install whose stored code is still the default 0 shows the dialog, and
    // once the constant has been stored the dialog stays hidden.
    if (shown_release_notes_code != 210100000) {
      DialogFragment dialog = new ReleaseNotesDialogFragment();
      FragmentManager fragmentManager = getSupportFragmentManager();
      // The tag check keeps a second dialog from stacking up when onResume runs while one is
      // already showing.
      if (fragmentManager.findFragmentByTag("release-notes-dialog") == null) {
        dialog.show(fragmentManager, "release-notes-dialog");
      }
    }


    appEvents.addListener(libraryListener);
  }

  @Override
  public void onPause()
  {
    super.onPause();
    // The removal locks appEvents.listeners, so it cannot interleave with other code that locks
    // the same list.
    synchronized (appEvents.listeners) {
      appEvents.listeners.remove(libraryListener);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    if (requestCode == 28634) {
      PermissionCallback rootState = viewModel.permissionCallback;
      if (rootState != null) {
        // An empty grantResults array, as when the request is cancelled, counts as denied; the
        // export set comes from the view model's permissionCallback.data.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          ShareLogic.saveAllToGallery(this, (ExportImagesSet)rootState.data);
        } else {
          Log.e("IM-ShareLogic", "write permission denied");
        }
      }
    }
  }


  public static final int initialFlags = 0;
}

/*
 * Lets the user edit the default image export options. onCreate loads them from the app
 * preferences, applies license restrictions and binds them into the panel. onPause reads the panel
 * back and stores the result, so edits persist whenever the screen is paused.
 */
package de.talmenex.imagemeter.importexport.imageoptions;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.ImageExportOptions;

import unnamed.BaseActivity;
import unnamed.ActivityUtils;
import unnamed.ClickHandler;
import unnamed.ImageExportPanel;

public class ActivityDefaultImageExportOptions extends BaseActivity
{
  public final ImageExportPanel presenter = new ImageExportPanel();

  @Override public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ActivityUtils.initActivity(this);
    setContentView(R.layout.imageoptions2);

    View view = findViewById(android.R.id.content).getRootView();
    Toolbar toolbar = view.findViewById(R.id.toolbar);

    toolbar.setNavigationOnClickListener(new ClickHandler(2, this));

    ImageExportOptions options = AppPreferences.get_instance().get_export_prefs().get_image_export_options();
    // Restrictions are applied before binding, so the panel shows the options as restricted rather
    // than exactly as stored.
    options.apply_license_restrictions();
    presenter.bind(this, view, options);

    ActivityUtils.attachToolbar(toolbar, view.findViewById(R.id.imageoptions_main_layout));
  }

  @Override
  public final void onPause()
  {
    super.onPause();

    ImageExportOptions options = presenter.readOptions();
    // The store call's result is discarded with ignore().
    AppPreferences.get_instance().get_export_prefs().set_image_export_options(options).ignore();
  }
}

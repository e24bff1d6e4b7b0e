/*
 * Shows PDF page selection by hosting a PdfImportFragment. It forwards the intent extras "uri",
 * "target-folder" and "mode" to the fragment as arguments, and "mode" defaults to
 * "library-import". Results for two request codes both trigger a license refresh.
 */
package de.talmenex.imagemeter.importexport.pdf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;


import androidx.core.view.ViewCompat;

import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.MultiFunctionHelper;
import unnamed.PdfImportFragment;

public class PdfImportPageSelectionActivity extends BaseActivity {

  public static final int DEFAULT_MODE = 0;

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Both request codes lead to the same license refresh, and any other code is ignored.
    if (requestCode == 26573) {
      ImageMeterApplication.licenseManager.refreshLicense();
    }
    else if (requestCode == 26574) {
      ImageMeterApplication.licenseManager.refreshLicense();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityUtils.initActivity(this);

    setContentView(R.layout.activity_pdf_import_page_selection);

    FrameLayout container = findViewById(R.id.fragment_host);



    Intent intent = getIntent();
    String pdfUri = intent.getStringExtra("uri");
    String targetFolder = intent.getStringExtra("target-folder");
    String mode = intent.getStringExtra("mode");

    // Callers that omit "mode" get the library import behavior.
    if (mode == null) {
      mode = "library-import";
    }

    // A new fragment is always built. It is added only if no "page-selector" fragment is already
    // present.
    PdfImportFragment fragment = new PdfImportFragment();

    Bundle args = new Bundle();
    args.putString("uri", pdfUri);
    args.putString("target-folder", targetFolder);
    args.putString("mode", mode);

    fragment.setArguments(args);

    FragmentManager fm = getSupportFragmentManager();
    Fragment oldFragment = fm.findFragmentByTag("page-selector");

    // After a recreation the fragment manager restores the tagged fragment, so adding another
    // would stack two page selectors.
    if (oldFragment== null) {
      FragmentTransaction transaction = fm.beginTransaction();
      transaction.add(R.id.fragment_host, fragment, "page-selector");
      transaction.commit();
    }

    MultiFunctionHelper insetsListener = new MultiFunctionHelper(29);
    // Window insets on the fragment host are handled by a MultiFunctionHelper constructed with 29.
    ViewCompat.setOnApplyWindowInsetsListener(container, insetsListener);
  }



}

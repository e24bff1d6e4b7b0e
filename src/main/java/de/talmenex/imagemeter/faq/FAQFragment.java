/*
 * Shows an image button that opens the manual web page in an external app, and adds an
 * options-menu entry that starts FAQActivity. The button's visibility is re-read from the default
 * shared preferences on every resume, so a changed setting takes effect when the fragment returns.
 */
package de.talmenex.imagemeter.faq;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import de.talmenex.imagemeter.R;

public class FAQFragment extends Fragment {
  private static boolean DEBUG = false;

  private ImageView faqButton;
  private MenuItem faqMenuItem = null;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called, so the FAQ
    // menu entry would not appear.
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    View faqView = inflater.inflate(R.layout.faq_fragment, container, false);

    faqButton = (ImageView) faqView.findViewById(R.id.faq_button);
    faqButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String manualURL = getResources().getString(R.string.manual_website_link);
        Uri address = Uri.parse(manualURL);
        Intent openLink = new Intent(Intent.ACTION_VIEW, address);

        // resolveActivity returns null when no installed app handles the link; starting the intent
        // then would throw, so the click does nothing instead.
        if (openLink.resolveActivity(getActivity().getPackageManager()) != null) {
          startActivity(openLink);
        }
      }

    });

    return faqView;
  }


  @Override
  public void onResume() {
    super.onResume();

    Context ctx = getActivity();

    boolean visible = isFaqButtonEnabled();

    // GONE rather than INVISIBLE, so the hidden button takes no layout space.
    faqButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }


  // --------------------------------------- menu ---------------------------------------

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
  {
    if (DEBUG) Log.d("IMM-FragmentFAQ", "onCreateOptionsMenu");

    inflater.inflate(R.menu.faq, menu);

    faqMenuItem = menu.findItem(R.id.menu_faq);
  }


  private boolean isFaqButtonEnabled() {
    Context ctx = getActivity();

    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ctx);

    // A missing key counts as enabled, so the button shows until the setting is stored as false.
    return preferences.getBoolean("FAQButtonEnabled", true);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menu_faq) {
      Intent intent = new Intent(getActivity(), FAQActivity.class);
      startActivity(intent);
      return true;
    }

    // Returning false lets other handlers process items this fragment does not own.
    return false;
  }

}

/*
 * Offers the FAQ screen through one of two entry points, chosen by the boolean preference
 * "FAQButtonEnabled" (default true): an image button in the fragment's layout when it is enabled,
 * or an action-bar menu item when it is disabled. The menu item starts ActivityFAQ directly, and
 * the button hands its clicks to FaqButtonClickListener. onResume rechecks the preference, so a
 * change made elsewhere swaps the two without recreating the fragment.
 */
package de.talmenex.imagemeter.lib;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class FragmentFAQ extends Fragment {

  private static boolean debug = false;

  private ImageView faqButton;
  /**
   * Kept from onCreateOptionsMenu; it stays null until the menu is built, which is why onResume
   * checks it.
   */
  private MenuItem faqMenuItem = null;

  private boolean isFaqEnabled() {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
    return prefs.getBoolean("FAQButtonEnabled", true);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    if (debug) Log.d("IMM-FragmentFAQ","onCreateOptionsMenu");
    inflater.inflate(MenuIds.faq, menu);
    faqMenuItem = menu.findItem(ViewIds.menu_faq);

    // The menu item is the fallback: it is shown only when the in-layout button is turned off.
    faqMenuItem.setVisible(!isFaqEnabled());
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(LayoutIds.faq_fragment, container, false);
    faqButton = (ImageView) view.findViewById(ViewIds.faq_button);
    faqButton.setOnClickListener(new FaqButtonClickListener(this));
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();

    Activity a = getActivity();
    final boolean enabled = isFaqEnabled();

    // The button and the menu item take opposite visibility from the same flag.
    faqButton.setVisibility(enabled ? View.VISIBLE : View.GONE);

    if (faqMenuItem != null) {
      faqMenuItem.setVisible(!enabled);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == ViewIds.menu_faq) {
      startActivity(new Intent(getActivity(), ActivityFAQ.class));
      return true;
    }

    // Returning false lets the activity or other fragments handle the remaining items.
    return false;
  }
}

/*
 * Applies a radio choice to a ListPreference. The checked button's tag string becomes the new
 * value, stored only if the preference's change listener accepts it. The dialog is dismissed in
 * every case, including when no button matches checkedId.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.preference.ListPreference;

public final class RadioPreferenceListener implements RadioGroup.OnCheckedChangeListener {
   public final ListPreference preference;
   public final Dialog dialog;

   public RadioPreferenceListener(ListPreference preference, Dialog dialog) {
      this.preference = preference;
      this.dialog = dialog;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      View view = (RadioButton) group.findViewById(checkedId);
      if (view != null) {
         String value = (String) view.getTag();
         ListPreference preference = this.preference;
         if (preference.callChangeListener(value)) {
            preference.setValue(value);
         }
      }

      this.dialog.dismiss();
   }
}

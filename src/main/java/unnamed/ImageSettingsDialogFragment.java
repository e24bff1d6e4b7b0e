/*
 * Dialog fragment for an image's overlay settings: a company-logo checkbox, plus show-text, text
 * expression, position, font size and border offset for the overlay text, all held in one
 * ImageSettings object. onViewCreated binds each control to a translated label and a listener. It
 * then reads the settings from JSON in the saved state, or else from the arguments, and copies
 * them into the controls. onSaveInstanceState writes the same JSON keys back, applyViewsToSettings
 * copies the checkbox, text and position controls into the settings, and updateEnabledStates
 * disables controls according to the show-text box and the position.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EntityVersion;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.ImageSettings;
import de.talmenex.imagemeter.imcore.License;
import de.talmenex.imagemeter.imcore.OverlayText;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.preferences.dialogs.CompanyLogoPositionView;
import de.talmenex.imagemeter.ui_components.DynamicTextSelectionButton;

public class ImageSettingsDialogFragment extends DialogFragment {
   public TextView borderOffsetLabel;
   public TextView fontSizeLabel;
   /**
    * One ImageSettings lasts for the fragment's lifetime: onViewCreated fills it from JSON,
    * applyViewsToSettings writes control values into it, and onSaveInstanceState serialises it.
    * Because it is final, every listener given this fragment sees the same object.
    */
   public final ImageSettings imageSettings = new ImageSettings();
   public EditText overlayTextEdit;
   /**
    * Stays null unless the restoring bundle has a "bundle-path" string, and is saved back only
    * when set.
    */
   public Path bundlePath;
   public CompanyLogoPositionView logoPositionView;
   public SeekBar fontSizeSeekBar;
   public SeekBar borderOffsetSeekBar;
   public CheckBox companyLogoCheckBox;
   public CheckBox overlayTextCheckBox;
   public DynamicTextSelectionButton textSelectionButton;

   public ImageSettingsDialogFragment() {
      this.bundlePath = null;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.dialog_image_settings, container);
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Stored under the same key onViewCreated reads, so a recreated fragment restores from here
      // in preference to its arguments.
      outState.putString("image-settings-json", this.imageSettings.writeJsonString());
      if (this.bundlePath != null) {
         outState.putString("bundle-path", this.bundlePath.getString());
      }

   }

   @Override
   public final void onStart() {
      super.onStart();
      // When the dialog or its window is absent, the size is left alone. The width is 90% of the
      // screen width in portrait and 50% when the width is at least the height, e.g. 1080 by 2340
      // pixels gives 972 and 2340 by 1080 gives 1170. The height is not changed.
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window windowObj = dialog.getWindow();
         if (windowObj != null) {
            WindowManager.LayoutParams windowLayout = windowObj.getAttributes();
            DisplayMetrics displaySize = this.getResources().getDisplayMetrics();
            double widthFraction;
            if (displaySize.widthPixels < displaySize.heightPixels) {
               widthFraction = 0.9;
            } else {
               widthFraction = 0.5;
            }

            windowLayout.width = (int)(displaySize.widthPixels * widthFraction);
            windowObj.setAttributes(windowLayout);
         }
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Each control is looked up through ViewLabels.setLabelAndFindNext with a translation key,
      // its label view, the root view and the control's id. The result is cast to the widget type
      // expected at that id.
      int logoLabelId = R.id.logo_label_id;
      CheckBox logoCheckBox = (CheckBox)ViewLabels.setLabelAndFindNext("overlay-settings:company-logo:section", (TextView) view.findViewById(logoLabelId), view, R.id.logo_check_box);
      this.companyLogoCheckBox = logoCheckBox;
      logoCheckBox.setText(R.string.overlay_company_logo_checkbox);

      int fontSizeLabelId = R.id.font_size_label_id;
      int fontSizeLabelTemplateId = R.id.font_size_label_template_id;
      SeekBar fontSizeSeekBar = (SeekBar)ViewLabels.setLabelAndFindNext("editor:styling:font-size", (TextView) view.findViewById(fontSizeLabelId), view, fontSizeLabelTemplateId);
      this.fontSizeSeekBar = fontSizeSeekBar;
      // Progress runs from 100 to 400, and the load below writes ten times the font size, so under
      // that mapping the bar spans sizes 10.0 to 40.0.
      fontSizeSeekBar.setMax(400);
      this.fontSizeSeekBar.setMin(100);
      // The font size and border offset bars share OverlaySeekBarListener and are told apart by
      // the second argument: 0 here and 1 for the border bar.
      this.fontSizeSeekBar.setOnSeekBarChangeListener(new OverlaySeekBarListener(this, 0));
      TextView fontSizeLabel = (TextView) view.findViewById(R.id.font_size_value_label);
      this.fontSizeLabel = fontSizeLabel;

      SeekBar borderSeekBar = (SeekBar)ViewLabels.setLabelAndFindNext("overlay-settings:overlay-text:border-offset", (TextView) view.findViewById(R.id.overlay_settings_overlay_text_border_offset_label), view, R.id.border_seek_bar);
      this.borderOffsetSeekBar = borderSeekBar;
      // Progress from 0 to 40 matches border offsets, which are written as whole units when the
      // settings load.
      borderSeekBar.setMax(40);
      this.borderOffsetSeekBar.setMin(0);
      this.borderOffsetSeekBar.setOnSeekBarChangeListener(new OverlaySeekBarListener(this, 1));
      TextView borderOffsetLabel = (TextView) view.findViewById(R.id.border_offset_value_label);
      this.borderOffsetLabel = borderOffsetLabel;

      Button pickerButton = (Button) view.findViewById(R.id.picker_button);
      pickerButton.setOnClickListener(new ClickDispatcher(16, this));
      // Both result listeners use this fragment as lifecycle owner, so results arrive only while
      // it is at least started, and the listeners are dropped when it is destroyed. The
      // "save-as-default" result is the one DialogClickHandler's branch 8 posts.
      this.getParentFragmentManager().setFragmentResultListener("company-logo", this, new OverlaySettingsListener(18, this));
      this.getParentFragmentManager().setFragmentResultListener("save-as-default", this, new OverlaySettingsListener(16, this));

      int overlayCheckBoxLabelId = R.id.overlay_check_box_label_id;
      int overlayCheckBoxTemplateId = R.id.overlay_check_box_template_id;
      CheckBox overlayCheckBox = (CheckBox)ViewLabels.setLabelAndFindNext("overlay-settings:overlay-text:section", (TextView) view.findViewById(overlayCheckBoxLabelId), view, overlayCheckBoxTemplateId);
      this.overlayTextCheckBox = overlayCheckBox;
      overlayCheckBox.setText(TranslationPool.get("overlay-settings:overlay-text:show-text"));

      int positionLabelId = R.id.position_label_id;
      int positionTemplateId = R.id.position_template_id;
      CompanyLogoPositionView positionView = (CompanyLogoPositionView)ViewLabels.setLabelAndFindNext("overlay-settings:overlay-text:position", (TextView) view.findViewById(positionLabelId), view, positionTemplateId);
      this.logoPositionView = positionView;
      positionView.set_logo_size(0.3F);
      // Position changes go to OverlaySettingsListener with id 17. updateEnabledStates also
      // depends on whether this position is the center.
      this.logoPositionView.setOnPositionChangedListener(new OverlaySettingsListener(17, this));

      int textEditLabelId = R.id.text_edit_label_id;
      int textEditTemplateId = R.id.text_edit_template_id;
      EditText textEdit = (EditText)ViewLabels.setLabelAndFindNext("overlay-settings:overlay-text:text", (TextView) view.findViewById(textEditLabelId), view, textEditTemplateId);
      this.overlayTextEdit = textEdit;
      DynamicTextSelectionButton selectionButton = (DynamicTextSelectionButton) view.findViewById(R.id.selection_button);
      this.textSelectionButton = selectionButton;
      EditText scriptEdit = this.overlayTextEdit;

      selectionButton.setText(TranslationPool.get("rename-images:script-expr:add:button"));

      // The add-expression button receives both itself and the overlay text edit, and its
      // selection is switched on right after.
      selectionButton.setOnClickListener(new ScriptExprClickListener(2, 0, selectionButton, scriptEdit));
      this.textSelectionButton.selectionEnabled = true;

      Button saveAsDefaultButton = (Button) view.findViewById(R.id.save_as_default_button);
      saveAsDefaultButton.setText(TranslationPool.get("ui:save-as-default"));

      Button okButton = (Button) view.findViewById(R.id.ok_button);
      okButton.setText(TranslationPool.get("ui:dialog:ok"));

      // This listener is attached before the saved state is loaded, so the setChecked call during
      // loading also reaches it whenever the checked state changes.
      this.overlayTextCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(12, this));

      TextView licenseNote = (TextView) view.findViewById(2131297611);
      License license = ImageMeterApplication.licenseManager.get_license();
      Feature feature = Feature.CompanyLogo;
      // When the licence lacks the company-logo feature, the note shows a translated message
      // filled with the translated name of a product that covers the feature. When the feature is
      // active, the note is removed from the layout.
      if (!license.is_feature_active(feature)) {
         String productName = nativecore.get_product_that_covers_feature(feature).getTranslated_name();
         String formatText = TranslationPool.get("overlay-settings:export-only-with-license");
         licenseNote.setText(nativecore.safe_format_string(formatText, productName));
      } else {
         licenseNote.setVisibility(View.GONE);
      }

      // The OK, save-as-default and third image buttons share SettingsClickListener and are told
      // apart by 0, 1 and 2.
      okButton.setOnClickListener(new SettingsClickListener(this, 0));
      saveAsDefaultButton.setOnClickListener(new SettingsClickListener(this, 1));
      ((ImageButton) view.findViewById(R.id.image_settings_third_button)).setOnClickListener(new SettingsClickListener(this, 2));
      Bundle state = this.getArguments();
      // A saved bundle takes precedence over the arguments. With neither, the controls keep their
      // layout defaults and updateEnabledStates is not run.
      if (savedInstanceState != null) {
         state = savedInstanceState;
      }

      if (state != null) {
         String settingsJson = state.getString("image-settings-json");
         EntityVersion version = EntityVersion.current_executable_entity_version();
         this.imageSettings.readFromJsonString(settingsJson, version);
         String bundlePathText = state.getString("bundle-path");
         // Without a "bundle-path" entry the path keeps its current value, which is null after
         // construction.
         if (bundlePathText != null) {
            this.bundlePath = new Path(bundlePathText);
         }

         this.companyLogoCheckBox.setChecked(this.imageSettings.getCompany_logo().is_company_logo_enabled());
         OverlayText text = this.imageSettings.getOverlay_text();
         CheckBox overlayCheck = this.overlayTextCheckBox;
         boolean flag = text.getShow_text();
         overlayCheck.setChecked(flag);
         this.overlayTextEdit.setText((CharSequence)text.getText_expr());
         this.logoPositionView.set_logo_position(text.getRelative_position());
         SeekBar fontProgressBar = this.fontSizeSeekBar;
         double fontSize = (double)text.getFont_size();
         byte scale = 10;
         // Progress is ten times the font size rounded to nearest, while the label shows one
         // decimal, e.g. 12.34 gives progress 123 and label "12.3". String.format uses the default
         // locale, so the decimal separator may be a comma.
         int fontProgress = (int)(scale * fontSize + 0.5);
         fontProgressBar.setProgress(fontProgress);
         TextView fontLabel = this.fontSizeLabel;
         Object[] fontArgs = new Object[1];
         double fontSizeValue = (double)text.getFont_size();
         fontArgs[0] = fontSizeValue;
         String fontText = String.format("%.1f", fontArgs);
         fontLabel.setText((CharSequence)fontText);
         SeekBar borderProgressBar = this.borderOffsetSeekBar;
         // This rounds to the nearest whole unit like the label, e.g. 7.9 gives progress 8 and label "8".
         int borderProgress = (int)(text.getBorder_offset() + 0.5);
         borderProgressBar.setProgress(borderProgress);
         TextView borderLabel = this.borderOffsetLabel;
         Object[] borderArgs = new Object[1];
         double borderOffset = (double)text.getBorder_offset();
         borderArgs[0] = borderOffset;
         String borderText = String.format("%.0f", borderArgs);
         borderLabel.setText((CharSequence)borderText);
         CheckBox logoCheck = this.companyLogoCheckBox;
         // The logo checkbox is first checked from the settings and then disabled when no logo
         // image is defined, so it can show checked while disabled.
         flag = this.imageSettings.getCompany_logo().is_logo_image_defined();
         logoCheck.setEnabled(flag);
         // Runs last so the enabled states follow the loaded show-text box and position rather
         // than the layout defaults.
         this.updateEnabledStates();
      }

   }

   /**
    * Copies the logo checkbox, show-text box, text expression and position into imageSettings; the
    * font size and border offset bars are not read here.
    */
   public final void applyViewsToSettings() {
      this.imageSettings.getCompany_logo().set_company_logo_enabled(this.companyLogoCheckBox.isChecked());
      OverlayText overlayText = this.imageSettings.getOverlay_text();
      CheckBox overlayCheck = this.overlayTextCheckBox;
      boolean showText = overlayCheck.isChecked();
      overlayText.setShow_text(showText);
      EditText textEdit = this.overlayTextEdit;
      String textExpr = textEdit.getText().toString();
      overlayText.setText_expr(textExpr);
      CompanyLogoPositionView positionView = this.logoPositionView;
      overlayText.setRelative_position(positionView.get_logo_position());
   }

   /**
    * Every control here depends on the show-text box, and the border offset bar and its label also
    * need a non-center position. For example, checked with a center position leaves the font bar
    * enabled but the border controls disabled. The logo checkbox and font label are not changed
    * here.
    */
   public final void updateEnabledStates() {
      boolean checked = this.overlayTextCheckBox.isChecked();
      boolean isPositionCenter = this.logoPositionView.get_logo_position().isCenter();
      this.logoPositionView.setEnabled(checked);
      this.overlayTextEdit.setEnabled(checked);
      this.textSelectionButton.setEnabled(checked);
      this.borderOffsetSeekBar.setEnabled(checked && !isPositionCenter);
      this.borderOffsetLabel.setEnabled(checked && !isPositionCenter);
      this.fontSizeSeekBar.setEnabled(checked);
   }
}

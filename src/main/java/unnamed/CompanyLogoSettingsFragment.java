/*
 * Lets the user edit a company logo's image, placement and appearance in a dialog, working on the
 * single CompanyLogo model held in companyLogo. onViewCreated restores that model as JSON from
 * saved state or arguments, finds the controls, labels them, loads the model's values into them,
 * attaches listeners and then loads the stored logo image or draws a placeholder. A picked image
 * arrives in onActivityResult, which copies it into app storage, loads and downscales it into
 * logoImage, and stores it in the data bundle or the settings. applyLogoProcessing derives the
 * displayed logo from logoImage, and onPause writes the position back into the model and publishes
 * it as a fragment result.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.BitmapFormat;
import de.talmenex.imagemeter.imcore.BitmapImage;
import de.talmenex.imagemeter.imcore.CompanyLogo;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMResultBitmapImage;
import de.talmenex.imagemeter.imcore.ImageReader;
import de.talmenex.imagemeter.imcore.License;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.RelativePosition;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.preferences.dialogs.CompanyLogoPositionView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class CompanyLogoSettingsFragment extends DialogFragment
{

	/**
	 * Recomputes which controls are usable. Deleting and the enable checkbox need a defined image,
	 * the placement and appearance controls also need it enabled, and the offset controls are also
	 * off for a centred position. It reads positionView, so it must run only after the views are
	 * found.
	 */
	public final void updateEnabledState()
	{
		RelativePosition pos = positionView.get_logo_position();
		boolean is_center = pos.isCenter();

		logoEnabledCheckBox.setEnabled(companyLogo.is_logo_image_defined());
		deleteLogoButton.setEnabled(companyLogo.is_logo_image_defined());

		boolean enabled = companyLogo.is_logo_image_defined_and_enabled();
		positionView.setEnabled(enabled);
		sizeSeekBar.setEnabled(enabled);
		sizeValueText.setEnabled(enabled);
		opacitySeekBar.setEnabled(enabled);
		opacityValueText.setEnabled(enabled);
		borderSeekBar.setEnabled(enabled);
		autoRemoveBackgroundCheckBox.setEnabled(enabled);
		helpButton.setEnabled(enabled);
		// 255 is fully opaque, so the icon is drawn at full strength only while enabled and dimmed
		// otherwise.
		helpButton.setImageAlpha(enabled ? 255 : 97);
		borderColorSpinner.setEnabled(enabled);
		offsetValueText.setEnabled(enabled && !is_center);
		offsetSeekBar.setEnabled(enabled && !is_center);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState)
	{
		// Saved state wins over the arguments, so changes made before the fragment was recreated
		// are not replaced by the initial values.
		Bundle args_or_state = getArguments();
		if (savedInstanceState != null) {
			args_or_state = savedInstanceState;
		}

		if (args_or_state != null) {
			// Uses the same "company-logo" key that onSaveInstanceState and onPause write.
			companyLogo.readFromJsonString(args_or_state.getString("company-logo"));

			String bundle_path_str = args_or_state.getString("bundle-path");
			if (bundle_path_str != null) {
				bundlePath = new Path(bundle_path_str);
			} else {
				// A missing "bundle-path" key gives an empty Path, which makes the heading show
				// default placement and makes a picked image go to the settings.
				bundlePath = new Path();
			}
		}


		// The lookups must come first, since every later step and updateEnabledState use these
		// fields.
		sizeSeekBar = view.findViewById(R.id.companylogo_size_seekbar);
		sizeValueText = view.findViewById(R.id.companylogo_size_value);
		offsetSeekBar = view.findViewById(R.id.companylogo_offset_seekbar);
		offsetValueText = view.findViewById(R.id.companylogo_offset_value);
		openLogoButton = view.findViewById(R.id.btn_select_company_logo_image);
		deleteLogoButton = view.findViewById(R.id.btn_delete_company_logo_image);
		previewImage = view.findViewById(R.id.companylogo_preview_image);
		positionView = view.findViewById(R.id.logo_position_view);
		logoEnabledCheckBox = view.findViewById(R.id.companylogo_enabled_checkbox);
		autoRemoveBackgroundCheckBox = view.findViewById(R.id.companylogo_auto_remove_background_checkbox);
		helpButton = view.findViewById(R.id.companylogo_auto_remove_background_help);
		opacitySeekBar = view.findViewById(R.id.companylogo_opacity_seekbar);
		opacityValueText = view.findViewById(R.id.companylogo_opacity_value);
		borderSeekBar = view.findViewById(R.id.companylogo_border_seekbar);
		borderValueText = view.findViewById(R.id.companylogo_border_value);
		borderColorSpinner = view.findViewById(R.id.companylogo_border_color_spinner);

		{
			boolean is_image_layout = bundlePath.is_empty();

			TextView label4 = view.findViewById(R.id.label_section_company_logo_image);
			// Each call gets a translation key, the current label and the id of the next label;
			// the returned view is cast to TextView and becomes the label for the next step.
			label4 = (TextView) ViewLabels.setLabelAndFindNext("image-export:company-logo:section:logo-image", label4, view, R.id.label_section_company_logo_placement);
			label4.setText(TranslationPool.get(is_image_layout ? "image-export:company-logo:section:default-image-placement" :
					"image-export:company-logo:section:logo-on-this-image"));
		}

		openLogoButton.setText(TranslationPool.get("image-export:company-logo:open-logo-image"));
		deleteLogoButton.setText(TranslationPool.get("image-export:company-logo:delete-logo-image"));

		TextView borderSizeLabel = view.findViewById(R.id.label_company_logo_border_offset);
		// Same chain over four labels; the last one returned is given its text directly.
		borderSizeLabel = (TextView) ViewLabels.setLabelAndFindNext("overlay-settings:overlay-text:border-offset", borderSizeLabel, view, R.id.label_company_logo_opacity);
		borderSizeLabel = (TextView) ViewLabels.setLabelAndFindNext("image-export:logo-placement:opacity", borderSizeLabel, view, R.id.label_company_logo_border_size);
		borderSizeLabel = (TextView) ViewLabels.setLabelAndFindNext("image-export:company-logo:auto-border-size", borderSizeLabel, view, R.id.label_company_logo_border_color);
		borderSizeLabel.setText(TranslationPool.get("image-export:company-logo:border-color"));


		autoRemoveBackgroundCheckBox.setText(TranslationPool.get("image-export:company-logo:auto-remove-background"));

		TextView f = view.findViewById(R.id.companylogo_feature_notes_text);
		License license = ImageMeterApplication.licenseManager.get_license();
		Feature feature_companyLogo = Feature.CompanyLogo;
		// The note is hidden when the license covers the feature; otherwise it names the product
		// that includes it.
		if (license.is_feature_active(feature_companyLogo)) {
			f.setVisibility(View.GONE);
		} else {
			f.setText(getString(R.string.feature_not_included_in_ProductX, nativecore.get_product_that_covers_feature(feature_companyLogo).getTranslated_name()));
		}

		// Size runs from 10 to 50. Because the listener is attached before setProgress, it is also
		// notified of the initial value whenever that differs from the bar's current progress.
		sizeSeekBar.setMin(10);
		sizeSeekBar.setMax(50);
		sizeSeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this,0));
		// The cast truncates while "%.0f" rounds, so a stored 25.7 puts the bar at 25 but shows
		// 26.
		sizeSeekBar.setProgress((int)companyLogo.get_company_logo_size());
		sizeValueText.setText(String.format("%.0f", companyLogo.get_company_logo_size()));
		// The position view takes a fraction, e.g. a size of 30 becomes 0.3.
		positionView.set_logo_size(companyLogo.get_company_logo_size() / 100.0f);

		offsetSeekBar.setMin(0);
		offsetSeekBar.setMax(40);
		offsetSeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this,1));
		offsetSeekBar.setProgress((int)companyLogo.get_company_logo_offset());
		offsetValueText.setText(String.format("%.0f", companyLogo.get_company_logo_offset()));

		opacitySeekBar.setMax(100);
		opacitySeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this,2));
		opacitySeekBar.setProgress((int)companyLogo.get_logo_opacity());
		opacityValueText.setText(String.format("%.0f", companyLogo.get_logo_opacity()));

		// Border runs from 0 to 20; 0 makes applyLogoProcessing skip the border step.
		borderSeekBar.setMax(20);
		borderSeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this,3));
		borderSeekBar.setProgress(companyLogo.get_automatic_border_size());
		// The cast is required because "%.0f" accepts only floating values; an int would throw
		// IllegalFormatConversionException.
		borderValueText.setText(String.format("%.0f", (float)companyLogo.get_automatic_border_size()));

		ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item);
		spinnerAdapter.add(TranslationPool.get("image-export:company-logo:border-color:white"));
		spinnerAdapter.add(TranslationPool.get("image-export:company-logo:border-color:black"));
		borderColorSpinner.setAdapter(spinnerAdapter);
		// A stored color of 0xFF equals the black value that applyLogoProcessing uses
		// (0x000000FF), so it selects item 1; any other value selects white.
		borderColorSpinner.setSelection(companyLogo.get_border_color() == 0xFF ? 1 : 0);
		borderColorSpinner.setOnItemSelectedListener(new ImageExportSpinnerListener(1,this));


		openLogoButton.setOnClickListener(new CompanyLogoClickListener(this,0));
		deleteLogoButton.setOnClickListener(new CompanyLogoClickListener(this,1));
		helpButton.setOnClickListener(new CompanyLogoClickListener(this,2));
		logoEnabledCheckBox.setOnCheckedChangeListener(new LogoCheckChangeListener(this,0));
		// The listeners are attached before setChecked, so the restored state reaches them
		// whenever it changes the box.
		logoEnabledCheckBox.setChecked(companyLogo.is_company_logo_enabled());
		autoRemoveBackgroundCheckBox.setOnCheckedChangeListener(new LogoCheckChangeListener(this,1));
		autoRemoveBackgroundCheckBox.setChecked(companyLogo.get_auto_remove_background_enabled());
		// Must precede updateEnabledState, which reads this position to decide the offset
		// controls.
		positionView.set_logo_position(companyLogo.get_company_logo_position());
		// A centred logo has no offset, so the offset controls follow the position.
		positionView.setOnPositionChangedListener(() -> updateEnabledState());

		updateEnabledState();

		// A stored image is loaded, which also draws the preview; otherwise the placeholder is
		// drawn.
		Path logo_image_path = companyLogo.get_company_logo_image(bundlePath);
		if (!logo_image_path.is_empty()) {
			loadLogoImage(logo_image_path);
		} else {
			updatePreview();
		}

	}

	public Button openLogoButton;
	public Button deleteLogoButton;
	public ImageButton helpButton;
	public ImageView previewImage;
	public CompanyLogoPositionView positionView;
	public CheckBox logoEnabledCheckBox;
	public CheckBox autoRemoveBackgroundCheckBox;
	public SeekBar sizeSeekBar;
	public TextView sizeValueText;
	public SeekBar offsetSeekBar;
	public TextView offsetValueText;
	public SeekBar opacitySeekBar;
	public TextView opacityValueText;
	public SeekBar borderSeekBar;
	public TextView borderValueText;
	public Spinner borderColorSpinner;

	/**
	 * Final and changed in place, so every listener holding this fragment sees the same model.
	 */
	public final CompanyLogo companyLogo = new CompanyLogo();

	public Path bundlePath; // path of the data bundle; empty when editing the default settings

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.fragment_company_logo_settings, container, false);
	}

	@Override
	public final void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);

		// These keys match what onViewCreated reads, so a recreated dialog gets back both the
		// model and the bundle path.
		outState.putString("company-logo", companyLogo.writeJsonString());
		outState.putString("bundle-path", bundlePath.getString());
	}

	@Override
	public final void onPause()
	{
		super.onPause();

		// The position is kept in positionView while editing and is copied into the model only
		// here.
		final RelativePosition logo_position = positionView.get_logo_position();
		companyLogo.set_company_logo_position(logo_position);

		Bundle result = new Bundle();
		result.putString("company-logo", companyLogo.writeJsonString());
		// Each pause publishes the whole model as JSON under "company-logo", so a listener on the
		// parent fragment manager receives the latest state.
		getParentFragmentManager().setFragmentResult("company-logo", result);
	}

	/**
	 * Matched in onActivityResult to recognise the result of the image picker.
	 */
	private static final int CODE_SELECT_LOGO_IMAGE = 365278;

	/**
	 * Returns false and shows the error when reading fails; otherwise replaces logoImage,
	 * refreshes the preview and returns the outcome of applyLogoProcessing.
	 */
	public final boolean loadLogoImage(Path logo_path)
	{
		IMResultBitmapImage result;
		result = ImageReader.readImageFile_normalOrientation(logo_path);

		IMError error = result.getError();
		if (error != null) {
			new ErrorDisplay(error).show(getActivity(), false);
			return false;
		}

		logoImage = result.value();

		// Halve the image until it fits into 512x512.

		while (logoImage.getWidth() > 512 || logoImage.getHeight() > 512) {
			IMResultBitmapImage r2 = logoImage.downscale_destructive(2);
			if (r2.getError() != null) {
				break;
			}

			logoImage = r2.value();
		}

		updatePreview();
		return applyLogoProcessing();
	}

	/**
	 * Builds the displayed logo from logoImage without changing logoImage. It clones before any
	 * in-place native step, so later reprocessing starts again from the unmodified source. Returns
	 * false on a failed conversion, border error or lack of memory.
	 */
	public final boolean applyLogoProcessing()
	{
		BitmapImage logo = logoImage;

		if (logo != null) {
			if (logo.getFormat() != BitmapFormat.RGBA_8888) {
				IMResultBitmapImage converted = logo.convert_to_format(BitmapFormat.RGBA_8888);
				if (converted.getError() != null) {
					return false;
				}

				logo = converted.value();
			}

			// Stops a border from cloning a second time when background removal has already made a
			// copy.
			boolean image_already_copied = false;

			if (autoRemoveBackgroundCheckBox.isChecked()) {
				logo = logo.clone();
				nativecore.auto_remove_image_background(logo);
				image_already_copied = true;
			}

			int border_width = borderSeekBar.getProgress();
			int color_selection = borderColorSpinner.getSelectedItemPosition();
			// This initial value remains only if the spinner position is neither 0 nor 1.
			long rgba_color = 0xFF0000FFL;
			switch (color_selection) {
				case 0: rgba_color = 0xFFFFFFFFL; break;
				case 1: rgba_color = 0x000000FFL; break;
			}

			// A border of 0 leaves the pixels as they are, so no copy is needed.
			if (border_width > 0) {
				if (!image_already_copied)
					logo = logo.clone();

				IMError error = nativecore.auto_border(logo, border_width, rgba_color, true).getError();
				if (error != null) {
					new ErrorDisplay(error).show(getActivity(), false);
					return false;
				}
			}

			int[] data = null;

			// Only RGBA_8888 and Greyscale pixel data are read.
			try {
				if (logo.getFormat() == BitmapFormat.RGBA_8888) {
					data = logo.get_color_data();
				} else if (logo.getFormat() == BitmapFormat.Greyscale) {
					data = logo.get_greyscale_data();
				}
			}
			catch (OutOfMemoryError e)
			{
				Log.e("IM-CompanyLogoSettingsFragment", "Out of memory loading logo image", e);
				Toast.makeText(getContext(), TranslationPool.get("error:OutOfMemory:no_size"), Toast.LENGTH_LONG).show();
				return false;
			}

			Bitmap logoBitmap = Bitmap.createBitmap(data, logo.getWidth(), logo.getHeight(), Bitmap.Config.ARGB_8888);

			positionView.set_logo_image(logoBitmap);
			updateEnabledState();
		}
		else {
			// With no loaded logo there is nothing to render, but the enabled states are still
			// refreshed, and the method returns true.
			updateEnabledState();
		}

		return true;
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		InputStream inputStream = null;

		// Proceeds only for this request code with RESULT_OK and a data URI; an unopenable URI
		// leaves the stream null, so nothing else happens.
		if (requestCode == CODE_SELECT_LOGO_IMAGE && resultCode == Activity.RESULT_OK && data.getData() != null) {
			try {
				Uri uri = data.getData();

				inputStream = getContext().getContentResolver().openInputStream(uri);
			} catch (FileNotFoundException ignored) {
			}
		}

		if (inputStream != null) {
			// A fixed name in the app's files directory, so each pick overwrites the previous
			// copy.
			File target_file = new File(getContext().getFilesDir(), "companylogo.dat");
			Path target_path = new Path(target_file.getAbsolutePath());
			ContextUtils.copyStreamToFile(target_file, inputStream);

			// rename file to use the correct file suffix

			String mimetype = nativecore.guessMIMETypeFromFirstBytes(target_path);
			// An empty MIME type, an empty or "unknown" suffix, or a failed rename keeps the
			// ".dat" name; e.g. a suffix of png gives companylogo.png.
			if (!mimetype.isEmpty()) {
				String suffix = nativecore.filenameSuffixForMIMEType(mimetype);
				if (!suffix.equals("unknown") && !suffix.isEmpty()) {
					String new_filename = "companylogo." + suffix;
					// Replaces only the last path part, keeping the same directory.
					Path new_path = target_path.pop_back_part().append_part(new_filename);
					File new_file = new File(new_path.getString());

					boolean rename_success = target_file.renameTo(new_file);
					if (rename_success) {
						target_file = new_file;
					}
				}
			}


			Path logo_path = new Path(target_file.getAbsolutePath());
			// The image is stored only after it loads; a non-empty bundle path sends it to that
			// bundle, otherwise to the settings.
			boolean success = loadLogoImage(logo_path);

			if (success) {
				IMError error;
				if (!bundlePath.is_empty()) {
					error = companyLogo.set_and_store_company_logo_image_to_dataBundle(logo_path, bundlePath).getError();
				}
				else {
					error = companyLogo.set_and_store_company_logo_image_to_settings(logo_path).getError();
				}
				if (error != null) {
					new ErrorDisplay(error).show(getActivity(), false);
				}

				// Runs even after a storage error, because the image is already loaded and shown.
				updateEnabledState();
			}
		}
	}

	public BitmapImage logoImage; // loaded logo image, downscaled to at most 512 pixels per side

	/**
	 * Shows logoImage in the preview, or a placeholder when there is none; a failed conversion or
	 * lack of memory clears the preview.
	 */
	public final void updatePreview()
	{
		// if no logo, draw a grey placeholder box with a message

		if (logoImage == null)
		{
			float density = getResources().getDisplayMetrics().density;

			// Sizes are in dp; at density 2 the placeholder is 240x160 pixels and the text 28
			// pixels.
			int w = Math.round(120 * density);
			int h = Math.round(80 * density);
			ImageView imageView = previewImage;
			float text_size = 14 * density;

			Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

			Canvas canvas = new Canvas(bitmap);

			// Background
			canvas.drawColor(0xFFE0E0E0);

			// border
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(0xFF000000);
			paint.setStrokeWidth(density);
			// The stroke is centred on the rectangle's edge, so insetting by half its width keeps
			// the whole line inside the bitmap.
			canvas.drawRect(density / 2, density / 2, w - density / 2, h - density / 2, paint);

			// Text
			Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			textPaint.setColor(0xFF000000);
			textPaint.setTextAlign(Paint.Align.CENTER);
			textPaint.setTextSize(text_size);

			Paint.FontMetrics fm = textPaint.getFontMetrics();
			float x = w / 2.0f;
			// Ascent is negative, so this centres the text vertically; e.g. h=160, ascent -26,
			// descent 7 gives y = 80 + 9.5 = 89.5.
			float y = h / 2.0f - (fm.ascent + fm.descent) / 2.0f;
			canvas.drawText(TranslationPool.get("image-export:company-logo:preview:no-logo"), x, y, textPaint);

			imageView.setImageBitmap(bitmap);

			return ;
		}

		// if logo is not RGBA, convert

		BitmapImage bi = logoImage;

		if (bi.getFormat() != BitmapFormat.RGBA_8888) {
			IMResultBitmapImage converted = bi.convert_to_format(BitmapFormat.RGBA_8888);
			if (converted.getError() != null) {
				previewImage.setImageBitmap(null);
				return;
			}

			bi = converted.value();
		}


		// convert to Android Bitmap

		try {
			Bitmap bitmap = Bitmap.createBitmap(bi.get_color_data(), bi.getWidth(), bi.getHeight(), Bitmap.Config.ARGB_8888);

			previewImage.setImageBitmap(bitmap);
		}
		catch (OutOfMemoryError e)
		{
			previewImage.setImageBitmap(null);
			return;
		}
	}

}

package unnamed;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import de.talmenex.imagemeter.imcore.Bool3;
import de.talmenex.imagemeter.imcore.Prefs_EntityInitialization;
import de.talmenex.imagemeter.imcore.RootObjectBuilder;
import de.talmenex.imagemeter.preferences.Prefs_Export_Fragment;
import de.talmenex.imagemeter.preferences.Prefs_Measures_Fragment;
import de.talmenex.imagemeter.preferences.Prefs_Workflow_Fragment;

/**
 * The settings pages' preference callbacks; kind picks the branch: 23 a Bluetooth checkbox's visibility,
 * 24 Prefs_Export_Fragment, any other Prefs_Measures_Fragment; a click is Prefs_Workflow_Fragment's
 * help for new images. target is cast to the type the kind expects.
 */
public final class PreferenceCallbackRouter implements PreferenceChangeListener, Preference.OnPreferenceClickListener {
    public final int kind;
    public final Object target;

    public PreferenceCallbackRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPreferenceChanged(Preference changedPref, Object newValue) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            // Kind 23 hides the checkbox for "0" and shows it for anything else, null included,
            // as the Bluetooth page does when it opens.
            case 23 -> {
                final CheckBoxPreference check = (CheckBoxPreference) target;
                final boolean chkValue = !"0".equals(newValue);
                check.setVisible(chkValue);
            }
            case 24 -> {
                final Prefs_Export_Fragment fragment = (Prefs_Export_Fragment) target;
                // Unboxing throws NullPointerException on a null newValue. The lookup may find no
                // preference, hence the null check.
                final boolean itemsSel = (Boolean) newValue;
                final Preference pdfExportFormat = fragment.findPreference("pref_export_single_image_format");
                if (pdfExportFormat != null) {
                    pdfExportFormat.setEnabled(!itemsSel);
                }
            }
            default -> {
                // All other kinds treat target as Prefs_Measures_Fragment and newValue as a
                // String.
                final Prefs_Measures_Fragment fragment = (Prefs_Measures_Fragment) target;
                final String value = (String) newValue;
                fragment.updateSecondaryLabelVisibility(value);
            }
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        final Prefs_Workflow_Fragment owner = (Prefs_Workflow_Fragment)target;

        // This describes image data for a PDF page import: the file name is known and EXIF is
        // absent.
        final Prefs_EntityInitialization.ImageDataSet settings = new Prefs_EntityInitialization.ImageDataSet();
        settings.setSource(Prefs_EntityInitialization.ImageSource.ImportPdfPage);
        settings.setHas_filename(Bool3.getTrue());
        settings.setHas_exif(Bool3.getFalse());

        RootObjectBuilder builder = new RootObjectBuilder();
        builder.add_all_new_image_or_folder();

        ScriptExprClickListener.showHelp(owner.getActivity(), builder.get_root_object());
        return true;
    }
}

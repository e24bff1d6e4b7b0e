/*
 * Dialog for choosing a template kind to add. onCreateDialog inflates the layout, sets translated
 * labels, fills templates with four options, and shows their display names in a spinner; picking
 * an entry puts its long description into titleView. The OK and Cancel buttons get
 * TemplateSelectClickListener with kinds 0 and 1. The fragment is retained across recreation, so
 * templates and the view fields always refer to the most recently built dialog.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import de.talmenex.imagemeter.imcore.EntityTemplate_AreaSum;
import de.talmenex.imagemeter.imcore.EntityTemplate_PartsList;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;

public class TemplateDialogFragment extends androidx.fragment.app.DialogFragment {
    /**
     * Rebuilt on every onCreateDialog; spinner positions index into it, so its order must match
     * the adapter's.
     */
    public final ArrayList<TemplateOption> templates = new ArrayList<>();
    public TextView titleView;
    public Spinner templateSpinner;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining keeps this fragment object when the activity is recreated; the view fields are
        // reassigned each time the dialog is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity must not be null here, because the inflater service is fetched from it.
        Context context = getActivity();
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_addtemplate_common, null, false);
        // titleView is the text area that selection updates. In the nested statement that follows,
        // each ViewLabels.setLabelAndFindNext result is passed on as the next TextView, and the
        // add_template_title view finally gets a fixed string resource.
        titleView = view.findViewById(R.id.dialog_add_template_title);
        ((TextView) ViewLabels.setLabelAndFindNext("prefs:template:add:dialog-title", ((TextView) ViewLabels.setLabelAndFindNext("prefs:template:add:general-description", ((TextView) view.findViewById(R.id.add_template_general_description)), view, R.id.add_template_general_description_small)), view, R.id.add_template_title)).setText(R.string.prefs_template_add_title);
        templateSpinner = view.findViewById(R.id.dialog_add_template_spinner);
        templateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Written (SpinnerSelectionListener has no kind 2): the chosen kind's long description
            // is shown above the spinner.
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                // position comes from the adapter, which is filled in the same order as templates,
                // so it indexes the matching option.
                titleView.setText(templates.get(position).description);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        ((Button) view.findViewById(R.id.dialog_add_template_ok)).setOnClickListener(new TemplateSelectClickListener(this, 0));
        ((Button) view.findViewById(R.id.dialog_add_template_cancel)).setOnClickListener(new TemplateSelectClickListener(this, 1));
        final ArrayList<TemplateOption> templates = this.templates;
        // Clearing first prevents duplicate options when the retained fragment builds its dialog
        // again, e.g. after a rotation.
        templates.clear();
        // The parts-list option uses TemplateFactory kind 1; the custom option at the end uses
        // kind 2.
        templates.add(new TemplateOption(new TemplateFactory(1), TranslationPool.get("templ:partslist:long-description"), EntityTemplate_PartsList.get_template_class_display_name_static()));
        // Area-sum display names are the class name, then " - ", then the preset name, giving one
        // spinner entry each for the wall and floor presets.
        templates.add(new TemplateOption(new WallAreaTemplateFactory(), TranslationPool.get("templ:areasum:long-description:wallarea"), EntityTemplate_AreaSum.get_template_class_display_name_static() + " - " + EntityTemplate_AreaSum.get_template_preset_display_name(EntityTemplate_AreaSum.Preset.WallArea)));
        templates.add(new TemplateOption(new FloorAreaTemplateFactory(), TranslationPool.get("templ:areasum:long-description:floorarea"), EntityTemplate_AreaSum.get_template_class_display_name_static() + " - " + EntityTemplate_AreaSum.get_template_preset_display_name(EntityTemplate_AreaSum.Preset.FloorArea)));
        templates.add(new TemplateOption(new TemplateFactory(2), TranslationPool.get("templ:custom:long-description"), TranslationPool.get("templ:custom:class-display-name")));
        // The adapter is filled after templates, so spinner positions 0 to 3 match list indexes 0
        // to 3.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item);
        for (TemplateOption template : templates) {
            arrayAdapter.add(template.displayName);
        }
        templateSpinner.setAdapter(arrayAdapter);
        // The alert gets only the custom view; its OK and Cancel buttons come from the layout, not
        // from the builder.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }
}

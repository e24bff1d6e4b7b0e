/*
 * Shows a title-less dialog listing calibration, measuring and drawing tools, with every fixed
 * label translated through TranslationPool. It wires each ToolChooserModel entry to the fragment
 * set as this dialog's target. The license decides whether an entry's labels are dimmed. A tap or
 * long press reports the tool id and feature to the target's OnToolSelectedListener, so the target
 * must be registered with setTargetFragment before the dialog is shown. onStart sizes the window
 * once the dialog exists.
 */
package de.talmenex.imagemeter.editor;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import c5.DialogSizer;
import c5.ToolAvailability;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.LicenseManager;
import de.talmenex.imagemeter.imcore.TranslationPool;

import h5.Checks;

import java.util.List;

public class ToolSelectionDialog extends DialogFragment
{
  private static final boolean D = false;
  private static final String TAG = "IM-AddSelectionDialog";


  /**
   * Create the dialog without a title bar.
   */
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Window features must be requested before content is installed, and DialogFragment only sets
    // the view returned by onCreateView later, so this is the place to drop the title bar.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

    return dialog;
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // attachToRoot is false because DialogFragment installs the returned view into the dialog
    // itself.
    View view = getActivity().getLayoutInflater().inflate(R.layout.tool_selection_dialog,
                                                          container, false);


    // --- set fixed translations

    {
      TextView category_view;

      // The layout's own label text is overwritten by TranslationPool lookups, so what is shown
      // depends on these keys, not on the layout resources.
      category_view = (TextView)view.findViewById(R.id.category_name_calibration);
      category_view.setText(TranslationPool.get("editor:tool-menu:category:calibration"));
      category_view = (TextView)view.findViewById(R.id.category_name_measuring);
      category_view.setText(TranslationPool.get("editor:tool-menu:category:measuring"));
      category_view = (TextView)view.findViewById(R.id.category_name_drawing);
      category_view.setText(TranslationPool.get("editor:tool-menu:category:drawing"));


      TextView view_callflatref = (TextView)view.findViewById(R.id.call_flatref);
      view_callflatref.setText(TranslationPool.get("editor:tool-menu:tool-name:flatref"));
      TextView view_callrectref = (TextView)view.findViewById(R.id.call_rectref);
      view_callrectref.setText(TranslationPool.get("editor:tool-menu:tool-name:rectref"));
      TextView view_callrectperspective = (TextView)view.findViewById(R.id.call_rectperspective);
      view_callrectperspective.setText(TranslationPool.get("editor:tool-menu:tool-name:perspective-line"));

      TextView view_calldistance = (TextView)view.findViewById(R.id.call_distance);
      view_calldistance.setText(TranslationPool.get("editor:tool-menu:tool-name:measure"));
      TextView view_callalpha = (TextView)view.findViewById(R.id.call_alpha);
      view_callalpha.setText(TranslationPool.get("editor:tool-menu:tool-name:angle"));
      TextView view_calldimstring = (TextView)view.findViewById(R.id.call_dimstring);
      view_calldimstring.setText(TranslationPool.get("editor:tool-menu:tool-name:dimstring-distance"));
      TextView view_callcumulpath = (TextView)view.findViewById(R.id.call_cumulpath);
      view_callcumulpath.setText(TranslationPool.get("editor:tool-menu:tool-name:dimstring-cumulative"));
      TextView view_callarea = (TextView)view.findViewById(R.id.call_area);
      view_callarea.setText(TranslationPool.get("editor:tool-menu:tool-name:area"));
      TextView view_callcircle = (TextView)view.findViewById(R.id.call_circle);
      view_callcircle.setText(TranslationPool.get("editor:tool-menu:tool-name:circle"));

      TextView view_callrectangle = (TextView)view.findViewById(R.id.call_rectangle);
      view_callrectangle.setText(TranslationPool.get("editor:tool-menu:tool-name:rectangle"));
      TextView view_callmeasurementpoint = (TextView)view.findViewById(R.id.call_measurementpoint);
      view_callmeasurementpoint.setText(TranslationPool.get("editor:tool-menu:tool-name:measurement-point"));
      TextView view_calltext = (TextView)view.findViewById(R.id.call_text);
      view_calltext.setText(TranslationPool.get("editor:tool-menu:tool-name:text"));

      TextView view_callfreehand = (TextView)view.findViewById(R.id.call_freehand);
      view_callfreehand.setText(TranslationPool.get("editor:tool-menu:tool-name:freehand"));
      TextView view_callline = (TextView)view.findViewById(R.id.call_line);
      view_callline.setText(TranslationPool.get("editor:tool-menu:tool-name:line"));
      TextView view_callellipse = (TextView)view.findViewById(R.id.call_ellipse);
      view_callellipse.setText(TranslationPool.get("editor:tool-menu:tool-name:ellipse"));
      TextView view_callcounter = (TextView)view.findViewById(R.id.call_counter);
      view_callcounter.setText(TranslationPool.get("editor:tool-menu:tool-name:counter"));

      TextView view_calltable = (TextView)view.findViewById(R.id.call_table);
      view_calltable.setText(TranslationPool.get("editor:tool-menu:tool-name:results-list"));
    }

    ToolChooserModel toolchooser_model = ToolChooserModel.get_instance(getContext());
    Checks.requireNonNull(toolchooser_model);

    List <ToolChooserModel.ToolDescription> tool_list = toolchooser_model.getTools();
    LicenseManager license_manager = ImageMeterApplication.licenseManager;

    for (final ToolChooserModel.ToolDescription descr : tool_list)
    {
      // descr.view_id must name a view inside tool_selection_dialog; the entries of getTools() and
      // the layout are matched only through this lookup.
      View tool_view = view.findViewById(descr.view_id);

      final int tool_id = descr.id;

      // Feature.None marks a tool that needs no license; for any other feature the current license
      // is asked.
      boolean is_feature_active = descr.feature == Feature.None ||
                                  license_manager.get_license().is_feature_active(descr.feature);

      // The license result can only be raised to true below, never lowered.
      boolean is_available = is_feature_active;

      // tools 16 and 17 are always available when the context allows it
      if ((tool_id == 16 ||
           tool_id == 17) &&
          ToolAvailability.isUnrestricted(getContext())) {
        is_available = true;
      }

      // Unavailable tools are only greyed out: the listeners below are still attached and pass
      // descr.feature on, leaving it to the target fragment to react to a tool the license does
      // not cover.
      if (!is_available)
      {
        // TODO: this can maybe be done through a special 'inactive_light' style.

        ViewGroup tool_view_group = (ViewGroup)tool_view;

        // Only direct TextView children are recoloured, and tool_view has to be a ViewGroup for
        // the cast above to hold; text nested deeper keeps its normal colour.
        for (int i=0; i<tool_view_group.getChildCount(); i++) {
          View child = tool_view_group.getChildAt(i);
          if (child instanceof TextView) {
            TextView text_view = (TextView)child;
            text_view.setTextColor(Integer.MIN_VALUE); // half-transparent black
          }
        }
      }

      tool_view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {
          ToolActionProvider.OnToolSelectedListener target = (ToolActionProvider.OnToolSelectedListener)getTargetFragment();
          // The result is ignored, so a plain tap always closes the dialog.
          target.onToolSelected(tool_id, descr.feature, false);
          dismiss();
        }
      });

      tool_view.setOnLongClickListener(new View.OnLongClickListener() {

        /* long click selects the tool and asks for its properties to be displayed immediately.
         */
        @Override
        public boolean onLongClick(View v) {
          ToolActionProvider.OnToolSelectedListener target = (ToolActionProvider.OnToolSelectedListener)getTargetFragment();
          // true asks the target to open the tool's properties at once. If it returns false, the
          // dialog stays open and the long press is not consumed, so Android performs the ordinary
          // click on release. That click selects the tool without properties and dismisses the
          // dialog.
          boolean ok = target.onToolSelected(tool_id, descr.feature, true);

          if (ok) {
            dismiss();
            return true;
          }
          else {
            return false;
          }
        }
      });
    }

    return view;
  }


  @Override
  public void onDestroyView() {
    // A retained fragment outlives its dialog across configuration changes; clearing the dismiss
    // message keeps the destroyed dialog from reporting a dismissal that would close the retained
    // fragment.
    if (getDialog() != null && getRetainInstance()) {
      getDialog().setDismissMessage(null);
    }

    super.onDestroyView();
  }


  @Override
  public void onStart() {
    super.onStart();

    // The shorter display side (1080 on a 1080 × 2400 screen, in either orientation) is handed to
    // DialogSizer with WRAP_CONTENT, so the value stays the same on rotation.
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    int min_size_in_pixels = Math.min(metrics.widthPixels, metrics.heightPixels);

    DialogSizer.apply(getActivity(), getDialog(), min_size_in_pixels, ViewGroup.LayoutParams.WRAP_CONTENT);
  }
}

/*
 * Lets the user set an ellipse element's line-width scale and line pattern. setValuesFromGEllipse,
 * or the two setters, must fill the fields before the view is built, because onCreateView copies
 * them into the spinners only on a fresh creation. Spinner changes reach this dialog through the
 * listeners registered there. onSettingsChanged then reads the spinners directly and applies them
 * to the active ellipse under the EditCore lock. The set-as-default button copies the active
 * element's styling into the ellipse prototype.
 */
package de.talmenex.imagemeter.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.styling.LinePatternSpinner;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementPrototypes;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GEllipse;
import de.talmenex.imagemeter.imcore.LinePattern;

import unnamed.StylingDialogBase;

public class DialogStyleEllipse extends StylingDialogBase {
    private static final String TAG = "IMM-DialogStyleEllipse";
    private static final boolean D = false;

    /////////////////////////////////////////////

    private ValueSelectSpinner mSpinner_LineWidthMagnification;
    private LinePatternSpinner mSpinner_Linepattern;
    private Button mButton_setAsDefault;


    /**
     * These hold initial values only: once the view exists, the dialog reads the spinners and
     * never these fields.
     */
    private double mLineWidthMagnification = 1.0f;

    private LinePattern mLinePattern;



    public void setValuesFromGEllipse(GEllipse ellipse) {
        setLinePattern(ellipse.getLinePattern());
        setLineWidthMagnification(ellipse.getLineWidthMagnification());
    }

    public void setLinePattern(LinePattern pattern) {
        mLinePattern = pattern;
    }


    public void setLineWidthMagnification(double magnification) {
        mLineWidthMagnification = magnification;
    }

    /**
     * Reads the spinner, not mLineWidthMagnification, so the spinner field must already have been
     * set by onCreateView.
     */
    private double getLineWidthMagnification() {
        return mSpinner_LineWidthMagnification.getSelectedValue();
    }


    /**
     * Copies only the styling part of the active element into the ellipse prototype while the
     * EditCore is locked.
     */
    private void setAsDefault() {
        EditCore edit_core = ((EditorActivity)getActivity()).getEditCore();

        edit_core.lock();
        GElement current_element = edit_core.getActiveElement();
        ElementPrototypes prototypes = edit_core.getElementPrototypes();
        GEllipse prototype = GElementTypeCaster.castTo_GEllipse(prototypes.getEllipse());
        prototype.copy_from(current_element, GElement.CopyMode_Styling);

        edit_core.unlock();
    }


    @Override
    public void onSettingsChanged() {
        EditCore edit_core = ((EditorActivity)getActivity()).getEditCore();

        edit_core.lock();

        GElement current_element = edit_core.getActiveElement();
        // Skips the update when nothing is active or the active element is not an ellipse; the
        // lock is released either way.
        if (current_element!=null && GElementTypeCaster.isGEllipse(current_element)) {
            GEllipse ellipse = GElementTypeCaster.castTo_GEllipse(current_element);

            ellipse.setLineWidthMagnification(getLineWidthMagnification());
            ellipse.setLinePattern(mSpinner_Linepattern.getSelectedLinePattern());

            edit_core.renderAllDirtyElements();
        }

        edit_core.unlock();
    }






    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LayoutInflater layout_inflater = getActivity().getLayoutInflater();

        View view = layout_inflater.inflate(R.layout.editor_dialog_style_ellipse, container, false);
        mSpinner_LineWidthMagnification= (ValueSelectSpinner)view.findViewById(R.id.editor_dialog_style_ellipse_line_width_magnification_spinner);
        mSpinner_Linepattern = (LinePatternSpinner)view.findViewById(R.id.editor_dialog_style_ellipse_linepattern_spinner);
        mButton_setAsDefault = (Button)view.findViewById(R.id.editor_dialog_style_ellipse_set_as_default);

        mButton_setAsDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { setAsDefault(); }
        });


        Button b = (Button)view.findViewById(R.id.editor_dialog_style_ellipse_ok);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { dismiss(); }
        });


        mSpinner_LineWidthMagnification.useDenseValues();



        // No fields are written to the bundle, so on recreation the spinners keep their restored
        // state instead of taking these fields.
        if (savedInstanceState==null) {
            mSpinner_LineWidthMagnification.setValue(mLineWidthMagnification);
            mSpinner_Linepattern.setLinePattern(mLinePattern);
        }

        mSpinner_LineWidthMagnification.setOnItemSelectedListener(this);
        mSpinner_Linepattern.setOnItemSelectedListener(this);

        return view;
    }


    /**
     * Adds nothing of its own to the saved state, which is why onCreateView skips the field copy
     * when a bundle is present.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }
}

/*
 * Lets the user style a flat reference element: the number of grid subdivisions, the font scale,
 * and how and where subdivision labels are placed. setValuesFromGFlatRef fills the fields before
 * the view is built. onCreateView turns the fields into spinner positions with the index helpers.
 * onSettingsChanged turns the positions back into values with the matching getters and applies
 * them to the active element under the EditCore lock. Each index helper and its getter share one
 * position order, which must match the order of the entries in the spinners.
 */
package de.talmenex.imagemeter.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementPrototypes;
import de.talmenex.imagemeter.imcore.FlatRefLabelMode;
import de.talmenex.imagemeter.imcore.FlatRefLabelPlacement;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GFlatRef;

import unnamed.StylingDialogBase;

public class DialogStyleFlatRef extends StylingDialogBase {
    private static final String TAG = "IMM-DialogStyleFlatRef";
    private static final boolean D = false;

    /////////////////////////////////////////////

    private Spinner  mSpinner_Subdivisions;
    private ValueSelectSpinner mSpinner_FontMagnification;
    private Spinner  mSpinner_LabelMode;
    private Spinner  mSpinner_LabelPlacement;
    private Button mButton_setAsDefault;


    /**
     * These stay at 0, null and null if setValuesFromGFlatRef is not called. The index helpers
     * then give -1, 2 and 0.
     */
    private int mGridSubdivisions;
    private double mFontMagnification = 1.0f;
    private FlatRefLabelMode mLabelMode;
    private FlatRefLabelPlacement mLabelPlacement;


    public DialogStyleFlatRef() {
    }

    public void setValuesFromGFlatRef(GFlatRef flatref) {
        mGridSubdivisions = (int)flatref.getNSubdivisions();
        mFontMagnification = flatref.getFontMagnification();
        mLabelMode = flatref.getSubdivisionLabelMode();
        mLabelPlacement = flatref.getSubdivisionLabelPlacement();
    }

    // spinner entries start at one subdivision
    private int getSubdivisionIndex()
    {
        // Example: 4 subdivisions select position 3, and getSubdivisions turns position 3 back
        // into 4.
        return mGridSubdivisions - 1;
    }

    /**
     * Example: OnlyEnd maps to position 1 and back again through getLabelMode. A null or unlisted
     * mode falls back to position 2, and getLabelMode also uses All as its default.
     */
    private int getLabelModeIndex()
    {
        if (mLabelMode == FlatRefLabelMode.None) { return 0; }
        if (mLabelMode == FlatRefLabelMode.OnlyEnd) { return 1; }
        if (mLabelMode == FlatRefLabelMode.All) { return 2; }
        if (mLabelMode == FlatRefLabelMode.EverySecond) { return 3; }

        return 2;
    }

    private FlatRefLabelMode getLabelMode()
    {
        switch (mSpinner_LabelMode.getSelectedItemPosition()) {
            case 0: return FlatRefLabelMode.None;
            case 1: return FlatRefLabelMode.OnlyEnd;
            case 2: return FlatRefLabelMode.All;
            case 3: return FlatRefLabelMode.EverySecond;
            default: return FlatRefLabelMode.All;
        }
    }

    /**
     * Uses the same scheme as the label mode, with Above at position 0 also serving as the
     * fallback in both directions.
     */
    private int getLabelPlacementIndex()
    {
        if (mLabelPlacement == FlatRefLabelPlacement.Above) { return 0; }
        if (mLabelPlacement == FlatRefLabelPlacement.Below) { return 1; }
        if (mLabelPlacement == FlatRefLabelPlacement.Alternating_EndAbove) { return 2; }
        if (mLabelPlacement == FlatRefLabelPlacement.Alternating_EndBelow) { return 3; }

        return 0;
    }

    private FlatRefLabelPlacement getLabelPlacement()
    {
        switch (mSpinner_LabelPlacement.getSelectedItemPosition()) {
            case 0: return FlatRefLabelPlacement.Above;
            case 1: return FlatRefLabelPlacement.Below;
            case 2: return FlatRefLabelPlacement.Alternating_EndAbove;
            case 3: return FlatRefLabelPlacement.Alternating_EndBelow;
            default: return FlatRefLabelPlacement.Above;
        }
    }

    private int getSubdivisions() {
        return mSpinner_Subdivisions.getSelectedItemPosition() + 1;
    }


    private double getFontMagnification() {
        return mSpinner_FontMagnification.getSelectedValue();
    }





    /**
     * Copies only the styling part of the active element into the flat reference prototype while
     * the EditCore is locked.
     */
    private void setAsDefault() {
        EditCore edit_core = ((EditorActivity)getActivity()).getEditCore();

        edit_core.lock();
        GElement current_element = edit_core.getActiveElement();
        ElementPrototypes prototypes = edit_core.getElementPrototypes();
        GFlatRef prototype = GElementTypeCaster.castTo_GFlatRef(prototypes.getFlatref());
        prototype.copy_from(current_element, GElement.CopyMode_Styling);

        prototypes.getJsonString();

        edit_core.unlock();
    }


    @Override
    public void onSettingsChanged() {
        EditCore edit_core = ((EditorActivity)getActivity()).getEditCore();

        edit_core.lock();

        GElement current_element = edit_core.getActiveElement();
        // Nothing is changed when there is no active element or it is not a flat reference.
        if (current_element!=null && GElementTypeCaster.isGFlatRef(current_element)) {
            GFlatRef flatref = GElementTypeCaster.castTo_GFlatRef(current_element);

            flatref.setSubdivisionMode_FixedNumber(getSubdivisions());
            flatref.setFontMagnification(getFontMagnification());
            flatref.setSubdivisionLabelMode(getLabelMode());
            flatref.setSubdivisionLabelPlacement(getLabelPlacement());
        }

        edit_core.unlock();
        // Unlike the circle and ellipse dialogs, this dialog renders after the lock is released.
        edit_core.renderAllDirtyElements();
    }






    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LayoutInflater layout_inflater = getActivity().getLayoutInflater();

        View view = layout_inflater.inflate(R.layout.editor_dialog_style_flatref, container, false);
        mSpinner_Subdivisions   = (Spinner)view.findViewById(R.id.editor_dialog_style_flatref_subdivisions);
        mSpinner_FontMagnification = (ValueSelectSpinner)view.findViewById(R.id.editor_dialog_style_flatref_font_magnification_spinner);
        mSpinner_LabelMode      = (Spinner)view.findViewById(R.id.editor_dialog_style_flatref_label_mode_spinner);
        mSpinner_LabelPlacement = (Spinner)view.findViewById(R.id.editor_dialog_style_flatref_label_position_spinner);
        mButton_setAsDefault = (Button)view.findViewById(R.id.editor_dialog_style_flatref_set_as_default);

        mButton_setAsDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { setAsDefault(); }
        });


        Button b = (Button)view.findViewById(R.id.editor_dialog_style_flatref_ok);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { dismiss(); }
        });



        // The font spinner gets its default value list before setValue below selects from it.
        mSpinner_FontMagnification.useDefaultValues();



        // Nothing is stored in the bundle by this class, so the fields are turned into spinner
        // positions only on a fresh creation. On recreation the spinners keep their restored
        // positions.
        if (savedInstanceState==null) {
            mSpinner_Subdivisions.setSelection(getSubdivisionIndex());
            mSpinner_FontMagnification.setValue(mFontMagnification);
            mSpinner_LabelMode.setSelection(getLabelModeIndex());
            mSpinner_LabelPlacement.setSelection(getLabelPlacementIndex());
        }

        mSpinner_FontMagnification.setOnItemSelectedListener(this);
        mSpinner_Subdivisions.setOnItemSelectedListener(this);
        mSpinner_LabelMode.setOnItemSelectedListener(this);
        mSpinner_LabelPlacement.setOnItemSelectedListener(this);

        return view;
    }
}

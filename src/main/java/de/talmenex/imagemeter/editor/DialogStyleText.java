/*
 * Style dialog for a single text element: it loads the element's arrow, border, outline,
 * magnification, alignment and color settings into widgets and writes each change straight back to
 * the element. Only the element ID is kept across recreation. onResume resolves that ID through
 * the EditCore into mText, fills the widgets from it, and only then attaches the change listeners.
 * setGElementStyle pushes the checkbox and magnification values together, while alignment and both
 * colors are written by their own callbacks. Every write to the element happens between lock and
 * unlock on the EditCore and is followed by renderAllDirtyElements.
 */
package de.talmenex.imagemeter.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.ElementPrototypes;
import de.talmenex.imagemeter.imcore.FontManager;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GText;
import de.talmenex.imagemeter.imcore.StylingDefaults;

public class DialogStyleText extends DialogStyleBaseClass implements ColorDialog.OnColorSelectedListener {
    private static final String TAG = "IMM-DialogStyleText";
    private static final boolean D = false;

    private EditCore mEditCore;

    /**
     * Request codes given to the color dialog as its target request code. onColorSelected and
     * onSpecialColorSelected compare against them to tell the background picker from the text
     * picker.
     */
    private int REQUEST_SET_BKG_COLOR = 1;
    private int REQUEST_SET_TEXT_COLOR = 2;

    /**
     * ID of the styled element. It must be set through setValuesFromGText before the dialog
     * resumes, because onResume looks the element up by this ID and leaves mText null if no text
     * element matches.
     */
    private int mGTextID = 0;

    private CheckBox mCheckbox_ShowArrow;
    private CheckBox mCheckbox_ShowBorder;
    private CheckBox mCheckbox_TextOutline;

    private ColorSelector mColor_BackgroundColor;
    private ColorSelector mColor_TextColor;

    private ValueSelectSpinner mSpinner_FontMagnification;
    private ValueSelectSpinner mSpinner_LineWidthMagnification;

    private Spinner mSpinner_TextAlignment;

    /**
     * Element resolved in the last onResume. It is null when mGTextID matches no GText, and then
     * setGElementStyle and the alignment listener change nothing.
     */
    private GText  mText;

    /**
     * Only the ID is stored, not the object, so the dialog can find the element again after
     * recreation through the "gtext-id" saved state.
     */
    public void setValuesFromGText(GText text) {
        mGTextID = text.getID();
    }

    private float getFontMagnification()     { return mSpinner_FontMagnification.getSelectedValue(); }
    private float getLineWidthMagnification() { return mSpinner_LineWidthMagnification.getSelectedValue(); }
    private boolean getShowArrows() {
        return mCheckbox_ShowArrow.isChecked();
    }
    private boolean getShowBorder() {
        return mCheckbox_ShowBorder.isChecked();
    }

    private boolean getFillBackground() {
        return !mColor_BackgroundColor.isTransparent();
    }

    private boolean getEnableTextOutline() {
        return mCheckbox_TextOutline.isChecked();
    }

    /**
     * An outline width of 0 means no outline, which is the same test onResume uses to set the
     * outline checkbox. When enabled, the width is derived from the font base size of the textbox
     * prototype, not of this element, combined with the chosen magnification.
     */
    private static void GText_enableTextOutline(GText text, boolean enable, float font_magnification) {
        if (!enable) {
            text.setTextOutlineWidth(0.0f);
        }
        else {
            float width = StylingDefaults.deriveAutoFontOutlineWidth(text.getEditCore()
                    .getElementPrototypes()
                    .getTextbox()
                    .getFontBaseSize(), font_magnification);
            text.setTextOutlineWidth(width);
        }
    }

    /**
     * Copies only the styling of the editor's currently active element into the textbox prototype,
     * so that new text boxes start with that style. It reads the active element, not mText.
     */
    private void setAsDefault() {
        EditCore editCore = ((EditorActivity) getActivity()).getEditCore();
        editCore.lock();

        GElement element = editCore.getActiveElement();
        ElementPrototypes prototypes = editCore.getElementPrototypes();

        prototypes.getTextbox().copy_from(element, GElement.CopyMode_Styling);

        String test = prototypes.getJsonString();

        editCore.unlock();
    }

    @Override
    protected void setGElementStyle() {
        if (mText != null) {
            mEditCore.lock();
            mText.setShowArrows(getShowArrows());
            mText.setShowBorder(getShowBorder());
            mText.setFontMagnification(getFontMagnification());
            mText.setLineWidthMagnification(getLineWidthMagnification());
            GText_enableTextOutline(mText, getEnableTextOutline(), getFontMagnification());
            mEditCore.unlock();
            mEditCore.renderAllDirtyElements();

            // The editor fragment may not be present, so the toolbar is refreshed only when the
            // fragment is found.
            EditorFragment frag = (EditorFragment)(getActivity().getSupportFragmentManager().findFragmentById(R.id.editor_fragment));
            if (frag != null) {
                frag.setTopToolbarForEditingActiveElement();
            }
        }
    }

    public DialogStyleText() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater native_inflater = (LayoutInflater) getActivity().getLayoutInflater();
        final View view = native_inflater.inflate(R.layout.editor_dialog_style_text, container, false);

        mCheckbox_ShowArrow = (CheckBox) view.findViewById(R.id.editor_dialog_style_text_show_arrow_cb);
        mCheckbox_ShowBorder = (CheckBox) view.findViewById(R.id.editor_dialog_style_text_show_border_cb);
        mCheckbox_TextOutline = (CheckBox) view.findViewById(R.id.editor_dialog_style_text_outline_cb);

        mColor_BackgroundColor = (ColorSelector)view.findViewById(R.id.editor_dialog_style_text_fill_background_color);
        mColor_TextColor = (ColorSelector)view.findViewById(R.id.editor_dialog_style_text_text_color);

        mSpinner_FontMagnification = (ValueSelectSpinner)view.findViewById(R.id.editor_dialog_style_textbox_font_magnification_spinner);
        mSpinner_LineWidthMagnification = (ValueSelectSpinner)view.findViewById(R.id.editor_dialog_style_textbox_line_width_magnification_spinner);

        mSpinner_TextAlignment = (Spinner)view.findViewById(R.id.editor_dialog_style_text_text_alignment);

        ((Button)view.findViewById(R.id.editor_dialog_style_textbox_set_as_default))
                .setOnClickListener(v -> setAsDefault());

        ((Button)view.findViewById(R.id.editor_dialog_style_textbox_ok))
                .setOnClickListener(v -> dismiss());

        // Only the value lists are filled here; the selected values are set later in onResume from
        // the element.
        mSpinner_FontMagnification.setValueList_FontMagnification();
        mSpinner_LineWidthMagnification.setValueList_LineWidthMagnification();



        // Tapping a swatch opens a ColorDialog targeted at this fragment. The request code routes
        // the result back to onColorSelected or onSpecialColorSelected.
        mColor_BackgroundColor.setOnColorClickedListener(
                color -> {
                    FragmentManager fragManager = getActivity().getSupportFragmentManager();
                    ColorDialog dlg = ColorDialog.create(3, color);
                    dlg.setTargetFragment(this, REQUEST_SET_BKG_COLOR);
                    dlg.show(fragManager, "color-bkg-dialog");
                } );

        mColor_TextColor.setOnColorClickedListener(
                color -> {
                    FragmentManager fragManager = getActivity().getSupportFragmentManager();
                    ColorDialog dlg = ColorDialog.create(2, color);
                    dlg.setTargetFragment(this, REQUEST_SET_TEXT_COLOR);
                    dlg.show(fragManager, "color-text-dialog");
                }
        );

        return view;
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Restores the element ID after recreation; onResume then resolves the element again.
        if (savedInstanceState != null) {
            mGTextID = savedInstanceState.getInt("gtext-id");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        mEditCore = ((EditorActivity)getActivity()).getEditCore();

        // The element is read under the EditCore lock so that its values stay consistent while the
        // widgets are filled.
        mEditCore.lock();
        GElement text_el = mEditCore.getElement(mGTextID);

        if (text_el != null && GElementTypeCaster.isGText(text_el)) {
            final GText text = GElementTypeCaster.castTo_GText(text_el);
            mText = text;

            mCheckbox_ShowArrow.setChecked( text.getShowArrows() );
            mCheckbox_ShowBorder.setChecked( text.getShowBorder() );

            // The outline box is ticked for any nonzero width, which is the convention
            // GText_enableTextOutline writes.
            mCheckbox_TextOutline.setChecked(text.getTextOutlineWidth() != 0.0f);

            mSpinner_FontMagnification.setValue( text.getFontMagnification() );
            mSpinner_LineWidthMagnification.setValue( text.getLineWidthMagnification() );

            // A text without background fill shows the transparent special state. Otherwise the
            // selector gets the color together with whether it is automatic.
            if (!text.getFillBackground()) {
                mColor_BackgroundColor.setSpecialTransparent();
            }
            else {
                mColor_BackgroundColor.setColor(text.getBackgroundColor(), text.getAutomaticBackgroundColor());
            }
            mColor_TextColor.setColor(text.getTextColor(), text.isAutomaticTextColor());
        }
        mEditCore.unlock();

        // Listeners are attached only after the widgets hold the element's values, so setting
        // those values above does not trigger writes back to the element.
        mCheckbox_ShowArrow.setOnCheckedChangeListener(this);
        mCheckbox_ShowBorder.setOnCheckedChangeListener(this);
        mCheckbox_TextOutline.setOnCheckedChangeListener(this);
        mSpinner_FontMagnification.setOnItemSelectedListener(this);
        mSpinner_LineWidthMagnification.setOnItemSelectedListener(this);

        // The index follows the spinner order Left 0, Center 1, Right 2. With no element or an
        // unmatched alignment it stays 0.
        FontManager.Alignment align = (mText != null) ? mText.getTextAlignment() : null;
        int alignment_index = 0;
        if (align == FontManager.Alignment.Left) {
            alignment_index = 0;
        }
        else if (align == FontManager.Alignment.Center) {
            alignment_index = 1;
        }
        else if (align == FontManager.Alignment.Right) {
            alignment_index = 2;
        }

        mSpinner_TextAlignment.setSelection(alignment_index);

        mSpinner_TextAlignment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                mEditCore.lock();
                // With no element the switch gets -1, which matches no case. Nothing is written,
                // but the lock and the redraw still run.
                switch(mText != null ? pos : -1) {
                    case 0: mText.setTextAlignment(FontManager.Alignment.Left); break;
                    case 1: mText.setTextAlignment(FontManager.Alignment.Center); break;
                    case 2: mText.setTextAlignment(FontManager.Alignment.Right); break;
                }

                mEditCore.unlock();
                mEditCore.renderAllDirtyElements();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves just the ID; the element itself is resolved again on resume.
        outState.putInt("gtext-id", mGTextID);
    }


    @Override
    public void onColorSelected(ElementColor color, int request_code) {
        mEditCore.lock();
        if (request_code == REQUEST_SET_TEXT_COLOR) {
            mText.setTextColor(color);
            mColor_TextColor.setColor(color, false);
        }
        else if (request_code == REQUEST_SET_BKG_COLOR) {
            mText.setFillBackground(true);
            mText.setBackgroundColor(color);
            mColor_BackgroundColor.setColor(color, false);
        }
        mEditCore.unlock();
        mEditCore.renderAllDirtyElements();
    }

    @Override
    public void onSpecialColorSelected(int specialColor, int request_code) {
        mEditCore.lock();
        if (request_code == REQUEST_SET_TEXT_COLOR) {
            switch (specialColor) {
                case 2: // automatic color
                    mText.setAutomaticTextColor();
                    mColor_TextColor.setSpecialUseMainColor( mText.getColor() );
                    break;
            }
        }
        else if (request_code == REQUEST_SET_BKG_COLOR) {
            switch (specialColor) {
                case 1: // transparent
                    mText.setFillBackground(false);
                    mColor_BackgroundColor.setSpecialTransparent();
                    break;

                case 2: // automatic color
                    mText.setAutomaticBackgroundColor();
                    mText.setFillBackground(true);
                    // The background color is read after setAutomaticBackgroundColor, so the
                    // selector shows the color that results from it.
                    mColor_BackgroundColor.setSpecialUseMainColor( mText.getBackgroundColor() );
                    break;
            }
        }
        mEditCore.unlock();
        mEditCore.renderAllDirtyElements();
    }

}

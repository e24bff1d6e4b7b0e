/*
 * A horizontal number input made of a text field between a decrement button and an increment
 * button, inflated from horizontal_number_picker into this layout. Each button gets a
 * NumberPickerClickListener with step -1 or +1. In this class the min, max and value listener are
 * only stored and returned. The text field is the only store of the value.
 */
package de.talmenex.imagemeter.ui_components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import de.talmenex.imagemeter.R;

import unnamed.NumberPickerClickListener;
import unnamed.OnValueChangedListener;

public class HorizontalNumberPicker extends LinearLayout {

    public final EditText valueField;
    public final Button decrementButton;
    public final Button incrementButton;

    public OnValueChangedListener valueListener;
    public int max;
    public int min;

    public HorizontalNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.horizontal_number_picker, this);

        valueField = findViewById(R.id.number);

        decrementButton = findViewById(R.id.decrement);
        decrementButton.setOnClickListener(new NumberPickerClickListener(this, -1));

        incrementButton = findViewById(R.id.increment);
        incrementButton.setOnClickListener(new NumberPickerClickListener(this, +1));
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    /**
     * Parses the field text. Empty or non-numeric text, or a number outside the int range such as
     * "99999999999", returns 0, so a stored 0 and invalid input look the same.
     */
    public int getValue() {
        if (valueField != null) {
            try {
                return Integer.parseInt(valueField.getText().toString());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setOnValueChangedListener(OnValueChangedListener valueListener) {
        this.valueListener = valueListener;
    }

    /**
     * Writes the text only; it does not clamp to min or max and does not call valueListener.
     */
    public void setValue(int i) {
        if (valueField != null)
            valueField.setText(String.valueOf(i));
    }

    /**
     * Disabling a LinearLayout does not disable its children, so the field and both buttons are
     * switched explicitly.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        valueField.setEnabled(enabled);
        decrementButton.setEnabled(enabled);
        incrementButton.setEnabled(enabled);
    }
}

/*
 * A spinner that acts as its own selection listener and passes each selection to an
 * OnRefreshListener, along with whether the position differs from the last one seen.
 * selectPosition stores the position before calling setSelection, so a callback for that same
 * position reports it as unchanged.
 */
package de.talmenex.imagemeter.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import unnamed.OnRefreshListener;

public class UserSpinner extends AppCompatSpinner
    implements AdapterView.OnItemSelectedListener
{
    /**
     * Starts at -1, so the first real selection is always reported as changed.
     */
    public int selectedPosition = -1;
    public OnRefreshListener itemSelectedListener;


    public final void selectPosition(int pos)
    {
        // Asking for the position already stored does nothing.
        if (pos != selectedPosition) {
            selectedPosition = pos;

            setSelection(pos, true);
        }
    }


    public UserSpinner(Context context)
    {
        super(context, null);
        // The spinner listens to itself. Outside code registers through the OnRefreshListener
        // overload below, and setting a plain AdapterView listener would replace this one.
        super.setOnItemSelectedListener(this);
    }


    public UserSpinner(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        super.setOnItemSelectedListener(this);
    }


    public UserSpinner(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        super.setOnItemSelectedListener(this);
    }


    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // Worked out before the field is updated below, so the listener still finds the previous
        // value in selectedPosition.
        boolean changed = (selectedPosition != position);

        if (itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(parent, position, changed);
        }

        selectedPosition = position;
    }


    @Override
    public final void onNothingSelected(AdapterView<?> parent)
    {
    }


    /**
     * This is an overload, not an override, because it takes an OnRefreshListener. Passing null
     * stops forwarding.
     */
    public void setOnItemSelectedListener(OnRefreshListener listener)
    {
        itemSelectedListener = listener;
    }
}

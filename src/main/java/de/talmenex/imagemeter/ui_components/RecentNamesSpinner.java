/*
 * A spinner of recent names whose first entry is always a translated hint. Each constructor calls
 * init, which creates the backing list, wraps it in a RecentNamesAdapter and registers a
 * SpinnerSelectionListener with code 16. setItems rebuilds the list behind the hint and resets the
 * selection to the hint.
 */
package de.talmenex.imagemeter.ui_components;

import android.content.Context;
import android.util.AttributeSet;

import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnRecentNameSelectedListener;
import unnamed.RecentNamesAdapter;
import unnamed.SpinnerSelectionListener;

public class RecentNamesSpinner extends androidx.appcompat.widget.AppCompatSpinner {

    public RecentNamesAdapter adapter;
    public ArrayList recentNames;

    public OnRecentNameSelectedListener listener;

    public RecentNamesSpinner(Context context) {
        super(context, null);
        init(context);
    }

    public RecentNamesSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecentNamesSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    public final void init(Context context)
    {
        // The adapter is built on this same list, so clearing it or adding to it changes the
        // adapter's contents directly.
        recentNames = new ArrayList<String>();

        adapter = new RecentNamesAdapter(android.R.layout.simple_spinner_item, context, recentNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);

        setOnItemSelectedListener( new SpinnerSelectionListener(16, this));
    }

    /**
     * For ["A","B"] the list becomes [hint,"A","B"] and the spinner is enabled. For an empty list
     * only the hint remains and the spinner is disabled. A null list throws at isEmpty.
     */
    public void setItems(List<String> items)
    {
        final String hint = TranslationPool.get("ui:combobox:select-a-recent-name");
        recentNames.clear();
        recentNames.add(hint);
        if (! items.isEmpty()) {
            recentNames.addAll(items);
            setEnabled(true);
        }
        else {
            setEnabled(false);
        }

        // Needed because the list was changed in place and the adapter must redraw.
        adapter.notifyDataSetChanged();
        // Selects the hint entry without animation after each refill.
        setSelection(0,false);
    }

    public void setOnRecentNameSelectedListener(OnRecentNameSelectedListener listener)
    {
        this.listener = listener;
    }
}

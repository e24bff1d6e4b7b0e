package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Written for this build: the template spinner of a TemplatePanel; a new choice is told to the
 * panel's TemplateChangeListener, which refreshes what depends on the selected template.
 */
public final class TemplateSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final TemplatePanel panel;

    public TemplateSpinnerListener(TemplatePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TemplateChangeListener listener = (TemplateChangeListener) panel.callback;
        if (listener != null) {
            listener.onTemplatesChanged();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

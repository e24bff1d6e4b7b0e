package unnamed;

import android.widget.AdapterView;

/** Listener of D/utils/UserSpinner: told the selected position and whether it differs from the last one. */
public interface OnRefreshListener {
    void onItemSelected(AdapterView<?> parent, int position, boolean changed);
}

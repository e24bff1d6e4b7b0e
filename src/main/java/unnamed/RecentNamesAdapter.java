package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Written for the build: the text adapter of the recent-names and value spinners.
 */
public final class RecentNamesAdapter extends ArrayAdapter<String> {

    public RecentNamesAdapter(Context context, int resource, String[] items) {
        super(context, resource, items);
    }

    public RecentNamesAdapter(int resource, Context context, List<String> items) {
        super(context, resource, items);
    }
}

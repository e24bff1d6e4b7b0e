/*
 * Adapter whose onViewClick ignores every click; subclasses override as needed.
 */
package unnamed;

import android.view.View;

public abstract class BaseViewClickListener implements ViewClickListener {
    @Override
    public void onViewClick(View view) {
    }
}

package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Written for this build: the panel above the editor's toolbar that belongs to the current tool
 * mode (the fragment fills the fields in onCreateView). setMode(0) closes it. A dismissal the user
 * wants kept is stored in preferences (see DispatchingClickListener kind 5).
 */
public final class OverflowPanel {
    public boolean visible;
    public boolean button1Active;
    public boolean button2Active;
    public Activity activity;
    public View panelView;
    public TextView messageView;
    public Button actionButton1;
    public Button actionButton2;
    public Resources resources;
    public SharedPreferences preferences;
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
        if (mode == 0) {
            visible = false;
            button1Active = false;
            button2Active = false;
            panelView.setVisibility(View.GONE);
        }
    }
}

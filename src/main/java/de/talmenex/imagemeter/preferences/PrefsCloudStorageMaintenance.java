/*
 * Builds the cloud-sync server maintenance screen: a toolbar, three description texts and three
 * action buttons, all labelled from translation keys. Each button and the toolbar's navigation
 * icon gets its own MaintenanceClickListener, told apart only by the code 0 to 3 passed with this
 * activity. The three buttons are also handed to a SyncButtonCallbacks object. That object is
 * registered with the TwoWaySyncer singleton in onStart and removed in onStop, so it is registered
 * only while the activity is started. onCreate must run first, because it creates the callback.
 */
package de.talmenex.imagemeter.preferences;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.TwoWaySyncer;

import unnamed.BaseActivity;
import unnamed.ActivityUtils;
import unnamed.MaintenanceClickListener;
import unnamed.SyncButtonCallbacks;

public class PrefsCloudStorageMaintenance extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created once in onCreate. The same instance is added in onStart and removed in onStop, so
     * removal matches the earlier registration.
     */
    public SyncButtonCallbacks syncCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.initActivity(this);

        setContentView(R.layout.layout_server_maintenance);

        Toolbar toolbar = findViewById(R.id.maintenance_toolbar);
        toolbar.setTitle(TranslationPool.get("sync:server-maintenance:title"));
        // Code 0 marks the navigation icon; the three buttons below use 1, 2 and 3, so each code
        // must stay distinct.
        toolbar.setNavigationOnClickListener(new MaintenanceClickListener(this, 0));
        final View main_view = findViewById(R.id.toolbar_parent);
        // The toolbar is attached relative to the toolbar_parent view rather than the whole
        // content.
        ActivityUtils.attachToolbar(toolbar, main_view);

        ((TextView)findViewById(R.id.maintenance_title)).setText(TranslationPool.get("sync:server-maintenance:title"));
        ((TextView)findViewById(R.id.description1)).setText(Html.fromHtml(TranslationPool.get("sync:server-maintenance:remove-server-lock-description")));
        ((TextView)findViewById(R.id.description2)).setText(Html.fromHtml(TranslationPool.get("sync:server-maintenance:reset-server-cache-description")));
        ((TextView)findViewById(R.id.description3)).setText(Html.fromHtml(TranslationPool.get("sync:server-maintenance:reset-sync-state-description")));

        Button remove_lock_button = findViewById(R.id.button_remove_lock);
        remove_lock_button.setText(TranslationPool.get("sync:server-maintenance:remove-server-lock-button"));
        // The description texts go through Html.fromHtml, so those translations may carry markup;
        // button and title texts are set as plain strings.
        remove_lock_button.setOnClickListener(new MaintenanceClickListener(this, 1));

        Button server_cache_button = findViewById(R.id.button_clear_server_cache);
        server_cache_button.setText(TranslationPool.get("sync:server-maintenance:reset-server-cache-button"));
        server_cache_button.setOnClickListener(new MaintenanceClickListener(this, 2));

        Button sync_state_button = findViewById(R.id.button_clear_sync_state);
        sync_state_button.setText(TranslationPool.get("sync:server-maintenance:reset-sync-state-button"));
        sync_state_button.setOnClickListener(new MaintenanceClickListener(this, 3));


        // Built only after all three buttons exist so it can hold them, and before onStart, which
        // registers it.
        syncCallback = new SyncButtonCallbacks(this, remove_lock_button,
                                               server_cache_button,
                                               sync_state_button);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Log.d("TWS","PrefsCloudStorageMaintenance::onStart");
        // Registration is paired with removal in onStop, so the singleton never keeps this
        // callback past the visible lifetime of the screen.
        TwoWaySyncer.get_instance().add_2w_callback(syncCallback);
    }

    @Override
    public final void onStop() {
        super.onStop();
        Log.d("TWS","PrefsCloudStorageMaintenance::onStop");
        TwoWaySyncer.get_instance().remove_2w_callback(syncCallback);
    }
}

/*
 * Shows the user a list of pending sync deletions taken from the launching intent and lets them
 * cancel or confirm. onCreate dismisses the notification that opened the screen, then fills the
 * title, a message with the deletion count and the newline-joined item list. Confirming hands the
 * intent's path, module and forced paths on to a SyncRetryClickListener, while cancelling only
 * closes the activity.
 */
package de.talmenex.imagemeter.cloud.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;

import androidx.core.view.ViewCompat;

import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.SyncRetryClickListener;
import unnamed.ViewPaddingListener;

/**
 * Show details about pending deletions.
 */

public class DeletionDetailsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so the shared activity setup is in place before the
        // layout is inflated.
        ActivityUtils.initActivity(this);
        setTitle(TranslationPool.get("sync:deletion-confirm:overview-title"));

        // Cancel the notification that showed this activity
        NotificationManagerCompat.from(this).cancel("sync-deletion-confirm", 14655);

        setContentView(R.layout.activity_deletion_overview);

        // Add inset padding
        View panel = findViewById(R.id.deletion_details_panel);
        int padDp = 16;
        // Converts 16 dp into pixels for the inset padding, for example 16 × 2.0 density = 32 px.
        // Math.round keeps fractional densities from being truncated.
        int padPx = Math.round(padDp * getResources().getDisplayMetrics().density);
        ViewCompat.setOnApplyWindowInsetsListener(panel, new ViewPaddingListener(padPx, 0));

        Intent intent = getIntent();

        ArrayList<String> deletion_list = intent.getStringArrayListExtra("items");
        // The count comes from its own extra rather than the list size, so the message shows 0
        // when the extra is absent even if items are listed.
        int number_deletions = intent.getIntExtra("count", 0);
        String path = intent.getStringExtra("path");
        String module = intent.getStringExtra("module");
        String[] sync_paths = intent.getStringArrayExtra("forced-paths");

        ((TextView) findViewById(R.id.deletion_details_title)).setText(TranslationPool.get("sync:deletion-confirm:overview-title"));

        TextView msg_deletion = (TextView)findViewById(R.id.deletion_confirm_message);
        // The count is passed to the native formatter as a string to fill the translated message
        // template.
        msg_deletion.setText(nativecore.safe_format_string(TranslationPool.get("sync:deletion-confirm:msg"),
                Integer.toString(number_deletions)));

        TextView deletion_list_view = (TextView)findViewById(R.id.deletion_list_view);
        // A missing "items" extra gives an empty list view instead of a NullPointerException in
        // String.join.
        if (deletion_list != null) {
            deletion_list_view.setText(String.join("\n", deletion_list));
        }
        else {
            deletion_list_view.setText("");
        }

        Button cancel_button = (Button)findViewById(R.id.deletion_confirm_cancel_button);
        cancel_button.setText(TranslationPool.get("ui:dialog:cancel"));
        // Cancelling only closes the screen, so no sync request is made.
        cancel_button.setOnClickListener(v -> finish());

        Button delete_all_button = (Button)findViewById(R.id.deletion_confirm_all_button);
        delete_all_button.setText(TranslationPool.get("sync:deletion-confirm:action-confirm"));
        // The path, module and forced paths received through the intent are passed through
        // unchanged, together with the constant 2 that sets this button apart.
        delete_all_button.setOnClickListener(new SyncRetryClickListener(this, path, module, sync_paths, 2));
    }

}

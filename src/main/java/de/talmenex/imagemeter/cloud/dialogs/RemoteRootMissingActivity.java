/*
 * Tells the user that the remote data directory is missing on the server and offers three choices.
 * onCreate dismisses the notification that opened the screen, then reads the server name, data
 * directory, path, module and forced paths from the intent. It fills a translated message and a
 * hint from the server name and directory. The re-upload and delete-all buttons both use a
 * SyncRetryClickListener with the same path, module and forced paths, differing only in their
 * final integer, while cancelling just closes the activity.
 */
package de.talmenex.imagemeter.cloud.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.SyncRetryClickListener;
import unnamed.ViewPaddingListener;

public class RemoteRootMissingActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.initActivity(this);
        setTitle(TranslationPool.get("sync:root-missing:title"));

        // Cancel the notification that showed this activity
        NotificationManagerCompat.from(this).cancel("sync-root-missing", 14656);

        setContentView(R.layout.activity_remote_root_missing);

        // Add inset padding
        View panel = findViewById(R.id.root_missing_panel);
        int padDp = 16;
        // 16 dp becomes pixels through the screen density, for example 16 × 3.0 = 48 px. This
        // listener is given 1 as its second argument, where the deletion screen passes 0.
        int padPx = Math.round(padDp * getResources().getDisplayMetrics().density);
        ViewCompat.setOnApplyWindowInsetsListener(panel, new ViewPaddingListener(padPx, 1));

        Intent intent = getIntent();
        // Any of these extras may be absent. The server name and data directory are replaced by
        // empty strings below wherever they are shown.
        String server_name = intent.getStringExtra("server-name");
        String data_dir = intent.getStringExtra("data-directory");
        String path = intent.getStringExtra("path");
        String module = intent.getStringExtra("module");
        String[] sync_paths = intent.getStringArrayExtra("forced-paths");

        ((TextView) findViewById(R.id.root_missing_title)).setText(TranslationPool.get("sync:root-missing:title"));
        ((TextView) findViewById(R.id.root_missing_message)).setText(
          nativecore.safe_format_string(
            TranslationPool.get("sync:root-missing:msg"),
            server_name != null ? server_name : "")
        );
        // The placeholders are filled by plain text replacement rather than the native formatter.
        // The directory is wrapped in double quotes, so a missing directory still shows as a pair
        // of quotes.
        String hint = TranslationPool.get("sync:root-missing:moved-hint")
          .replace("{server}", server_name != null ? server_name : "")
          .replace("{path}", "\"" + (data_dir != null ? data_dir : "") + "\"");
        ((TextView) findViewById(R.id.root_missing_hint)).setText(hint);

        Button reupload_button = (Button) findViewById(R.id.root_missing_reupload_button);
        reupload_button.setText(TranslationPool.get("sync:root-missing:reupload"));
        // This listener and the delete-all one get identical arguments except for the final
        // integer, 0 here and 1 below.
        reupload_button.setOnClickListener(new SyncRetryClickListener(this, path, module, sync_paths, 0));

        Button delete_all_button = (Button) findViewById(R.id.root_missing_delete_all_button);
        delete_all_button.setText(TranslationPool.get("sync:root-missing:delete-all"));
        delete_all_button.setOnClickListener(new SyncRetryClickListener(this, path, module, sync_paths, 1));

        Button cancel_button = (Button) findViewById(R.id.root_missing_cancel_button);
        cancel_button.setText(TranslationPool.get("ui:dialog:cancel"));
        // Cancel only closes the screen, so no sync request is made.
        cancel_button.setOnClickListener(v -> finish());
    }
}

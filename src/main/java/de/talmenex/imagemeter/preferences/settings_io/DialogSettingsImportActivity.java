/*
 * Runs the settings-import screen on the same layout as export. onCreate sets the translated
 * texts, starts the import button disabled and, only on a fresh start, opens a document picker
 * whose result goes to SettingsFileResultCallback. Toolbar, cancel and import clicks go to
 * ImportClickListener with codes 0, 1 and 2. errorChainToString flattens an IMError and its chain
 * of reasons into text, and showResultDialog shows a message whose OK button finishes the
 * activity.
 */
package de.talmenex.imagemeter.preferences.settings_io;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.SettingsImportContents;
import de.talmenex.imagemeter.imcore.TranslationPool;

import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.SettingsFileResultCallback;
import unnamed.ImportClickListener;
import unnamed.NodeSelectionAdapter;
import unnamed.SettingsImportCancelListener;

public class DialogSettingsImportActivity extends BaseActivity {

    public static final int IMPORT_UNUSED_CODE = 0;

    public SettingsImportContents contents;

    public Toolbar toolbar;
    public Button importButton;
    public Button cancelButton;
    public TextView introView;
    public RecyclerView nodeList;

    public NodeSelectionAdapter adapter;

    /**
     * Walks from the outer error through getReason, one line per error, with newlines only between
     * entries. An error A whose reason is B gives "A\nB"; a null error gives "".
     */
    public static String errorChainToString(IMError error)
    {
        StringBuilder str = new StringBuilder();

        while (error != null) {
            if (str.length() > 0) {
                str.append('\n');
            }
            str.append(error.getText());
            error = error.getReason();
        }

        return str.toString();
    }

    public final void showResultDialog(String text)
    {
        // OK finishes the activity. Dismissing with back or a tap outside goes to
        // SettingsImportCancelListener instead, so both exits are handled.
        new AlertDialog.Builder(this)
                .setTitle(TranslationPool.get("settings-import-export:dialog:import:title"))
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .setOnCancelListener(new SettingsImportCancelListener(this))
                .show();
    }


    /**
     * Launcher for picking the file to import settings from.
     */
    public final ActivityResultLauncher<String[]> resultLauncher
            = registerForActivityResult(
            new ActivityResultContracts.OpenDocument(),
            new SettingsFileResultCallback(23, this));


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ActivityUtils.initActivity(this);
        setContentView(R.layout.dialog_settings_importexport);

        toolbar = findViewById(R.id.toolbar);
        introView = findViewById(R.id.intro_text);
        nodeList = findViewById(R.id.node_list);
        importButton = findViewById(R.id.button_ok);
        cancelButton = findViewById(R.id.button_cancel);

        ActivityUtils.attachToolbar(toolbar, findViewById(R.id.root));

        toolbar.setTitle(TranslationPool.get("settings-import-export:dialog:import:title"));
        toolbar.setNavigationOnClickListener(new ImportClickListener(this, 0));

        introView.setText(TranslationPool.get("settings-import-export:dialog:import:intro"));

        nodeList.setLayoutManager(new LinearLayoutManager(this));

        importButton.setText(TranslationPool.get("settings-import-export:button:import"));
        cancelButton.setText(android.R.string.cancel);
        // Starts disabled; nothing in this class enables it again.
        importButton.setEnabled(false);

        cancelButton.setOnClickListener(new ImportClickListener(this, 1));
        importButton.setOnClickListener(new ImportClickListener(this, 2));

        // savedInstanceState is null only on first creation. After a recreation such as a rotation
        // the picker is not opened a second time, and the launcher registered in the field
        // initializer still receives the pending result.
        if (savedInstanceState == null) {
            resultLauncher.launch(new String[]{"*/*"}, null);
        }
    }
}

/*
 * Runs the settings-export screen. onCreate fills the shared import/export layout with translated
 * texts, takes a SettingsExportSnapshot and lists its nodes in a RecyclerView with every node
 * checked at the start. Toolbar navigation, cancel and export clicks each go to an
 * ActivityClickListener, told apart by the codes 0, 1 and 2. resultLauncher opens a
 * create-document picker whose result goes to SettingsFileResultCallback. The snapshot and adapter
 * stay in public fields after onCreate.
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
import de.talmenex.imagemeter.imcore.ImportNodeVector;
import de.talmenex.imagemeter.imcore.SettingsExportSnapshot;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.io.File;
import java.util.HashSet;

import unnamed.ActivityClickListener;
import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.SettingsFileResultCallback;
import unnamed.NodeSelectionAdapter;

public class DialogSettingsExportActivity extends BaseActivity {

    public static final int EXPORT_UNUSED_CODE = 0;

    /**
     * Taken once in each onCreate; its nodes are the entries shown in the list.
     */
    public SettingsExportSnapshot snapshot;

    public Toolbar toolbar;
    public Button exportButton;
    public Button cancelButton;
    public TextView introView;
    public RecyclerView nodeList;
    public File file;

    public NodeSelectionAdapter adapter;

    /**
     * Activity result launcher; the result is passed on to the callback.
     */
    public final ActivityResultLauncher<String> resultLauncher
            = registerForActivityResult(
            new ActivityResultContracts.CreateDocument("application/octet-stream"),
            new SettingsFileResultCallback(22, this));


    /**
     * A null message is shown as empty text, and the OK button has no listener, so it only closes
     * the dialog.
     */
    public final void showMessage(String msg)
    {
        new AlertDialog.Builder(this)
                .setTitle(TranslationPool.get("settings-import-export:dialog:export:title"))
                .setMessage((msg!=null ? msg : ""))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ActivityUtils.initActivity(this);
        setContentView(R.layout.dialog_settings_importexport);

        toolbar = findViewById(R.id.toolbar);
        introView = findViewById(R.id.intro_text);
        nodeList = findViewById(R.id.node_list);
        exportButton = findViewById(R.id.button_ok);
        cancelButton = findViewById(R.id.button_cancel);

        ActivityUtils.attachToolbar(toolbar, findViewById(R.id.root));


        toolbar.setTitle(TranslationPool.get("settings-import-export:dialog:export:title"));
        // Code 0 for toolbar navigation, 1 for cancel and 2 for export are what keep the three
        // ActivityClickListener instances apart.
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 0));

        introView.setText(TranslationPool.get("settings-import-export:dialog:export:intro"));
        exportButton.setText(TranslationPool.get("settings-import-export:button:export"));
        cancelButton.setText(android.R.string.cancel);

        nodeList.setLayoutManager(new LinearLayoutManager(this));


        // Take export snapshot.

        snapshot = SettingsExportSnapshot.take();


        // Create node list and all-selected item set to adapter

        ImportNodeVector allupdates = snapshot.get_nodes();
        // Holds the ids of the checked nodes and starts with every node id, so all entries begin
        // selected. Duplicate ids collapse into one entry.
        HashSet<String> cboxes = new HashSet<>();

        // Walks the vector by index; an empty snapshot gives an empty set and an empty list.
        for (int i=0; i<allupdates.size(); i++) {
            cboxes.add(allupdates.get(i).getId());
        }

        // Display density in pixels per dp (for example 2.0 on an xhdpi screen), passed to the
        // adapter together with the nodes and the checked-id set.
        final float density = getResources().getDisplayMetrics().density;
        adapter = new NodeSelectionAdapter(density, allupdates, cboxes);
        nodeList.setAdapter(adapter);


        // Wire up the buttons

        cancelButton.setOnClickListener(new ActivityClickListener(this, 1));
        // Code 2 is the same code this class uses for its export action, kept apart from cancel
        // (1) and navigation (0).
        exportButton.setOnClickListener(new ActivityClickListener(this, 2));
    }


}

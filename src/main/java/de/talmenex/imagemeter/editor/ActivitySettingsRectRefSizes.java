/*
 * Lets the user view and edit a list of rectangular reference objects, each with a name, width and
 * height, shown in a RecyclerView above three edit fields. The list is loaded from a JSON file in
 * the app's private "settings" directory when the activity is created, falling back to the
 * built-in standard list, and is written back on every pause. selectedId links the list and the
 * edit fields: -1 means nothing is selected and the fields stay disabled. showObject fills the
 * fields from one object while its text watchers are detached, so the filled text is not handled
 * as a user edit.
 */
package de.talmenex.imagemeter.editor;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.DimensionValidator;
import de.talmenex.imagemeter.imcore.ReferenceObject;
import de.talmenex.imagemeter.imcore.ReferenceObjectSizeList;
import de.talmenex.imagemeter.imcore.UnitClass;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.BaseActivity;
import unnamed.ActivityUtils;
import unnamed.AndroidEnvironment;
import unnamed.DimensionTextWatcher;
import unnamed.ClickHandler;
import unnamed.ContextUtils;
import unnamed.ItemAdapter;
import unnamed.ItemTouchCallback;
import unnamed.SpacingDecoration;
import unnamed.TextWatcherAdapter;

public class ActivitySettingsRectRefSizes extends BaseActivity {

    /**
     * Id of the selected reference object, or -1 when none is selected; it is kept across
     * recreation through the "selected-id" key.
     */
    public int selectedId = -1;
    public Resources resources;
    public char decimalSeparator;
    public int normalTextColor;
    public int errorTextColor;
    public DimensionValidator dimensionValidator;

    public ReferenceObjectSizeList referenceObjects;

    public RecyclerView recyclerView;
    public ItemAdapter listAdapter;
    public ItemTouchHelper itemTouchHelper;
    public EditText nameEdit;
    public EditText widthEdit;
    public EditText heightEdit;

    public TextWatcherAdapter nameWatcher;
    public DimensionTextWatcher widthWatcher;
    public DimensionTextWatcher heightWatcher;


    public static final int DEFAULT_FLAGS = 0;

    /**
     * Custom objects return their own stored name, and standard ids map to fixed labels, for
     * example OBJECT_A4 gives "A4" and OBJECT_LETTER gives the localized letter string. A standard
     * id outside the six handled here throws IllegalStateException rather than returning a
     * placeholder.
     */
    public static String getObjectName(Resources resources, ReferenceObject obj) {
        if (obj.is_custom_object()) {
            return obj.get_custom_name();
        }
        else {
            int id = obj.get_id();
            if (id == ReferenceObject.OBJECT_A3) { return "A3"; }
            if (id == ReferenceObject.OBJECT_A4) { return "A4"; }
            if (id == ReferenceObject.OBJECT_A5) { return "A5"; }
            if (id == ReferenceObject.OBJECT_LEGAL) { return resources.getString(R.string.legal); }
            if (id == ReferenceObject.OBJECT_LETTER) { return resources.getString(R.string.letter); }
            if (id == ReferenceObject.OBJECT_CREDIT_CARD) { return resources.getString(R.string.credit_card); }

            // unknown standard object

            throw new IllegalStateException("unknown reference object " + id);
        }
    }


    /**
     * Never returns null: if the file is missing or unreadable (IOException), or if load_from_json
     * reports an error, a fresh list filled by init_standard_list is returned instead.
     */
    public static ReferenceObjectSizeList loadReferenceObjects(FragmentActivity activity)
    {
        File settingsDir = activity.getDir("settings", MODE_PRIVATE);
        File objectsFile = new File(settingsDir, "refobjects.dat");

        ReferenceObjectSizeList objects = null;
        try (FileInputStream stream = new FileInputStream(objectsFile)) {
            String serialization = ContextUtils.readStringFromStream(stream);

            // Parsing goes into a separate list that is adopted only on success, so a partly
            // loaded list is never returned.
            ReferenceObjectSizeList reserialized_object_list = new ReferenceObjectSizeList();
            if (reserialized_object_list.load_from_json(serialization).getError() == null) {
                objects = reserialized_object_list;
            }
        } catch (IOException ignored) { }

        if (objects == null) {
            objects = new ReferenceObjectSizeList();
            objects.init_standard_list();
        }

        return objects;
    }


    public final void setInputEnabled(boolean enabled)
    {
        nameEdit.setEnabled(enabled);
        widthEdit.setEnabled(enabled);
        heightEdit.setEnabled(enabled);
    }


    /**
     * The watchers are removed before setText and added back afterwards; otherwise each setText
     * would reach them as if the user had typed the value.
     */
    public final void showObject(ReferenceObject obj)
    {
        nameEdit.removeTextChangedListener(nameWatcher);
        widthEdit.removeTextChangedListener(widthWatcher);
        heightEdit.removeTextChangedListener(heightWatcher);

        String name = getObjectName(resources, obj);

        nameEdit.setText(name);
        widthEdit.setText(obj.get_width_text(decimalSeparator));
        heightEdit.setText(obj.get_height_text(decimalSeparator));

        // Both dimension fields are reset to the normal color so that a color set during earlier
        // editing does not carry over to the newly shown object.
        widthEdit.setTextColor(normalTextColor);
        heightEdit.setTextColor(normalTextColor);

        nameEdit.addTextChangedListener(nameWatcher);
        widthEdit.addTextChangedListener(widthWatcher);
        heightEdit.addTextChangedListener(heightWatcher);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.initActivity(this);

        resources = getResources();
        decimalSeparator = AndroidEnvironment.getLocaleDecimalSeparator();
        normalTextColor = getColor(R.color.colorPrimaryText);
        errorTextColor  = getColor(R.color.colorErrorText);
        // Width and height entries are validated as lengths, and the options make a unit mandatory
        // in the typed text.
        DimensionValidator.Options options = new DimensionValidator.Options();
        options.setRequireUnit(true);
        dimensionValidator = new DimensionValidator(UnitClass.Length,true, options);

        // The list must be loaded before the adapter and touch helper are created below, since
        // both are built on this activity and the list it holds.
        referenceObjects = loadReferenceObjects(this);

        setContentView(R.layout.activity_settings_rect_reference_sizes);

        Toolbar toolbar = findViewById(R.id.settings_reference_sizes_toolbar);
        toolbar.setNavigationOnClickListener(new ClickHandler(3, this));

        recyclerView = findViewById(R.id.settings_reference_size_list);

        nameEdit   = findViewById(R.id.settings_reference_size_name_edit);
        widthEdit  = findViewById(R.id.settings_reference_size_width_edit);
        heightEdit = findViewById(R.id.settings_reference_size_height_edit);

        nameWatcher = new TextWatcherAdapter(0, this);

        widthWatcher  = new DimensionTextWatcher(this, widthEdit, 1);
        heightWatcher = new DimensionTextWatcher(this, heightEdit, 2);
        nameEdit  .addTextChangedListener(nameWatcher);
        widthEdit .addTextChangedListener(widthWatcher);
        heightEdit.addTextChangedListener(heightWatcher);

        listAdapter = new ItemAdapter(this, 4);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpacingDecoration(this));
        recyclerView.setAdapter(listAdapter);

        ItemTouchCallback touchCallback = new ItemTouchCallback(this);
        itemTouchHelper = new ItemTouchHelper(touchCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // Nothing is selected at start, so the edit fields stay disabled until a selection exists.
        setInputEnabled(false);

        ActivityUtils.attachToolbar(toolbar, findViewById(R.id.settings_reference_size_fab2));
    }


    @Override
    public final void onPause() {
        super.onPause();

        // Saving happens on every pause, so edits persist even if the activity is later destroyed
        // without further callbacks.
        String settings = referenceObjects.write_to_json();

        try {
            byte[] settingsBytes = settings.getBytes("UTF-8");

            File settingsDir = getDir("settings", MODE_PRIVATE);
            File objectsFile = new File(settingsDir, "refobjects.dat");
            FileOutputStream stream = new FileOutputStream(objectsFile);
            // A single byte with value 1 precedes the payload, and the JSON's UTF-8 bytes follow
            // in the form produced by ContextUtils.writeEncodedDeflated.
            stream.write(1);

            ContextUtils.writeEncodedDeflated(stream, settingsBytes);
            stream.close();
        } catch (IOException ignored) {
        }
    }


    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("selected-id", selectedId);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // This runs after onCreate, so referenceObjects and listAdapter already exist when the
        // selection is restored here.
        super.onRestoreInstanceState(savedInstanceState);

        selectedId = savedInstanceState.getInt("selected-id", -1);

        if (selectedId != -1) {
            int position = referenceObjects.get_position_of_object_with_id(selectedId);
            // A non-null payload asks the adapter for a partial rebind of only that row, so it can
            // show the restored selection.
            listAdapter.notifyItemChanged(position, new Object());
        }

        // The inputs are enabled only when a selection was restored, which matches the disabled
        // state set in onCreate.
        setInputEnabled(selectedId != -1);
    }
}

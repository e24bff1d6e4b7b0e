/*
 * Lets the user reorder toolbar actions, turn them on or off, and pick how many icons fit per row
 * in portrait and in landscape. onCreate loads the saved ordering into items through loadItems,
 * then sets up a RecyclerView with an ItemAdapter and an ItemTouchHelper over that list. saveItems
 * writes items back to the editor UI preferences as JSON and persists them. updateCapacityText,
 * updateHeaderText and updateResetMenuItem recompute labels and the reset item's state from items
 * and the stored icons-per-row values, and each returns early while its view field is null. The
 * order of items is the toolbar order that saveItems stores.
 */
package de.talmenex.imagemeter.editor.toolbar;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.Prefs_EditorUI;
import de.talmenex.imagemeter.imcore.StringVector;
import de.talmenex.imagemeter.imcore.ToolbarActionVector;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.ClickCallbackA;
import unnamed.IconsPerRowListener;
import unnamed.ItemAdapter;
import unnamed.ItemTouchCallbackAdapter;
import unnamed.Dispatcher;
import unnamed.PostRunnable;
import unnamed.ToolbarItem;
import unnamed.ToolbarRecyclerListener;

public class ToolbarCustomizationActivity extends BaseActivity {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Working copy of the toolbar actions in display order. loadItems appends to it and saveItems
     * serializes it in this order.
     */
    public final ArrayList<ToolbarItem> items = new ArrayList<>();
    public ItemAdapter adapter;
    public ItemTouchHelper itemTouchHelper;
    public TextView headerText;
    public TextView capacityText;
    public RecyclerView recyclerView;
    public MenuItem resetMenuItem;
    /**
     * Both capacities are set by updateCapacityText as icons per row times three, minus three; the
     * capacity text adds the three back.
     */
    public int wideCapacity;
    public int narrowCapacity;

    /**
     * Returns the position just after the enabledPos-th enabled item, counting from 1, so the
     * result is one more than that item's index in items. Example: for A(on), B(off), C(on) and
     * enabledPos 2, count reaches 2 at index 2 and the method returns 3. Zero, negative or too
     * large values return -1.
     */
    public final int findEnabledItemPosition(int enabledPos) {
        if (enabledPos <= 0) return -1;
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).enabled) {
                count++;
                if (count == enabledPos) return i + 1;
            }
        }
        return -1;
    }



    /**
     * Appends each saved action whose id is a key of EditorToolbarPanel.TOOLBAR_ACTIONS, keeping
     * the saved order and enabled flag; other ids are dropped. It does not clear items first, so
     * each call adds the full saved list again, and onCreate calls it once on an empty list.
     */
    public final void loadItems() {
        ToolbarActionVector saved = ImageMeterApplication.appPreferences.get_editor_ui_prefs().get_toolbar_icon_order();
        for (int i = 0; i < saved.size(); i++) {
            Prefs_EditorUI.ToolbarAction action = saved.get(i);
            String id = action.getAction_id();
            if (EditorToolbarPanel.TOOLBAR_ACTIONS.containsKey(id)) {
                ToolbarItem item = new ToolbarItem();
                item.actionId = id;
                item.enabled = action.getEnabled();
                items.add(item);
            }
        }
    }

    /**
     * Builds {"mobile_toolbar":{"action_ordering":[{"id":...,"enabled":...},...]}} from items in
     * list order, hands it to the editor UI prefs' deserialize, then persists through
     * PrefsCoordinator. If building the JSON throws, the prefs are neither updated nor saved.
     */
    public final void saveItems() {
        try {
            JSONArray jsonArray = new JSONArray();
            for (ToolbarItem item : items) {
                JSONObject awObj = new JSONObject();
                awObj.put("id", item.actionId);
                awObj.put("enabled", item.enabled);
                jsonArray.put(awObj);
            }
            JSONObject elemObj = new JSONObject();
            elemObj.put("action_ordering", jsonArray);
            JSONObject rootObj = new JSONObject();
            rootObj.put("mobile_toolbar", elemObj);
            ImageMeterApplication.appPreferences.get_editor_ui_prefs().deserialize(rootObj.toString());
            PrefsCoordinator.get_instance().save().ignore();
        } catch (JSONException e) {
        }
    }

    /**
     * Fills the spinner for one orientation with each whole number from dimension up to an upper
     * bound and marks the recommended count. It selects the saved count, or else the recommended
     * one, and gives the plain value list to IconsPerRowListener.
     */
    public final void setupIconsPerRowSpinner(Spinner spinner, boolean isLandscape, float widthDp, int dimension) {
        Prefs_EditorUI.Orientation o;
        if (isLandscape) {
            o = Prefs_EditorUI.Orientation.Landscape;
        }
        else {
            o = Prefs_EditorUI.Orientation.Portrait;
        }
        int recommended = EditorToolbarPanel.computeMaxItemsPerRow(widthDp, isLandscape);
        int landscapeOffset = (isLandscape ? 80 : 0);
        // Upper bound from width: one icon per 46 dp after removing 80 dp in landscape, never
        // below 5. Example: 400 dp portrait gives 8, and 800 dp landscape gives 720/46, truncated
        // to 15.
        int dynamicHi = Math.max(5, (int)((widthDp - landscapeOffset) / 46f));
        int saved = ImageMeterApplication.appPreferences.get_editor_ui_prefs().get_toolbar_state(o).getNum_icons_per_row();
        String selectedValue;
        int lo = dimension;
        int hi = dynamicHi;
        // A stored count of 1 or less means no choice was saved. A real choice widens the range so
        // that the choice can always be selected.
        if (saved > 1) {
            selectedValue = String.valueOf(saved);
            lo = Math.min(lo, saved);
            hi = Math.max(hi, saved);
        }
        else {
            selectedValue = String.valueOf(recommended);
        }

        ArrayList<String> displayValues = new ArrayList<>();
        // actualValues holds the plain numbers parallel to displayValues, so the selection lookup
        // and the listener work without the recommended suffix.
        ArrayList<String> actualValues = new ArrayList<>();
        for (int i = lo; i <= hi; i++) {
            if (i == recommended) {
                String recommendedString = TranslationPool.get("editor:toolbar-order:icons-per-row:recommended");
                displayValues.add(i + " (" + recommendedString + ")");
            }
            else {
                displayValues.add(String.valueOf(i));
            }
            actualValues.add(String.valueOf(i));
        }

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, displayValues);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);

        int selectedIndex = actualValues.indexOf(selectedValue);
        if (selectedIndex >= 0) spinner.setSelection(selectedIndex);
        else spinner.setSelection(actualValues.indexOf(String.valueOf(recommended)));

        spinner.setOnItemSelectedListener(new IconsPerRowListener(this, o, actualValues));
    }

    /**
     * Uses the shorter screen side in dp as the portrait width and the longer side as the
     * landscape width, so the result does not depend on the current rotation.
     */
    public final void updateCapacityText() {
        if (capacityText == null) {
            return;
        }

        DisplayMetrics m = getResources().getDisplayMetrics();
        float wDp = Math.min(m.widthPixels, m.heightPixels) / m.density;
        float wlDp = Math.max(m.widthPixels, m.heightPixels) / m.density;
        int recPortrait = EditorToolbarPanel.computeMaxItemsPerRow(wDp, false);
        int recLandscape = EditorToolbarPanel.computeMaxItemsPerRow(wlDp, true);

        int currentPortrait = ImageMeterApplication.appPreferences.get_editor_ui_prefs().get_toolbar_state(Prefs_EditorUI.Orientation.Portrait).getNum_icons_per_row();
        int currentLandscape = ImageMeterApplication.appPreferences.get_editor_ui_prefs().get_toolbar_state(Prefs_EditorUI.Orientation.Landscape).getNum_icons_per_row();
        // A stored icons-per-row of 1 or less falls back to the recommended value for that
        // orientation.
        int iconsPerRowLandscape = (currentLandscape > 1 ? currentLandscape : recLandscape);
        int iconsPerRowPortrait = (currentPortrait > 1 ? currentPortrait : recPortrait);

        // Example: 6 icons per row gives narrowCapacity 15, but the text shows 18 because the
        // {narrow} and {wide} placeholders get each value plus 3.
        narrowCapacity = iconsPerRowPortrait * 3 - 3;
        wideCapacity = iconsPerRowLandscape * 3 - 3;

        String defaultTexts = TranslationPool.get("editor:toolbar-order:capacity");
        String text = defaultTexts.replace("{narrow}", String.valueOf(narrowCapacity + 3))
            .replace("{wide}", String.valueOf(wideCapacity + 3));
        capacityText.setText(text);

        // Queues work on the recycler view only once that view exists, so the work runs after this
        // call returns.
        if (recyclerView != null) {
            recyclerView.post(new PostRunnable(18, this));
        }
    }

    /**
     * The count starts at 3 before each enabled item is added. Example: five enabled items put 8
     * into the header text.
     */
    public final void updateHeaderText() {
        if (headerText == null) return;
        int enabledCount = 3;
        for (ToolbarItem item : items) if (item.enabled) enabledCount++;
        String defaults = TranslationPool.get("editor:toolbar-order:header");
        String text = nativecore.safe_format_string(defaults, String.valueOf(enabledCount));
        headerText.setText(text);
    }

    /**
     * The reset item is disabled only when the state already equals the default. Items must match
     * the default ordering id by id and in order, with every item enabled. Both stored
     * icons-per-row counts, with 1 or less read as the recommended value, must also equal the
     * recommended values for this screen.
     */
    public final void updateResetMenuItem() {
        if (resetMenuItem == null) return;

        StringVector defaultOrdering = Prefs_EditorUI.get_default_action_ordering();

        boolean isDefaultOrder = true;
        // A length mismatch counts as non-default, including an empty items list against a
        // non-empty default.
        if (items.size() == defaultOrdering.size()) {
            for (int i = 0; i < items.size(); i++) {
                if (!items.get(i).actionId.equals(defaultOrdering.get(i)) || !items.get(i).enabled) {
                    isDefaultOrder = false;
                    break;
                }
            }
        }
        else {
            isDefaultOrder = false;
        }

        if (isDefaultOrder) {
            DisplayMetrics m = getResources().getDisplayMetrics();
            float wDp = Math.min(m.widthPixels, m.heightPixels) / m.density;
            float wlDp = Math.max(m.widthPixels, m.heightPixels) / m.density;
            int defaultPortrait = EditorToolbarPanel.computeMaxItemsPerRow(wDp, false);
            int defaultLandscape = EditorToolbarPanel.computeMaxItemsPerRow(wlDp, true);

            int currentPortrait = ImageMeterApplication.appPreferences.get_editor_ui_prefs().get_toolbar_state(Prefs_EditorUI.Orientation.Portrait).getNum_icons_per_row();
            int currentLandscape = ImageMeterApplication.appPreferences.get_editor_ui_prefs().get_toolbar_state(Prefs_EditorUI.Orientation.Landscape).getNum_icons_per_row();
            if (currentPortrait <= 1) currentPortrait = defaultPortrait;
            if (currentLandscape <= 1) currentLandscape = defaultLandscape;

            if (currentPortrait != defaultPortrait || currentLandscape != defaultLandscape) {
                isDefaultOrder = false;
            }
        }

        resetMenuItem.setEnabled(!isDefaultOrder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.initActivity(this);
        setContentView(R.layout.activity_toolbar_customization);

        // ---- Toolbar ----
        Toolbar toolbar = findViewById(R.id.customize_act_toolbar);
        toolbar.setTitle(TranslationPool.get("editor:toolbar-order:title"));
        toolbar.setNavigationOnClickListener(new ClickCallbackA(10, this));

        // ---- Menubar ----
        toolbar.inflateMenu(R.menu.toolbar_customization_menu);
        resetMenuItem = toolbar.getMenu().findItem(R.id.action_reset_toolbar);
        resetMenuItem.setTitle(TranslationPool.get("editor:toolbar-order:reset-to-default"));
        toolbar.setOnMenuItemClickListener(new Dispatcher(4, this));

        // ---- Content ----
        recyclerView = findViewById(R.id.toolbar_recycler_view);
        ActivityUtils.attachToolbar(toolbar, recyclerView);

        // toolbar list
        loadItems();

        // Runs after loadItems because it compares items against the default ordering.
        // resetMenuItem was set above, so the null guard inside does not return early.
        updateResetMenuItem();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created after loadItems so it starts over the filled list. The touch
        // helper below works on the same recycler view.
        adapter = new ItemAdapter(this, 3);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new ToolbarRecyclerListener(this));

        ItemTouchCallbackAdapter callback = new ItemTouchCallbackAdapter(2, this);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

    }

}

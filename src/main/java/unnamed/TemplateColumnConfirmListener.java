/*
 * Handles the ColumnTypeDialog buttons. The confirm path writes the chosen type, custom property
 * and header into the dialog's column. Only when something changed does it mark the template
 * modified, save all templates and refresh the parent column list row. Both paths end by
 * dismissing the dialog.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;
import de.talmenex.imagemeter.imcore.TableSpec_AreaSum_Column;
import de.talmenex.imagemeter.imcore.TableSpec_AreaSum_ColumnType;
import de.talmenex.imagemeter.preferences.templates.PrefsTemplatesActivity;

import java.util.ArrayList;

/**
 * View.OnClickListener for the confirm and cancel buttons in ColumnTypeDialog.
 *
 * <ul>
 *   <li>Kind 0: Saves the selected column type and header text, then dismisses the dialog.</li>
 *   <li>Any other kind: Dismisses the dialog without saving.</li>
 * </ul>
 */
public final class TemplateColumnConfirmListener implements View.OnClickListener {
    public final int kind;
    public final ColumnTypeDialog dialog;

    public TemplateColumnConfirmListener(ColumnTypeDialog columnTypeDialog, int kind) {
        this.kind = kind;
        this.dialog = columnTypeDialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ColumnTypeDialog columnTypeDialog = this.dialog;
        switch (kind) {
            case 0:
                ArrayList arrayList = columnTypeDialog.typeEntries;
                int selectedItemPosition = columnTypeDialog.typeSpinner.getSelectedItemPosition();
                boolean changed = false;
                // With nothing selected the spinner reports -1, so the type is left alone and only
                // the header is checked.
                if (selectedItemPosition >= 0 && selectedItemPosition < arrayList.size()) {
                    ColumnTypeEntry entry = (ColumnTypeEntry) arrayList.get(selectedItemPosition);
                    boolean typeChanged = entry.columnType != columnTypeDialog.column.get_column_type();
                    // For CustomProperty, the same type still counts as changed when the property
                    // id differs. For other types the id is never read.
                    boolean propertyChanged = entry.columnType == TableSpec_AreaSum_ColumnType.CustomProperty && !entry.customPropertyId.equals(columnTypeDialog.column.get_custom_property_spec_id());
                    if (typeChanged || propertyChanged) {
                        // The type is set before the header comparison below, so a header typed in
                        // the dialog overrides the one set with the type. If the text equals that
                        // new header, nothing more is written.
                        columnTypeDialog.column.set_column_type_and_header(entry.columnType);
                        if (entry.columnType == TableSpec_AreaSum_ColumnType.CustomProperty) {
                            columnTypeDialog.column.set_custom_property_spec_id(entry.customPropertyId);
                        }
                        changed = true;
                    }
                }
                String header = columnTypeDialog.headerEdit.getText().toString();
                if (!columnTypeDialog.column.get_header().equals(header)) {
                    columnTypeDialog.column.set_header(header);
                    changed = true;
                }
                if (changed) {
                    EntityTemplateStore instance = EntityTemplateStore.get_instance();
                    // The template id comes from the dialog arguments. A missing template only
                    // skips the timestamp; saving still happens.
                    EntityTemplate template = instance.get_template(columnTypeDialog.getArguments().getString("template-id"));
                    if (template != null) {
                        template.touch_modified_at();
                    }
                    PrefsTemplatesActivity.saveTemplates();
                    Fragment parentFragment = columnTypeDialog.getParentFragment();
                    // The refreshed row is the list's selectedIndex, so it must still be the row
                    // the dialog was opened for.
                    if (parentFragment instanceof ColumnListFragment) {
                        ColumnListFragment columnList = (ColumnListFragment) parentFragment;
                        TableSpec_AreaSum_Column tableSpec_AreaSum_Column = columnList.columns.get(columnList.selectedIndex);
                        columnList.columnAdapter.setTitle(columnList.selectedIndex, tableSpec_AreaSum_Column.get_title_for_ui());
                        columnList.columnAdapter.setSubtitle(columnList.selectedIndex, columnList.describeColumn(tableSpec_AreaSum_Column));
                    }
                }
                // Dismissed whether or not anything changed.
                columnTypeDialog.dismiss();
                return;
            default:
                columnTypeDialog.dismiss();
                return;
        }
    }
}

/*
 * Handles the buttons of a column settings dialog. Index 0 copies the dialog's fields into its
 * table column and saves; any other index only closes the dialog. Saving reads the title and the
 * chosen tag option. Depending on that option it then reads the footer, conflict and content-type
 * spinners, followed by the separate-column count. Finally it marks the template modified,
 * refreshes the selected row of a parent ColumnListFragment and closes the dialog.
 */
package unnamed;

import android.view.View;

import java.math.BigInteger;

import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.imcore.TableOperation;
import de.talmenex.imagemeter.imcore.TableOperationUIUsage;
import de.talmenex.imagemeter.imcore.TableSpec_Custom_Column;
import de.talmenex.imagemeter.imcore.TableSpec_Custom_Column_ContentType;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.preferences.templates.PrefsTemplatesActivity;

public final class ColumnSettingsClickListener implements View.OnClickListener {
   public final int index;
   public final KeyboardEntryHandler dialog;

   public ColumnSettingsClickListener(KeyboardEntryHandler dialog, int index) {
      this.index = index;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      KeyboardEntryHandler dialog = this.dialog;
      switch (index) {
         case 0: {
            dialog.column.setTitle(dialog.titleEdit.getText().toString());
            ColumnTagOption option = (ColumnTagOption) dialog.tagOptions.get(dialog.tagSpinner.getSelectedItemPosition());
            dialog.column.setTag_expr(option.tagExpr);
            // For options with value settings, each spinner position is passed as an index into
            // nativecore's UI operation list for the given usage. The content type is looked up by
            // position in mContentTypes.
            if (option.hasValueSettings) {
               dialog.column.setFooter_operation(nativecore.get_table_operations_from_ui_list(dialog.footerSpinner.getSelectedItemPosition(),
                     TableOperationUIUsage.Footer));
               dialog.column.setConflictResolution(nativecore.get_table_operations_from_ui_list(dialog.conflictSpinner.getSelectedItemPosition(),
                     TableOperationUIUsage.MultiValueCombination));
               dialog.column.setContent_type((TableSpec_Custom_Column_ContentType) dialog.mContentTypes.get(dialog.contentTypeSpinner.getSelectedItemPosition()));
            } else {
               boolean isCounter = option.isCounter;
               TableSpec_Custom_Column column = dialog.column;
               // Counter tags keep the chosen footer operation but get no conflict resolution and
               // a Counter content type. Every other tag gets None for both operations and Text
               // content.
               if (isCounter) {
                  column.setFooter_operation(nativecore.get_table_operations_from_ui_list(dialog.footerSpinner.getSelectedItemPosition(),
                        TableOperationUIUsage.Footer));
                  dialog.column.setConflictResolution(TableOperation.None);
                  dialog.column.setContent_type(new TableSpec_Custom_Column_ContentType(TableSpec_Custom_Column_ContentType.Type.Counter));
               } else {
                  TableOperation operation = TableOperation.None;
                  column.setFooter_operation(operation);
                  dialog.column.setConflictResolution(operation);
                  dialog.column.setContent_type(new TableSpec_Custom_Column_ContentType(TableSpec_Custom_Column_ContentType.Type.Text));
               }
            }
            // An empty field means one column; the count is kept within 1..100
            String countText = dialog.numColumnsEdit.getText().toString();
            // BigInteger parses digits of any length, so a huge entry clamps to 100 instead of
            // overflowing int. For example, "250" gives 100 and "0" gives 1. Text that is not an
            // integer makes the BigInteger constructor throw NumberFormatException.
            int count = countText.isEmpty() ? 1 : new BigInteger(countText).max(BigInteger.ONE).min(BigInteger.valueOf(100)).intValue();
            if (count < 1) {
               count = 1;
            }
            if (count > 100) {
               count = 100;
            }
            dialog.column.setNumSeparateColumns(count);
            // The column is fully updated before the template is touched and before the parent
            // list reads it back.
            dialog.template.touch_modified_at();
            PrefsTemplatesActivity.markTemplatesChanged();
            Fragment parentFragment = dialog.getParentFragment();
            if (parentFragment instanceof ColumnListFragment) {
               ColumnListFragment listFragment = (ColumnListFragment) parentFragment;
               // Refreshes the row at selectedIndex from the column stored there, rendering the
               // title and summary with the list's own uiContext.
               TableSpec_Custom_Column column = listFragment.columns.get(listFragment.selectedIndex);
               listFragment.adapter.setItemTitle(listFragment.selectedIndex, column.get_title(listFragment.uiContext));
               listFragment.adapter.setItemSummary(listFragment.selectedIndex, column.get_summary_for_ui(listFragment.uiContext));
            }
            dialog.close(false, false);
            return;
         }
         default:
            dialog.close(false, false);
            return;
      }
   }
}

package unnamed;

import android.view.View;
import android.widget.AdapterView;

import de.talmenex.imagemeter.imcore.FlatRefLabelMode;
import de.talmenex.imagemeter.ui_components.RecentNamesSpinner;
import de.talmenex.imagemeter.ui_components.TableSpecSelectorView;

/**
 * Written from its callers (no class of this name stood in the tree): one item-selected listener
 * for several spinners, kind picks the host. 3 PdfExportOptionsDialog (the table spec is read when
 * the dialog is confirmed, so a selection needs no work), 4 CounterStyleFragment, 5
 * FlatRefStylingFragment, 8 TextStylingFragment, 9 SyncOptionsDialogFragment, 11 ImageExportPanel,
 * 16 RecentNamesSpinner, 19 TableSpecSelectorView. Other kinds act on nothing.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public SpinnerSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 4:
            case 8:
                ((StylingDialogBase) target).onSettingsChanged();
                return;
            case 5: {
                // The font size only matters while some labels are shown.
                FlatRefStylingFragment fragment = (FlatRefStylingFragment) target;
                fragment.fontSizeSpinner.setEnabled(fragment.selectedLabelMode() != FlatRefLabelMode.None);
                fragment.onSettingsChanged();
                return;
            }
            case 9: {
                // The boxes show what the chosen two-way mode deletes, as CloudSyncController maps
                // it: Push remote files, Pull local ones, FullSync both, Backup neither.
                SyncOptionsDialogFragment dialog = (SyncOptionsDialogFragment) target;
                String mode = SyncOptionsDialogFragment.MODE_NAMES[position];
                dialog.deleteRemoteCheckBox.setChecked(mode.equals("Push") || mode.equals("FullSync"));
                dialog.deleteLocalCheckBox.setChecked(mode.equals("Pull") || mode.equals("FullSync"));
                return;
            }
            case 11:
                // The JPEG quality slider follows the chosen format.
                ((ImageExportPanel) target).updateEnabledStates();
                return;
            case 16: {
                // Position 0 is the hint entry; a real name goes to the listener.
                RecentNamesSpinner spinner = (RecentNamesSpinner) target;
                if (position > 0 && spinner.listener != null) {
                    spinner.listener.showMessage((String) spinner.recentNames.get(position));
                }
                return;
            }
            case 19: {
                // A selection made by setSelectedIndex is not reported.
                TableSpecSelectorView selector = (TableSpecSelectorView) target;
                if (!selector.suppressListener && selector.listener != null) {
                    selector.listener.onTableSpecSelected(position);
                }
                return;
            }
            default:
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

/*
 * Click handler shared by several buttons of a CounterStyleFragment, with kind choosing the
 * action: 0 makes the owner's counter the default style, 1 opens a RenameCounterDialog filled with
 * every known counter id, and any other value dismisses the owner. The rename path reads the
 * EditCore from the hosting EditorActivity and packs the candidate ids into a Bundle for the
 * dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imcore.CounterIDVector;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GCounter;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;

import java.util.ArrayList;

public final class ElementClickListener implements View.OnClickListener {
    public final int kind;
    public final CounterStyleFragment owner;

    public ElementClickListener(CounterStyleFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                CounterStyleFragment dlg = this.owner;

                dlg.setAsDefault(dlg.counterId);
                break;
            case 1:
                CounterStyleFragment dlg3 = this.owner;

                // The cast assumes the owner sits in an EditorActivity; any other host throws
                // ClassCastException here.
                EditorActivity activity = (EditorActivity) dlg3.getActivity();
                EditCore editcore = activity.getEditCore();
                if (editcore != null) {
                    GElement element = editcore.getElement(dlg3.counterId);
                    // Nothing opens if the element is gone or is not a counter, so a stale
                    // counterId is ignored silently.
                    if (element != null && GElementTypeCaster.isGCounter(element)) {
                        GCounter counter = GElementTypeCaster.castTo_GCounter(element);
                        RenameCounterDialog renameDialog = new RenameCounterDialog();

                        ArrayList<String> idtypes = new ArrayList<>();
                        ArrayList<String> ids = new ArrayList<>();
                        ArrayList<String> names = new ArrayList<>();

                        {
                            // The three lists are filled in step, so index i in idtypes, ids and
                            // names always describes the same counter id.
                            CounterIDVector counterNames = GCounter.get_counter_ids(counter.getEditCore(), null, null);
                            for (int i=0; i<counterNames.size(); i++) {
                                // Every id type other than Tag is sent as "name".
                                String type = counterNames.get(i).getType() == GCounter.IDType.Tag ? "tag" : "name";
                                idtypes.add(type);
                                ids.add(counterNames.get(i).getId());
                                names.add(counterNames.get(i).getDisplay_name());
                            }
                        }

                        Bundle args = new Bundle();
                        args.putStringArray("idtypes", idtypes.toArray(new String[0]));
                        args.putStringArray("ids", ids.toArray(new String[0]));
                        args.putStringArray("names", names.toArray(new String[0]));
                        args.putInt("element-id", counter.getID());
                        // The element id and its current id string travel with the lists, so the
                        // dialog knows which counter it acts on.
                        args.putString("current-id", counter.get_counter_id().getId());
                        renameDialog.setArguments(args);

                        renameDialog.show(dlg3.getParentFragmentManager(), "rename-counter-dialog");
                    }
                }
                break;
            default:
                CounterStyleFragment dlg4 = this.owner;

                dlg4.dismiss();
                break;
        }
    }
}

/*
 * Shows the list of columns of one custom table specification in a template's preferences.
 * onCreate finds the template and table spec from the fragment arguments, and onCreateView
 * inflates the layout and keeps its recycler view. onActivityCreated then fills a selectable list
 * with one item per column, so it depends on both earlier steps. Changes flagged through modified
 * are saved in onPause.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;
import de.talmenex.imagemeter.imcore.EntityTemplate_Custom;
import de.talmenex.imagemeter.imcore.TableSpecCustomColumnVector;
import de.talmenex.imagemeter.imcore.TableSpec_Custom;
import de.talmenex.imagemeter.imcore.TableSpec_Custom_Column;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.preferences.templates.PrefsTemplatesActivity;

public class TemplateColumnsFragment extends Fragment
{
  public RecyclerView recyclerView;
  public SelectableListController adapter;

  public TableSpec_Custom tableSpec;
  public EntityTemplate_Custom template;

  public TableSpecCustomColumnVector columns;

  public int selectedPosition;
  /**
   * When true, onPause stamps the template's modification time, saves all templates and resets it.
   */
  public boolean modified = false;

  public final ColumnListener listener = new ColumnListener(this, 1);

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    adapter = new SelectableListController(getActivity(), recyclerView, listener);
    adapter.addLabel = TranslationPool.get("prefs:template:custom:tablespec:columns-list:add-column-entry");

    columns = tableSpec.get_all_columns();

    // One entry per column in the table spec's order, with its title and UI summary for this
    // template; every entry is added with false.
    for (int col=0; col<columns.size(); col++) {
      TableSpec_Custom_Column c = columns.get(col);

      adapter.addItem(c.get_title(template), c.get_summary_for_ui(template), false);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle args = getArguments();
    // Requires arguments holding template-id and table-spec-id; both are used to look up the
    // template and its custom table spec.
    String template_id = args.getString("template-id");

    EntityTemplate template = EntityTemplateStore.get_instance().get_template(template_id);
    this.template = EntityTemplate.cast_to_custom(template);

    tableSpec = EntityTemplate_Custom.cast_csv(this.template.get_table_spec(args.getString("table-spec-id")));

    // The selected position is restored only when saved state exists; on first creation it stays
    // 0.
    if (savedInstanceState != null) {
      selectedPosition = savedInstanceState.getInt("selected");
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View layout = inflater.inflate(2131493156, container, false);

    // Kept for onActivityCreated, which builds the adapter on this view.
    recyclerView = layout.findViewById(2131297676);

    {
      TextView heading = layout.findViewById(2131297677);
      heading.setText(TranslationPool.get("prefs:template:custom:tablespec:columns-list-label"));
    }

    return layout;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("selected", selectedPosition);
  }

  @Override
  public final void onPause() {
    super.onPause();

    // Saves at most once per pause with changes; because modified is reset, a later pause without
    // changes saves nothing.
    if (modified) {
      template.touch_modified_at();
      PrefsTemplatesActivity.saveTemplates();
      modified = false;
    }
  }
}

/*
 * Lists the sync errors handed over in the launching intent as parallel string lists, with one row
 * per index. onCreate reads the "titles", "errors" and "actions" extras and attaches an
 * ErrorListAdapter that pulls row i from all three lists. The close button gets a ClickCallbackA
 * bound to this activity.
 */
package de.talmenex.imagemeter.cloud.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.R;

import java.util.ArrayList;

import androidx.core.view.ViewCompat;

import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.ClickCallbackA;
import unnamed.ViewPaddingListener;
import unnamed.SpacingDecoration;

public class SyncErrorsActivity extends BaseActivity {
  public RecyclerView errorList;

  /**
   * Entry i of titles, errors and actions describes the same error; onCreate replaces all three
   * with the intent extras, which are null when an extra is absent.
   */
  public ArrayList<String> titles = new ArrayList<>();
  public ArrayList<String> errors = new ArrayList<>();
  public ArrayList<String> actions = new ArrayList<>();

  public static final int initialMode = 0;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ActivityUtils.initActivity(this);
    setContentView(R.layout.activity_sync_errors);

    View llErrorListContainer = findViewById(R.id.llErrorListContainer);
    ViewCompat.setOnApplyWindowInsetsListener(llErrorListContainer,
      new ViewPaddingListener(0, 0));

    Button btnClose = findViewById(R.id.btnClose);
    btnClose.setOnClickListener(new ClickCallbackA(8, this));


    errorList = findViewById(R.id.listErrors);
    errorList.addItemDecoration(new SpacingDecoration(this));
    errorList.setLayoutManager(new LinearLayoutManager(this));


    Intent intent = getIntent();

    titles  = intent.getStringArrayListExtra("titles");
    intent.getStringArrayListExtra("paths");
    errors  = intent.getStringArrayListExtra("errors");
    actions = intent.getStringArrayListExtra("actions");

    ErrorListAdapter viewAdapter = new ErrorListAdapter();
    errorList.setAdapter(viewAdapter);
  }

  /**
   * One row per error: the entity name and the sync action, then the error text.
   */
  public final class ErrorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the platform's
      // two-line row with its text1 and text2 views.
      return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Example: an empty title with action "upload" shows "upload", while the title "Kitchen"
      // shows "Kitchen (upload)".
      String title = titles.get(position);
      String action = actions.get(position);
      ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(title.isEmpty() ? action : title + " (" + action + ")");
      ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(errors.get(position));
    }

    @Override
    public int getItemCount() {
      // The row count comes from errors alone, so titles and actions need at least as many
      // entries; a missing "errors" extra gives an empty list.
      return errors == null ? 0 : errors.size();
    }
  }
}

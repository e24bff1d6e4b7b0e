/*
 * Handles clicks in a template editor by an action code fixed at construction, so one class serves
 * several buttons. Codes 1 and 2, and any code other than 0, each build a fragment tied to the
 * editor's current template id. That fragment goes through a BackStackRecord on the parent
 * fragment manager, targeting R.id.mainContainer. Code 0 only calls the parent manager's R method.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class NavigationClickListener2 implements View.OnClickListener {
    public final int action;
    public final TemplateEditorC fragment;

    public NavigationClickListener2(TemplateEditorC templateEditor, int action) {
        this.action = action;
        this.fragment = templateEditor;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // This branch handles every action other than 0, 1 and 2, and passes the template id
            // to TemplateSettingsFragment.newInstance instead of a bundle built here.
            default: {
                TemplateSettingsFragment settingsFragment = TemplateSettingsFragment.newInstance(this.fragment.template.get_template_id());
                FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.k(R.id.mainContainer, settingsFragment, null);
                transaction.c();
                transaction.f();
                return;
            }
            case 2: {
                Fragment partsList = new PartsListFragmentHost();
                Bundle bundle = new Bundle();
                // The parts-list and properties branches both pass the id in a Bundle under the
                // key "template-id".
                bundle.putString("template-id", this.fragment.template.get_template_id());
                partsList.setArguments(bundle);
                FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.k(R.id.mainContainer, partsList, null);
                transaction.c();
                transaction.f();
                return;
            }
            case 1: {
                String templateId = this.fragment.template.get_template_id();
                Fragment properties = new TemplatePropertiesFragment();
                Bundle bundle = new Bundle();
                bundle.putString("template-id", templateId);
                properties.setArguments(bundle);
                FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.k(R.id.mainContainer, properties, null);
                transaction.c();
                transaction.f();
                return;
            }
            // Action 0 falls out of the switch to the single call below; every other case returns
            // before reaching it.
            case 0: 
        }
        this.fragment.getParentFragmentManager().R();
    }
}

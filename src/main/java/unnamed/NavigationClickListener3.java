/*
 * Click handler for a template screen, chosen by the action code given at construction. Action 0
 * calls R() on the parent fragment manager. Action 1 opens TemplateTagsFragment with the current
 * template's id under "template-id". Every other action opens ResultFragment for that id. Both of
 * the latter wrap the parent fragment manager in an androidx.fragment.app.a, call k with
 * R.id.main_frame and the new fragment, then c and f, in that order.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.os.Bundle;
import android.view.View;

public final class NavigationClickListener3 implements View.OnClickListener {
    public final int action;
    public final TemplateFragment fragment;

    public NavigationClickListener3(TemplateFragment templateFragment, int action) {
        super();
        this.action = action;
        this.fragment = templateFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TemplateFragment templateFragment = this.fragment;
        // No range check is made on action: any value other than 0 or 1 takes the default branch.
        switch (action) {
            case 0:
                templateFragment.getParentFragmentManager().R();
                return;
            case 1: {
                TemplateTagsFragment fragment = new TemplateTagsFragment();
                Bundle template_info = new Bundle();
                // The id comes from the fragment's template when clicked, not when the listener
                // was built.
                template_info.putString("template-id", templateFragment.template.get_template_id());
                fragment.setArguments(template_info);

                {
                    androidx.fragment.app.y fragment_manager = templateFragment.getParentFragmentManager();
                    // getClass() throws NullPointerException right here if the manager is null,
                    // before anything is built.
                    fragment_manager.getClass();
                    androidx.fragment.app.a c = new androidx.fragment.app.a(fragment_manager);
                    c.k(R.id.main_frame, fragment, null);
                    c.c();
                    c.f();
                }
                return;
            }
            default: {
                ResultFragment fragment = ResultFragment.newInstance(templateFragment.template.get_template_id());

                {
                    androidx.fragment.app.y fragment_manager = templateFragment.getParentFragmentManager();
                    fragment_manager.getClass();
                    androidx.fragment.app.a c = new androidx.fragment.app.a(fragment_manager);
                    c.k(R.id.main_frame, fragment, null);
                    c.c();
                    c.f();
                }
            }
        }
    }
}

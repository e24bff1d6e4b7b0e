package unnamed;

import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.EditorView;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.EditCore;

/**
 * Written for this build: the editor's top toolbar. It holds the page navigation for multi-page
 * backgrounds, the image title, a cancel action while a tool's interaction runs from a long press,
 * and a finish action for tools that are ended by hand (polyline, freehand).
 */
public final class ToolbarHolder {
    public static final int ITEM_CANCEL = 1;
    public static final int ITEM_FINISH = 2;

    public final Toolbar toolbar;
    public final EditorView editorView;
    public final EditorFragment fragment;
    public final PageNavigationBar pageIndicator;
    public EditCore editCore;

    public ToolbarHolder(Toolbar toolbar, EditorView editorView, EditorFragment fragment) {
        this.toolbar = toolbar;
        this.editorView = editorView;
        this.fragment = fragment;
        this.pageIndicator = new PageNavigationBar(toolbar.getContext());
        pageIndicator.setVisibility(View.GONE);
        toolbar.addView(pageIndicator, new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
    }

    /**
     * The title shows when the preference asks for it and a bundle is loaded; the interaction actions
     * go once the core has no interaction running.
     */
    public void refresh() {
        pageIndicator.setEditCore(editCore);
        DataBundle bundle = fragment.dataBundle;
        if (fragment.titleView != null) {
            if (fragment.showImageTitle && bundle != null) {
                fragment.titleView.setText(bundle.get_AnnoHeader_readonly_access().get_title());
            } else {
                fragment.titleView.setText("");
            }
        }
        if (editCore != null && !editCore.haveActiveInteractions()) {
            toolbar.getMenu().removeItem(ITEM_CANCEL);
            toolbar.getMenu().removeItem(ITEM_FINISH);
        }
        updateVisibility();
    }

    public void onLongPressTool() {
        addItem(ITEM_CANCEL, android.R.string.cancel, R.drawable.baseline_cancel_24);
        updateVisibility();
    }

    public void showFinishAction() {
        addItem(ITEM_FINISH, android.R.string.ok, 0);
        updateVisibility();
    }

    public void addItem(int id, int title, int icon) {
        Menu menu = toolbar.getMenu();
        if (menu.findItem(id) == null) {
            MenuItem item = menu.add(Menu.NONE, id, id, title);
            if (icon != 0) {
                item.setIcon(icon);
            }
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    public boolean onMenuItemClick(MenuItem item) {
        if (editCore == null) {
            return false;
        }
        synchronized (editorView) {
            if (item.getItemId() == ITEM_CANCEL) {
                editCore.cancelCurrentState();
            } else if (item.getItemId() == ITEM_FINISH) {
                editCore.endCurrentInteractions();
            } else {
                return false;
            }
        }
        toolbar.getMenu().removeItem(item.getItemId());
        fragment.refreshToolChooser();
        return true;
    }

    public void updateVisibility() {
        if (fragment.titleView != null) {
            fragment.titleView.setVisibility(fragment.showImageTitle ? View.VISIBLE : View.GONE);
        }
    }
}

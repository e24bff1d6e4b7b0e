/*
 * Reacts to tool selections from the editor toolbar. It checks the license and the element limit,
 * switches the EditCore into the matching add-element state, and then decides whether to show a
 * help bar, put a cancel button in the top toolbar, or vibrate. The handler is built with its
 * fragment and must get init() before onToolSelected, because that call fills the core, context
 * and view references used there. Help bars appear only when the mode set through setHelpbarMode
 * allows it, and the ID of the last one started is kept for getHelpbar_AddID.
 */
package de.talmenex.imagemeter.editor;

import unnamed.UpgradeDialogFragment;

import W4.Z_2;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.preference.PreferenceManager;


import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.EditCoreContext;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.GCounter;
import de.talmenex.imagemeter.imcore.Interaction_NewCounter;
import de.talmenex.imagemeter.imcore.Interaction_NewResultsList;
import de.talmenex.imagemeter.imcore.License;

import androidx.core.util.Preconditions;

public class EditorToolHandler implements ToolActionProvider.OnToolSelectedListener {
  private final EditorFragment mFragment;
  /**
   * Decides in show_help_bar whether help bars appear at all. It stays null until setHelpbarMode
   * is called, so show_help_bar must not run before then.
   */
  private Z_2.a_2 mHelpbarMode;
  private EditCore mEditCore;
  private EditCoreContext mEditCoreContext;
  private EditorTopToolbar mEditorTopToolbar;
  private HelpbarView mHelpbarView;
  private EditorView mEditorView;
  private EditorHelpMessage mHelpMessage;

  /**
   * ID returned by the help bar view for the most recently started help text; it stays 0 until one
   * is shown.
   */
  private int mHelpbar_AddID = 0;

  public EditorToolHandler(EditorFragment f)
  {
    mFragment = f;
  }

  /**
   * Must run before onToolSelected, which dereferences every reference stored here.
   */
  public void init(EditCore e,
            EditCoreContext ec,
            EditorTopToolbar ttb,
            HelpbarView hv,
            EditorView ev,
            EditorHelpMessage hm)
  {
    mEditCore = e;
    mEditCoreContext = ec;
    mEditorTopToolbar = ttb;
    mHelpbarView = hv;
    mEditorView = ev;
    mHelpMessage = hm;
  }

  public int getHelpbar_AddID() { return mHelpbar_AddID; }

  public Z_2.a_2 getHelpbarMode() { return mHelpbarMode; }


  public void setHelpbarMode(Z_2.a_2 mode)
  {
    mHelpbarMode = mode;
  }


  /**
   * Offers the upgrade dialog for the given feature instead of activating the tool.
   */
  private void onUnavailableToolSelected(Feature feature)
  {
    UpgradeDialogFragment.showForFeature(mFragment.getActivity(), feature);
  }

  /**
   * Starts a cancellable help text only when the help bar mode allows it; otherwise it does
   * nothing and leaves mHelpbar_AddID unchanged.
   */
  private void show_help_bar(@StringRes int helpTextId, @DrawableRes int helpIconId)
  {
    if (mHelpbarMode . a()) {
      HelpbarView.CancelCallback helpbarCancelCallback = new HelpbarView.CancelCallback() {
        @Override
        public void onCancel(int id) {
          // Cancelling from the help bar aborts the core's current state while holding the
          // EditorView's monitor.
          synchronized (mEditorView) {
            mEditCore.cancelCurrentState();
          }
        }
      };

      // Negative resource IDs throw IllegalStateException here. Case 16 sets -1 for both but never
      // reaches this, because its show_help stays false.
      Preconditions.checkState(helpTextId >= 0 && helpIconId >= 0);
      mHelpbar_AddID = mHelpbarView.startManualHelpText(helpTextId, helpIconId,
          helpbarCancelCallback);
    }
  }

  /**
   * Returns true when the selection was handled, including when an upgrade dialog was shown
   * instead. Returns false when a long press is not set to keep the tool, or when the chosen tool
   * has no support for that mode.
   */
  @Override
  public boolean onToolSelected(int id, Feature feature, boolean long_press)
  {
    License license = ImageMeterApplication.licenseManager.get_license();
    // Read before the package override below, so the element limit depends only on the license.
    boolean unlimited_elements = license.is_feature_active(Feature.UnlimitedGElements);

    // In the pro package, the counter (16) and results-list (17) tools skip the license check
    // below, but the element limit still applies to them.
    if (mFragment.getContext().getPackageName().equals("com.example.editor.pro")) {
      // counter and results-list tools require no feature in this case
      if (id == 16 || id == 17) {
        feature = Feature.None;
      }
    }

    // Features the license lacks are blocked with an upgrade dialog, except while editing an
    // example image, which may use any tool.
    if (feature != Feature.None && !license.is_feature_active(feature)) {
      if (!mEditCoreContext . get_data_bundle() . get_AnnoHeader_readonly_access() . isExampleImage()) {
        onUnavailableToolSelected(feature);
        return true;
      }
    }

    // Without the unlimited-elements feature, new elements stop at five: with 4 existing elements
    // the tool starts, and with 5 the upgrade dialog appears instead. Example images skip this
    // limit too.
    if (!unlimited_elements && !mEditCoreContext . get_data_bundle(). get_AnnoHeader_readonly_access().isExampleImage()
        && mEditCore . getNElements() >= 5) {
      UpgradeDialogFragment.showForReason(mFragment.getActivity(), -7);
      return true;
    }


    // Every handled tool except 2, 8 and 17 becomes the default tool button. This runs before the
    // long-press check, so it takes effect even when a long press is then declined with false.
    if (id != 2 && id != 8 && id != 17) {
      mFragment.getMenuController().getToolActionProvider().setDefaultTool(id);
    }

    boolean show_help = false;
    boolean vibrate = false;
    int help_text_id = 0, help_icon_id = 0;
    boolean extended_status_bar = false;


    // A long press counts only when the preference is "keep-selected"; the tool then enters its
    // extended mode and may vibrate, which is on by default. With any other value, including the
    // "none" default, the press is left unhandled.
    if (long_press) {
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mFragment.getContext());
      if (prefs.getString("ui_editor_tool_long_press","none").equals("keep-selected")) {
        extended_status_bar = true;
        vibrate = prefs.getBoolean("ui_editor_tool_long_press_vibrate",true);
      }
      else return false;
    }

    switch (id) {
      // Tools 2, 8, 13, 6, 14, 15 and 17 have no extended mode, so a keep-selected long press on
      // them returns false before any state change.
      case 2:
        if (extended_status_bar) return false;
        mEditCore.enterState_addRectRef();
        help_text_id = 2131886430;
        help_icon_id = 2131230936;
        show_help = true;
        break;
      case 8:
        if (extended_status_bar) return false;
        mEditCore.enterState_addFlatRef();
        help_text_id = 2131886423;
        help_icon_id = 2131230929;
        show_help = true;
        break;
      case 13:
        if (extended_status_bar) return false;
        mEditCore.enterState_addPerspectiveLine();
        help_text_id = 2131886427;
        help_icon_id = 2131230933;
        show_help = true;
        break;
      // Freehand shows the cancel button straight away and never a help bar, so its help IDs are
      // set but unused.
      case 6:
        if (extended_status_bar) return false;
        mEditCore.enterState_addFreehand();
        mEditorTopToolbar.show_cancel_interaction();
        help_text_id = 2131886424;
        help_icon_id = 2131230930;
        break;
      case 14:
        if (extended_status_bar) return false;
        mEditCore.enterState_addChain(false);
        help_text_id = 2131886420;
        help_icon_id = 2131230925;
        show_help = true;
        break;
      case 15:
        if (extended_status_bar) return false;
        mEditCore.enterState_addChain(true);
        help_text_id = 2131886421;
        help_icon_id = 2131230926;
        show_help = true;
        break;
      // From here through case 5, each tool receives extended_status_bar. In that mode the top
      // toolbar offers cancel; otherwise the usual help bar appears after the switch.
      case 12:
        help_text_id = 2131886429;
        mEditCore.enterState_addRectangle(extended_status_bar);
        help_icon_id = 2131230935;
        if (extended_status_bar) mEditorTopToolbar.show_cancel_interaction();
        else show_help = true;
        break;
      case 9:
        help_text_id = 2131886428;
        mEditCore.enterState_addMeasurementPoint(extended_status_bar);
        help_icon_id = 2131230934;
        if (extended_status_bar) mEditorTopToolbar.show_cancel_interaction();
        else show_help = true;
        break;
      case 1:
        help_text_id = 2131886426;
        mEditCore.enterState_addMeasure(extended_status_bar);
        help_icon_id = 2131230932;
        if (extended_status_bar) mEditorTopToolbar.show_cancel_interaction();
        else show_help = true;
        break;
      case 10:
        help_text_id = 2131886425;
        mEditCore.enterState_addMeasure(extended_status_bar, "line");
        help_icon_id = 2131230931;
        if (extended_status_bar) mEditorTopToolbar.show_cancel_interaction();
        else show_help = true;
        break;
      case 3:
        help_text_id = 2131886416;
        mEditCore.enterState_addAngle(extended_status_bar);
        help_icon_id = 2131230923;
        if (extended_status_bar) mEditorTopToolbar.show_cancel_interaction();
        else show_help = true;
        break;
      case 7:
        help_text_id = 2131886418;
        mEditCore.enterState_addCircle(extended_status_bar);
        help_icon_id = 2131230927;
        if (extended_status_bar) mEditorTopToolbar.show_cancel_interaction();
        else show_help = true;
        break;
      case 11:
        help_text_id = 2131886422;
        mEditCore.enterState_addEllipse(extended_status_bar);
        help_icon_id = 2131230928;
        if (extended_status_bar) mEditorTopToolbar.show_cancel_interaction();
        else show_help = true;
        break;
      case 4:
        help_text_id = 2131886417;
        mEditCore.enterState_addArea(extended_status_bar);
        help_icon_id = 2131230924;
        if (extended_status_bar) mEditorTopToolbar.show_cancel_interaction();
        else show_help = true;
        break;
      case 5:
        help_text_id = 2131886432;
        mEditCore.enterState_addText(extended_status_bar);
        help_icon_id = 2131230938;
        if (extended_status_bar) mEditorTopToolbar.show_cancel_interaction();
        else show_help = true;
        break;
      // The counter tool ignores extended_status_bar and waits for the dialog result before
      // entering any core interaction.
      case 16: {
        help_text_id = -1;
        help_icon_id = -1;

        mHelpMessage . show_message(3);

        DialogFragment dialog = A4.k_2.G(mEditCore);

        FragmentManager fm = mFragment.getParentFragmentManager();
        // Registered before the dialog is shown and tied to mFragment's lifecycle. A new
        // registration for "select-tag" replaces the previous listener, so repeated selections do
        // not stack handlers.
        fm.setFragmentResultListener("select-tag", mFragment, new FragmentResultListener() {

          @Override
          public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
            // Builds the counter prototype from the dialog result. This local id is a counter ID,
            // not the tool id parameter.
            GCounter prototype = Interaction_NewCounter.alloc_prototype(mEditCore);
            GCounter.CounterID id = new GCounter.CounterID();

            // A "tag" entry wins: only the tag string is set, and any name, color, shape or start
            // value in the bundle is ignored.
            if (result.containsKey("tag")) {
              id.setType(GCounter.IDType.Tag);
              id.setId(result.getString("tag"));
              prototype.set_counter_id(id);
            }
            else {
              // Without a tag, the counter gets a local name, and the optional keys below adjust
              // its look and numbering.
              id.setType(GCounter.IDType.LocalName);
              id.setId(result.getString("name"));
              prototype.set_counter_id(id);

              if (result.containsKey("color")) prototype.setColor(ElementColor.fromARGB32(result.getLong("color")));
              if (result.containsKey("shape")) {
                // Shape indices 0 to 6 map to the shapes below, so 3 gives Star5; any other value
                // leaves the prototype's shape as allocated.
                switch (result.getInt("shape")) {
                  case 0: prototype.set_shape(GCounter.Shape.Circle); break;
                  case 1: prototype.set_shape(GCounter.Shape.Square); break;
                  case 2: prototype.set_shape(GCounter.Shape.Pentagon); break;
                  case 3: prototype.set_shape(GCounter.Shape.Star5); break;
                  case 4: prototype.set_shape(GCounter.Shape.TriangleUp); break;
                  case 5: prototype.set_shape(GCounter.Shape.TriangleDown); break;
                  case 6: prototype.set_shape(GCounter.Shape.Dot); break;
                  default: break;
                }
              }
              if (result.containsKey("startValue")) {
                prototype.set_start_value(result.getInt("startValue"));
              }
            }

            Interaction_NewCounter new_interaction = new Interaction_NewCounter();
            new_interaction.set_prototype(prototype);
            // The counter interaction starts only here, once the dialog result arrives, with the
            // second argument true; the results list in case 17 passes false.
            mEditCore.enter_new_object_interaction(Interaction_NewCounter.get_base_interaction(new_interaction), true);
            if (true) {
              mEditorTopToolbar . show_cancel_interaction();
            }
            else {
              show_help_bar(2131886419, 2131231245);
            }
          }
        });
        dialog.show(fm, "tag-for-counter-dialog");
        show_help = false;
        break;
      }
      case 17: {
        if (extended_status_bar) return false;
        Interaction_NewResultsList new_interaction = new Interaction_NewResultsList();
        // The results list enters its interaction immediately, unlike the counter, and gets its
        // help bar after the switch.
        mEditCore.enter_new_object_interaction(Interaction_NewResultsList.get_base_interaction(new_interaction), false);
        help_text_id = 2131886431;
        help_icon_id = 2131231255;
        show_help = true;
        break;
      }

      // Unknown tool IDs throw IllegalStateException from checkState, so the return false is never
      // reached.
      default: Preconditions.checkState(false); return false;
    }

    // Vibration and the help bar run only for tools that reach the end of the switch; early false
    // returns skip both.
    if (vibrate) mFragment.vibrate();

    if (show_help) show_help_bar(help_text_id,help_icon_id);

    return true;
  }
}

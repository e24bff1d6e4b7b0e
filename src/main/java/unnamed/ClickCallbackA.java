/*
 * Acts as one shared click listener whose integer kind, fixed at construction, selects what a
 * click does to the stored target. The possible actions are: pop the fragment back stack, finish
 * an activity, cancel a sync notification, open a table-spec popup menu, toggle a dimension's
 * attachment to the reference, or apply dimension-format options. The target must be the type that
 * the chosen case casts it to, or the click throws ClassCastException. No state changes between
 * clicks; every branch acts only on the target and the clicked view.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.core.util.Preconditions;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.cloud.dialogs.RemoteRootMissingActivity;
import de.talmenex.imagemeter.cloud.dialogs.SyncErrorsActivity;
import de.talmenex.imagemeter.editor.toolbar.ToolbarCustomizationActivity;
import de.talmenex.imagemeter.imcore.AttachResult;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.Label_Dimension;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.Prefs_Measurements;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.preferences.PrefsStorageDirectory;
import de.talmenex.imagemeter.ui_components.TableSpecSelectorView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ClickCallbackA implements View.OnClickListener {
    public final Object target;
    /**
     * Selects the onClick branch; values 0 to 11 have their own case, and any other value falls
     * through to the dimension-format default.
     */
    public final int kind;

    public ClickCallbackA(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kinds 0 and 2 to 5 behave the same: the fragment leaves by popping its parent
            // manager's back stack.
            case 0: {
                Fragment fragment = (Fragment) target;
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
            case 1: {
                PrefsStorageDirectory fragment =
                        (PrefsStorageDirectory) target;
                int unused = PrefsStorageDirectory.DEFAULT_VALUE;
                fragment.finish();
                return;
            }
            case 2: {
                Fragment fragment = (Fragment) target;
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
            case 3: {
                Fragment fragment = (Fragment) target;
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
            case 4: {
                Fragment fragment = (Fragment) target;
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
            case 5: {
                Fragment fragment = (Fragment) target;
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
            case 6: {
                Fragment fragment = (Fragment) target;
                Activity activity =
                        fragment.getActivity();

                // A fragment not attached to an activity has a null getActivity(); the check turns
                // that into a NullPointerException here rather than at finish().
                Preconditions.checkNotNull(activity);

                activity.finish();
                return;
            }
            case 7: {
                RemoteRootMissingActivity activity =
                        (RemoteRootMissingActivity) target;
                activity.finish();
                return;
            }
            // Kind 8 first removes the posted sync-error notification, then closes the screen;
            // cancel only matches a notification posted with the same tag and id pair, so both
            // must stay in step with the code that posts it.
            case 8: {
                SyncErrorsActivity activity =
                        (SyncErrorsActivity) target;
                int unused = SyncErrorsActivity.initialMode;
                ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).cancel("sync-error", 14654);
                activity.finish();
                return;
            }
            // Kind 9 builds a popup menu anchored at the clicked view; item ids 0, 1 and 2
            // (rename, add, remove) are what the listener set below receives, so they must not
            // change independently of it.
            case 9: {
                TableSpecSelectorView child =
                        (TableSpecSelectorView) target;
                int unused = TableSpecSelectorView.UNUSED_CODE;
                PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
                Menu menu = popupMenu.getMenu();

                // The spinner returns -1 when nothing is selected, which disables the rename and
                // remove entries below.
                int selected = child.spinner.getSelectedItemPosition();

                int numEntries = child.adapter.getCount();

                // Rename appears only for editable views, while add and remove depend on
                // showHints; the two flags are independent, so the menu can hold zero to three
                // items.
                if (child.editable) {
                    MenuItem item = menu.add(0, 0, 0, TranslationPool.get("prefs:template:tablespec:rename-button"));
                    item.setIcon(R.drawable.list_item_menu_icon);
                    item.setEnabled(selected >= 0);
                }

                if (child.showHints) {

                    menu
                            .add(0, 1, 1, TranslationPool.get("ui:list:add-entry"))
                            .setIcon(R.drawable.icon_ui_list_add_entry);

                    MenuItem remove = menu
                            .add(0, 2, 2, TranslationPool.get("ui:list:remove-entry"))
                            .setIcon(R.drawable.icon_ui_list_remove_entry);

                    // Removing needs at least two entries and a selection, so the menu can never
                    // delete the last entry: with 1 entry, numEntries > 1 is false and the item
                    // stays disabled.
                    remove.setEnabled(numEntries > 1 && selected >= 0);

                }

                // PopupMenu.setForceShowIcon exists from API 29; older releases reach the internal
                // popup helper by reflection, looking up the private mPopup field and calling the
                // helper's own setForceShowIcon(boolean).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    popupMenu.setForceShowIcon(true);
                } else {
                    // force menu icons via the popup helper before API 29
                    try {
                        // Any reflection failure, such as a missing field or method, is swallowed
                        // by the catch, leaving the menu shown without icons.
                        for (Field field : popupMenu.getClass().getDeclaredFields()) {
                            if ("mPopup".equals(field.getName())) {
                                field.setAccessible(true);
                                Object menuPopupHelper = field.get(popupMenu);
                                Class<?> clazz = Class.forName(menuPopupHelper.getClass().getName());
                                Method method = clazz.getMethod("setForceShowIcon", new Class[]{boolean.class});
                                method.invoke(menuPopupHelper, new Object[]{Boolean.TRUE});
                                break;
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                // Menu item clicks are routed to MenuClickDispatcher kind 1, with this view as its
                // target.
                popupMenu.setOnMenuItemClickListener(new MenuClickDispatcher(1, child));
                popupMenu.show();
                return;
            }
            case 10: {
                ToolbarCustomizationActivity activity =
                        (ToolbarCustomizationActivity) target;
                activity.finish();
                return;
            }
            // Kind 11 toggles the edited element between attached to and detached from the
            // reference, then refreshes the dependent UI; with no element the click does nothing.
            case 11: {
                DimensionEditFragment2 fragment =
                        (DimensionEditFragment2) target;
                GElement element = fragment.element;
                if (element != null) {
                    if (element.attachedToReference()) {
                        fragment.editCore.detachElement(fragment.element);
                        fragment.updateReferenceButton();
                        fragment.updateEnabledState();
                    } else {
                        AttachResult result = fragment.editCore.attachToReference(fragment.element);
                        // Any AttachResult other than Attached_To_Only_Reference_Available makes
                        // checkState throw IllegalStateException, after the attach call has
                        // already run.
                        Preconditions.checkState(result == AttachResult.Attached_To_Only_Reference_Available);
                        fragment.updateReferenceButton();
                        fragment.updateEnabledState();
                    }

                    // Both branches end here so the input controller and editor view are rebuilt
                    // for the new attachment state.
                    fragment.initInputController();
                    DimensionEditor.refresh(fragment);
                }
                return;
            }
            // Every kind outside 0 to 11 lands here and applies the options fragment's choices
            // twice. They go to format, the prototype format for the current label type, and to
            // clone, a copy of the stored preference format, so the current drawing and the saved
            // default get the same values.
            default: {
                DimFormatOptionsFragment fragment =
                        (DimFormatOptionsFragment) target;
                // The template for the fragment's unit class picks which decimal and unit setters
                // below apply; a template matching none of the five listed cases changes neither.
                DimTemplate template = fragment.dimFormat.getDimTemplateForUnitClass(fragment.unitClass);
                Prefs_Measurements prefs = ImageMeterApplication.appPreferences.get_measurements_prefs();
                DimFormat clone = prefs.get_dimension_format().getClone();
                DimFormat format = fragment.editCore.getElementPrototypes().getDimFormat(fragment.label.getLabelType());
                // Only option groups that are visible in the fragment are written, so hidden
                // settings keep their previous values in both formats.
                if (fragment.digitsOptionsVisible) {
                    // The spinner position is used directly as the number of decimals, e.g.
                    // position 2 stores 2.
                    short index = (short) fragment.decimalsSpinner.getSelectedItemPosition();
                    if (template == DimTemplate.Length_Decimal_Metric) {
                        format.set_NMetricLengthDecimals(index);
                        clone.set_NMetricLengthDecimals(index);
                    } else if (template == DimTemplate.Length_Decimal_Imperial) {
                        format.set_NImperialLengthDecimals(index);
                        clone.set_NImperialLengthDecimals(index);
                    } else if (template == DimTemplate.Area_Decimal_Metric) {
                        format.set_NMetricAreaDecimals(index);
                        clone.set_NMetricAreaDecimals(index);
                    } else if (template == DimTemplate.Area_Decimal_Imperial) {
                        format.set_NImperialAreaDecimals(index);
                        clone.set_NImperialAreaDecimals(index);
                    } else if (template == DimTemplate.Angle_Decimal_Any) {
                        format.set_NAngleDegreeDecimals(index);
                        format.set_NAngleSlopeDecimals(index);
                        format.set_NAngleRadianDecimals(index);
                        clone.set_NAngleDegreeDecimals(index);
                        clone.set_NAngleSlopeDecimals(index);
                        clone.set_NAngleRadianDecimals(index);
                    }
                }
                if (fragment.interleavedOptionsVisible) {
                    // Position 1 means text units; any other position, including -1 for no
                    // selection, stores false.
                    boolean selected = fragment.interleavedSpinner.getSelectedItemPosition() == 1;
                    format.set_ImperialInterleavedUsesTextUnits(selected);
                    clone.set_ImperialInterleavedUsesTextUnits(selected);
                }
                if (fragment.angleOptionsVisible) {
                    // The template is read back from the fragment's dimFormat and copied unchanged
                    // into both targets.
                    format.setDimTemplateForUnitClass(fragment.unitClass, template);
                    clone.setDimTemplateForUnitClass(fragment.unitClass, template);
                }
                if (fragment.decimalOptionsVisible) {
                    if (template == DimTemplate.Length_Decimal_Metric) {
                        format.set_MetricLengthUnit(fragment.currentUnit);
                        clone.set_MetricLengthUnit(fragment.currentUnit);
                    } else if (template == DimTemplate.Length_Decimal_Imperial) {
                        format.set_ImperialLengthUnit(fragment.currentUnit);
                        clone.set_ImperialLengthUnit(fragment.currentUnit);
                    } else if (template == DimTemplate.Area_Decimal_Metric) {
                        format.set_MetricAreaUnit(fragment.currentUnit);
                        clone.set_MetricAreaUnit(fragment.currentUnit);
                    } else if (template == DimTemplate.Area_Decimal_Imperial) {
                        format.set_ImperialAreaUnit(fragment.currentUnit);
                        clone.set_ImperialAreaUnit(fragment.currentUnit);
                    } else if (template == DimTemplate.Angle_Decimal_Any) {
                        format.set_AngleUnit(fragment.currentUnit);
                        clone.set_AngleUnit(fragment.currentUnit);
                    }
                }
                if (fragment.unitOptionsVisible) {
                    // The show-unit flag goes to the prototype property and to preferences rather
                    // than to the two formats.
                    fragment.editCore.getElementPrototypes().setProperty(Label_Dimension.property_showUnit(), fragment.label.getShowUnit());
                    prefs.set_label_shows_unit(fragment.label.getShowUnit());
                }
                if (fragment.fractionOptionsVisible) {
                    format.set_MinImperialFraction(fragment.dimFormat.get_MinImperialFraction());
                    clone.set_MinImperialFraction(fragment.dimFormat.get_MinImperialFraction());
                }
                if (fragment.reduceOptionsVisible) {
                    format.set_ReduceImperialFractions(fragment.dimFormat.get_ReduceImperialFractions());
                    clone.set_ReduceImperialFractions(fragment.dimFormat.get_ReduceImperialFractions());
                }
                // Only the clone is written to preferences, and the save result is ignored, so a
                // failed save is not reported here; format then goes to all labels of the label's
                // main unit type.
                prefs.set_dimension_format(clone);
                PrefsCoordinator.get_instance().save().ignore();
                fragment.editCore.getElementPrototypes().setDimFormatToAllLabels(
                        null, fragment.label.getLabelType().getMainUnitType(), format);
                return;
            }
        }
    }
}

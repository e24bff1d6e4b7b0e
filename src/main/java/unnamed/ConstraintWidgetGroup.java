/*
 * Keeps a growable array of child widgets for a group. The copy method g rebuilds the child list
 * by looking each source child up in a map. updateWidgets first makes every child a member of the
 * given group, then runs xz.g on each child with that group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ConstraintWidgetGroup extends pb0 {
    /**
     * Number of used slots in widgets; slots at or past this index are ignored.
     */
    public int widgetCount = 0;
    public pb0[] widgets = new pb0[4];

    @Override
    public void g(pb0 widget, HashMap map) {
        super.g(widget, map);
        // The widget must be a ConstraintWidgetGroup or the cast throws. A child with no entry in
        // map resolves to null and is dropped by addWidget.
        ConstraintWidgetGroup source = (ConstraintWidgetGroup) widget;
        this.widgetCount = 0;
        int count = source.widgetCount;
        for (int i = 0; i < count; i++) {
            addWidget((pb0) map.get(source.widgets[i]));
        }
    }

    public final void addWidget(pb0 widget) {
        // Rejects null and the group itself, but not duplicates.
        if (widget != this && widget != null) {
            int i = this.widgetCount + 1;
            pb0[] current = this.widgets;
            // Doubles capacity when full: adding a fifth child grows 4 slots to 8.
            if (i > current.length) {
                this.widgets = Arrays.copyOf(current, current.length * 2);
            }
            pb0[] grown = this.widgets;
            int count = this.widgetCount;
            grown[count] = widget;
            this.widgetCount = count + 1;
        }
    }

    public void reset() {
    }

    public final void updateWidgets(int orientation, l84 group, ArrayList groups) {
        int count = this.widgetCount;
        for (int i = 0; i < count; i++) {
            pb0 widget = this.widgets[i];
            ArrayList members = group.a;
            // This check keeps a widget from entering members twice, even when widgets lists it
            // twice.
            if (!members.contains(widget)) {
                members.add(widget);
            }
        }
        // The second pass runs only after every child is already a member of group.
        for (int i = 0; i < this.widgetCount; i++) {
            xz.g(this.widgets[i], orientation, groups, group);
        }
    }
}

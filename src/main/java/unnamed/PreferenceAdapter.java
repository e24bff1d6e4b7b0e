/*
 * Feeds a preference hierarchy to a recycler list. The adapter sets itself into the z0 field of
 * the root group and of every preference it gathers, and keeps two lists: flatItems holds all
 * preferences found depth first after sorting, and visibleItems holds the shown entries. In
 * visibleItems, children with p0 false are dropped and a group's entries past its M0 count
 * collapse into one summary preference. View types are indexes into viewTypes, and creating a
 * holder inflates the layouts named by that type's PreferenceKey. rebuildItems refreshes both
 * lists and is called by the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;

public final class PreferenceAdapter extends androidx.recyclerview.widget.g {
    public final TaskRunnable2 updateCallback;
    public final PreferenceGroup rootGroup;
    /**
     * Every preference under the root, depth first in sorted order, including ones skipped for
     * display and nested screens.
     */
    public ArrayList flatItems;
    /**
     * The shown entries as built by flattenGroup; positions passed in by the recycler index this
     * list.
     */
    public ArrayList visibleItems;
    public final Handler handler;
    /**
     * Distinct PreferenceKey values. An item's view type is its key's index here, and entries are
     * only appended, so indexes already handed out stay valid.
     */
    public final ArrayList viewTypes;

    public PreferenceAdapter(PreferenceGroup preferenceGroup) {
        this.updateCallback = new TaskRunnable2(15, this);
        this.rootGroup = preferenceGroup;
        this.handler = new Handler(Looper.getMainLooper());
        preferenceGroup.z0 = this;
        this.flatItems = new ArrayList();
        this.visibleItems = new ArrayList();
        this.viewTypes = new ArrayList();
        if (preferenceGroup instanceof PreferenceScreen) {
            PreferenceScreen preferenceScreen = (PreferenceScreen) preferenceGroup;
            this.m(preferenceScreen.O0);
        } else {
            this.m(true);
        }
        this.rebuildItems();
    }

    /**
     * Returns the group's shown entries in order, skipping children whose p0 is false. When M0 is
     * not Integer.MAX_VALUE, entries are kept only while visibleCount is below it, and the rest go
     * to overflow. Each plain preference and each entry pulled up from a nested group adds one to
     * the count. A nested group itself is added but not counted, and a nested PreferenceScreen is
     * added without being expanded.
     */
    public final ArrayList flattenGroup(PreferenceGroup group) {
        ArrayList arrayList = new ArrayList();
        ArrayList overflow = new ArrayList();
        int size = group.I0.size();
        int index = 0;
        int visibleCount = 0;
        while (index < size) {
            Preference preference = group.G(index);
            if (!preference.p0) {
                // when preference is invisible, just continue with next iteration
                index++;
                continue;
            }

            if (group.M0 == Integer.MAX_VALUE || visibleCount < group.M0) {
                arrayList.add(preference);
            } else {
                overflow.add(preference);
            }

            if (!(preference instanceof PreferenceGroup)) {
                visibleCount++;
            } else {
                PreferenceGroup preferenceGroup2 = (PreferenceGroup) preference;
                if (!(preferenceGroup2 instanceof PreferenceScreen)) {
                    // Two nested groups that both set M0 are rejected through
                    // Failures.illegalState.
                    if (group.M0 != Integer.MAX_VALUE && preferenceGroup2.M0 != Integer.MAX_VALUE) {
                        Failures.illegalState("Nesting an expandable group inside of another expandable group is not supported!");
                        return null;
                    }

                    final ArrayList fl = this.flattenGroup(preferenceGroup2);
                    int t = fl.size();
                    int i = 0;
                    while (i < t) {
                        Preference preference2 = (Preference) fl.get(i);
                        if (group.M0 == Integer.MAX_VALUE || visibleCount < group.M0) {
                            arrayList.add(preference2);
                        } else {
                            overflow.add(preference2);
                        }
                        visibleCount++;
                        i++;
                    }
                }
            }
            index++;
        }
        // Example: with M0 of 2 and four plain children A to D, A and B are kept and C and D
        // overflow. The count ends at 4, so one summary preference is appended, giving [A, B,
        // summary].
        if (group.M0 != Integer.MAX_VALUE && visibleCount > group.M0) {
            final Context context = group.d;
            final long g = group.k;
            final TimestampPreference px = new TimestampPreference(context, null);
            px.x0 = 2131492983;
            final Context d = px.d;
            final Drawable m = ByteConcat.getDrawable(d, 2131230895);
            if (px.X != m) {
                px.X = m;
                px.y = 0;
                px.l();
            }
            px.y = 2131230895;
            px.B(d.getString(2131886511));
            final int m2 = 999;
            // A changed r removes any pending updateCallback and posts it again on the main
            // handler, but only if the preference already has an adapter in z0.
            if (m2 != px.r) {
                px.r = m2;
                if (px.z0 != null) {
                    final Handler q = px.z0.handler;
                    final TaskRunnable2 updateCallback = px.z0.updateCallback;
                    q.removeCallbacks(updateCallback);
                    q.post(updateCallback);
                }
            }
            final ArrayList<PreferenceGroup> list = new ArrayList<PreferenceGroup>();
            Object o = null;
            // The summary text joins overflow titles with a format string. Titled overflow groups
            // are collected, and entries whose B0 is a collected group add no title; a group found
            // under a collected group is collected too, so its children are skipped as well.
            for (final Object item : overflow) {
                final Preference preference3 = (Preference) item;
                final CharSequence t2 = preference3.t;
                final boolean isGroup = preference3 instanceof PreferenceGroup;
                if (isGroup && !TextUtils.isEmpty(t2)) {
                    list.add((PreferenceGroup) preference3);
                }
                if (!list.contains(preference3.B0)) {
                    if (!TextUtils.isEmpty(t2)) {
                        if (o == null) {
                            o = t2;
                        } else {
                            o = d.getString(2131887265, new Object[]{o, t2});
                        }
                    }
                } else {
                    if (!isGroup) {
                        continue;
                    }
                    list.add((PreferenceGroup) preference3);
                }
            }
            px.A((CharSequence) o);
            px.G0 = g + 1000000L;
            px.q = new AnimationBounds((Object) this, group, 9, false);
            arrayList.add((Object) px);
        }
        return arrayList;
    }

    @Override
    public final int a() {
        return this.visibleItems.size();
    }

    @Override
    public final long b(final int n) {
        // Returns -1 unless this adapter's b flag is set.
        if (!this.b) {
            return -1L;
        }
        return this.getPreference(n).d();
    }

    @Override
    public final int c(final int n) {
        // The first new key gets 0 and the next distinct key 1, and a later preference whose key
        // equals the first gets 0 again.
        final Preference preference = this.getPreference(n);
        final PreferenceKey preferenceKey = new PreferenceKey(preference);
        final int index = this.viewTypes.indexOf(preferenceKey);
        if (index != -1) {
            return index;
        }
        final int size = this.viewTypes.size();
        this.viewTypes.add(preferenceKey);
        return size;
    }

    @Override
    public final void g(final androidx.recyclerview.widget.o holder, final int n) {
        final PreferenceViewHolder preferenceViewHolder = (PreferenceViewHolder) holder;
        final Preference preference = this.getPreference(n);
        final ColorStateList titleColors = preferenceViewHolder.titleColors;
        final View a5 = preferenceViewHolder.a;
        final Drawable background = a5.getBackground();
        final Drawable background2 = preferenceViewHolder.background;
        // Puts back the holder's stored background when the view's current one differs, and sets
        // the title colors only when they differ, before the preference binds itself.
        if (background != background2) {
            final WeakHashMap a6 = ViewTagStore.viewMap;
            a5.setBackground(background2);
        }
        final TextView textView = (TextView) preferenceViewHolder.findCachedView(16908310);
        if (textView != null && titleColors != null && !textView.getTextColors().equals((Object) titleColors)) {
            textView.setTextColor(titleColors);
        }
        preference.p(preferenceViewHolder);
    }

    @Override
    public final androidx.recyclerview.widget.o i(final ViewGroup viewGroup, final int n) {
        // n must be an index already returned by the view-type method, since it indexes viewTypes
        // directly.
        final PreferenceKey preferenceKey = (PreferenceKey) this.viewTypes.get(n);
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        final Context context = viewGroup.getContext();
        final int[] attrsColorOverlay = StyleableAttributes.attrsColorOverlay;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, attrsColorOverlay);
        final Drawable drawable = obtainStyledAttributes.getDrawable(0);
        Drawable m;
        // The background falls back to the platform list selector when the theme attribute is
        // unset, and the TypedArray is recycled once read; only a layout without its own
        // background receives it.
        if ((m = drawable) == null) {
            m = ByteConcat.getDrawable(viewGroup.getContext(), android.R.drawable.list_selector_background);
        }
        obtainStyledAttributes.recycle();
        final View inflate = from.inflate(preferenceKey.xIndex, viewGroup, false);
        if (inflate.getBackground() == null) {
            final WeakHashMap a = ViewTagStore.viewMap;
            inflate.setBackground(m);
        }
        final ViewGroup viewGroup2 = (ViewGroup) inflate.findViewById(16908312);
        if (viewGroup2 != null) {
            final int yIndex = preferenceKey.yIndex;
            // A non-zero yIndex is inflated into the widget frame; otherwise the frame is hidden
            // with GONE.
            if (yIndex != 0) {
                from.inflate(yIndex, viewGroup2);
            } else {
                viewGroup2.setVisibility(8);
            }
        }
        return new PreferenceViewHolder(inflate);
    }

    public final void addPreferencesRecursive(final ArrayList list, final PreferenceGroup preferenceGroup) {
        // Children are sorted in place under the group's lock before being read, so both lists
        // follow the sorted order.
        synchronized (preferenceGroup) {
            Collections.sort(preferenceGroup.I0);
        }
        for (int i = 0, size = preferenceGroup.I0.size(); i < size; ++i) {
            final Preference g = preferenceGroup.G(i);
            list.add(g);
            final PreferenceKey preferenceKey = new PreferenceKey(g);
            if (!this.viewTypes.contains(preferenceKey)) {
                this.viewTypes.add(preferenceKey);
            }
            // Nested screens are listed but not descended into; other groups are expanded depth
            // first right after themselves.
            if (g instanceof PreferenceGroup && !(g instanceof PreferenceScreen)) {
                this.addPreferencesRecursive(list, (PreferenceGroup) g);
            }
            g.z0 = this;
        }
    }

    public final Preference getPreference(final int n) {
        // Out-of-range positions give null rather than an exception.
        if (n < 0 || n >= this.visibleItems.size()) {
            return null;
        }
        return (Preference) this.visibleItems.get(n);
    }

    public final void rebuildItems() {
        // Clears z0 on the previous items first, so preferences no longer in the tree drop their
        // reference to this adapter; the ones still present get it back during the rebuild.
        for (final Object item : this.flatItems) {
            ((Preference) item).z0 = null;
        }
        this.flatItems = new ArrayList(this.flatItems.size());
        this.addPreferencesRecursive(this.flatItems, this.rootGroup);
        // Must follow addPreferencesRecursive, which sorts the children that flattenGroup then
        // reads.
        this.visibleItems = this.flattenGroup(this.rootGroup);
        this.d();
        for (final Object item : this.flatItems) {
            ((Preference) item).getClass();
        }
    }
}

/*
 * Groups capture options, a tag map, a listener set and an optional template into one value
 * object. It provides field-by-field equality, a matching hash and a readable toString. The mask
 * constructor fills omitted arguments with fresh defaults and always starts with an empty listener
 * set.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
    public final BundleOptions options;
    public final Map tags;
    public final Set listeners;
    /**
     * template is the only non-final field, and changing it changes equals and hashCode, so it
     * should not be reassigned while the bundle is a key in a hash-based collection.
     */
    public CaptureSettings template;

    public InfoBundle(BundleOptions options, Map tags, Set listeners, CaptureSettings template) {
        this.options = options;
        this.tags = tags;
        this.listeners = listeners;
        this.template = template;
    }

    // Bits of mask select defaults for omitted arguments
    public InfoBundle(BundleOptions options, LinkedHashMap tags, CaptureSettings template, int mask) {
        // Bit 1 gives new BundleOptions, bit 2 gives an empty LinkedHashMap, and bit 8 makes the
        // template null; the listeners are a new LinkedHashSet whatever the mask. For example,
        // mask 9 keeps the passed tags but takes fresh options and no template.
        this((mask & 1) != 0 ? new BundleOptions() : options, (mask & 2) != 0 ? new LinkedHashMap() : tags, new LinkedHashSet(), (mask & 8) != 0 ? null : template);
    }

    /**
     * Compares the four fields in order with null-tolerant ObjectsCompat.equals; the first
     * mismatch gives false.
     */
    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof InfoBundle)) {
            result = false;
        } else {
            InfoBundle bundle = (InfoBundle)other;
            if (!ObjectsCompat.equals(this.options, bundle.options)) {
                result = false;
            } else if (!ObjectsCompat.equals(this.tags, bundle.tags)) {
                result = false;
            } else if (!ObjectsCompat.equals(this.listeners, bundle.listeners)) {
                result = false;
            } else if (!ObjectsCompat.equals(this.template, bundle.template)) {
                result = false;
            }
        }

        return result;
    }

    /**
     * Calls hashCode on options, tags and listeners directly, so a null in any of them throws
     * NullPointerException. The template adds only the hash of its int value field, or 0 when it
     * is absent, and each step multiplies by 31.
     */
    @Override
    public int hashCode() {
        int _hash = this.options.hashCode() * 31;
        _hash = (_hash + this.tags.hashCode()) * 31;
        _hash = (_hash + this.listeners.hashCode()) * 31;
        CaptureSettings template = this.template;
        int templateHash;
        if (template == null) {
            templateHash = 0;
        } else {
            templateHash = Integer.hashCode(template.value);
        }

        return _hash + templateHash;
    }

    @Override
    public String toString() {
        return "InfoBundle(options=" + this.options + ", tags=" + this.tags + ", listeners=" + this.listeners + ", template=" + this.template + ")";
    }
}

/*
 * Immutable pair of a String key and a Long value, with value equality, a hash built from both
 * fields and a readable toString.
 */
package unnamed;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceEntry)) {
            result = false;
        } else {
            PreferenceEntry preference = (PreferenceEntry) obj;
            result = false;
            // Both key and value must be equal by equals; objects of any other type are never
            // equal.
            if (this.key.equals(preference.key)) {
                result = false;
                if (this.value.equals(preference.value)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus value hash: a key hash of 2 and a value hash of 5 give 2*31+5 =
        // 67.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}

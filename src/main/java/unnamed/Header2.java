/*
 * Represents a name and value pair that compares by exact class and by both strings, and prints as
 * Header[name=...,value=...].
 */
package unnamed;

import android.text.TextUtils;

public final class Header2 {
    public final String name;
    public final String value;

    public Header2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Header2.class == obj.getClass()) {
            Header2 other = (Header2) obj;
            // TextUtils.equals lets a null name or value match another null.
            if (TextUtils.equals(this.name, other.name) && TextUtils.equals(this.value, other.value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: name "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header[name=");
        sb.append(this.name);
        sb.append(",value=");
        sb.append(this.value);
        sb.append("]");
        return sb.toString();
    }
}

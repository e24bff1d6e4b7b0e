/*
 * ASN.1 value holding a plain string that orders by tag, then by length, then by String.compareTo,
 * and prints itself inside double quotes.
 */
package unnamed;

import java.util.Arrays;

public final class QuotedString extends Asn1Value {
    public final String str;

    public QuotedString(String str) {
        this.str = str;
    }

    @Override
    public final int getTagNumber() {
        return extractTagClass((byte) 96);
    }

    @Override
    public int compareTo(Object o) {
        Asn1Value other = (Asn1Value) o;

        int tag1 = getTagNumber();
        int tag2 = other.getTagNumber();
        if (tag1 != tag2) {
            return (tag1 - other.getTagNumber());
        } else {
            // Equal tags are taken to mean the other value is also a QuotedString; anything else
            // throws ClassCastException.
            String s1 = ((QuotedString) other).str;
            String s2 = str;
            int a1 = s2.length();
            int a2 = s1.length();
            // Shorter strings sort first: "zz" comes before "aaa" because 2 - 3 is negative.
            if (a1 != a2) {
                return (s2.length() - s1.length());
            } else {
                return s2.compareTo(s1);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return this == o ||
                (o != null && getClass() == o.getClass() && str.equals(((QuotedString) o).str));
    }

    @Override
    public int hashCode() {
        // Only str varies between instances, so two equal values always get the same hash.
        return Arrays.hashCode(new Object[] { extractTagClass((byte) 96), str });
    }

    @Override
    public String toString() {
        return "\"" + str + "\"";
    }
}

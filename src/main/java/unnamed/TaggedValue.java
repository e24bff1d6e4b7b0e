/*
 * Value object that pairs a kind with text, where equality compares the text for only one kind.
 * KIND_TWO and KIND_THREE are shared instances with kinds 2 and 3 and null text.
 */
package unnamed;

import java.util.Arrays;

/**
 * A value with a kind; the text only matters for the first kind.
 */
public final class TaggedValue
{
    public String text;
    public int kind;

    public static final TaggedValue KIND_TWO;
    public static final TaggedValue KIND_THREE;

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other != null) {
                if (!(other instanceof TaggedValue)) {
                    return false;
                }

                TaggedValue value = (TaggedValue) other;
                // Kinds must match, and then the ordinal from DimensionUtils decides: ordinal 0
                // compares text, ordinals 1 and 2 are equal whatever the text, and any other
                // ordinal is unequal.
                if (kind == value.kind) {
                    int ordinal = DimensionUtils.ordinal(kind);
                    switch (ordinal) {
                        case 0:
                            String ownText = text;
                            String otherText = value.text;
                            // The reference check comes first, so two null texts count as equal.
                            if (ownText == otherText || ownText.equals(otherText)) {
                                return true;
                            }
                            break;
                        case 1:
                            return true;
                        case 2:
                            return true;
                    }
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        // The hash combines the hashed kind and the text.
        Object[] fields = new Object[]{DimensionUtils.hashValue(kind), text};
        return Arrays.hashCode(fields);
    }

    public final String toString() {
        return ToStringHelper.DEFAULT.format(this, false);
    }

    static {
        TaggedValue kindTwo = new TaggedValue();
        kindTwo.kind = 2;
        KIND_TWO = kindTwo;
        TaggedValue kindThree = new TaggedValue();
        kindThree.kind = 3;
        KIND_THREE = kindThree;
    }
}

/*
 * Mutable serializable holder for one long whose toString prints only the number.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.Serializable;

public final class LongValue implements Serializable
{
    public long value;

    @NonNull
    @Override
    public final String toString() { return String.valueOf(value); }
}

/*
 * Mutable pair of a name and a DataBundle, both null until assigned.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.DataBundle;

public final class NamedBundle {
    public String name;
    public DataBundle bundle;
}

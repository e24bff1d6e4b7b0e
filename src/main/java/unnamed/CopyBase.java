/*
 * A final ParentCopyable whose two constructors only delegate to the parent's constructors.
 */
package unnamed;

public final class CopyBase extends ParentCopyable {
    public CopyBase() {
    }

    public CopyBase(ParentCopyable base) {
        super(base);
    }
}

package unnamed;

import de.talmenex.imagemeter.imcore.ProductID;

/**
 * Written for UpgradeDialogFragment2 (no class of this name stood in the tree): one pricing box of
 * the upgrade page, with the string ids of its heading and button and the product it sells.
 */
public final class PlanEntry {
    public int titleId;
    public int buttonId;
    public ProductID productId;
}

package unnamed;

public final class WidthSupplier extends WidthProvider {
    public final PageViewHolder2 owner;

    public WidthSupplier(PageViewHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public final int getWidth() {
        return owner.width;
    }

    @Override
    public final Long getWidthAsLong() {
        // Same value as getWidth, widened to long without loss.
        return Long.valueOf(owner.width);
    }
}

package unnamed;

/**
 * Float property that reads and writes the value of a {@link FloatHolder}.
 */
public final class FloatFieldProperty extends CornerRadiusUpdater {
    public final FloatHolder holder;
    public FloatFieldProperty(FloatHolder holder) { this.holder = holder; }
    /**
     * The target object is ignored, so every object shares the single value in holder.
     */
    @Override public final float getValue(Object o) { return holder.value; }
    @Override public final void setValue(Object o, float v) { holder.value = v; }
}

/*
 * Equality and hashCode both cover workSpecId and generation, so two ids that differ only in
 * generation are distinct keys.
 */
package unnamed;

/**
 * A work spec id paired with its generation.
 */
public final class WorkGenerationalId {
    public final String workSpecId;

    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects null and any other type.
        if (o == null || getClass() != o.getClass()) return false;

        WorkGenerationalId that = (WorkGenerationalId) o;

        if (!ObjectUtil.areEqual(workSpecId, that.workSpecId)) return false;
        return generation == that.generation;
    }

    @Override
    public final int hashCode() {
        int result = workSpecId.hashCode();
        // Standard 31-multiplier mix; for example, generation 2 adds 2 to 31 times the id's hash.
        result = 31 * result + generation;
        return result;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(" + "workSpecId=" + workSpecId + ", " + "generation="
                + generation + ")";
    }
}

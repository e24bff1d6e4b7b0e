/*
 * Single-method test giving a boolean verdict for each FilterTarget.
 */
package unnamed;

public interface FilterPredicate {
   boolean test(FilterTarget filterTarget);
}

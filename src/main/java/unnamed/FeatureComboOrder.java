/*
 * Three orderings that say whether a feature combo is used, and in what sequence.
 */
package unnamed;

public enum FeatureComboOrder {
    WITHOUT_FEATURE_COMBO,
    WITH_FEATURE_COMBO,
    WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
}

/*
 * License levels, declared in order BASIC, PRO, BUSINESS.
 */
package unnamed;

public enum LicenseTier {
    BASIC,
    PRO,
    BUSINESS;
}

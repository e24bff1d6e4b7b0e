/*
 * Declares two constants, AT_LEAST and EXACT, with no fields or behaviour.
 */
package unnamed;

public enum ParamHolder {
        AT_LEAST,
        EXACT,
    ;

    ParamHolder() {
    }
}

/*
 * Combines BaseInterfaceA and BaseInterfaceB, exposing ConstantsHolder3.INSTANCE as DEFAULT.
 */
package unnamed;

public interface ExtendedInterface extends BaseInterfaceA, BaseInterfaceB {
    ConstantsHolder3 DEFAULT = ConstantsHolder3.INSTANCE;
}

/*
 * Five enum constants in declared order, with no fields or methods.
 */
package unnamed;

public enum NamedPacket {
    PRIMARY, SECONDARY, TERTIARY, QUATERNARY, QUINARY
}

package unnamed;

/**
 * The kinds that EnumIndexMap and EnumOrdinalMapper turn into switch case numbers.
 */
public enum MappedKind {
    PRIMARY, SECONDARY, TERTIARY, QUATERNARY, QUINARY, SENARY
}

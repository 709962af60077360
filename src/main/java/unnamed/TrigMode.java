package unnamed;

/** The functions whose fast forms TrigTablePrinter compares with the exact ones. */
public enum TrigMode {
    SIN, COS, ASIN, ACOS
}

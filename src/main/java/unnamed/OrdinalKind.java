package unnamed;

/**
 * The kinds that EnumOrdinalTable turns into switch case numbers.
 */
public enum OrdinalKind {
    KIND_A, KIND_B, KIND_C, KIND_D, KIND_E, KIND_F, KIND_G, KIND_H, KIND_I, KIND_J, KIND_K, KIND_L
}

package unnamed;

public enum EnumOrdinalMap7 {
    UNSET, DEFAULT
}

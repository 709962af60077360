package unnamed;

/** The four layout modes EnumOrdinalMaps2 keeps a switch table for. */
public enum LayoutMode {
    FIRST, SECOND, THIRD, FOURTH
}

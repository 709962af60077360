package unnamed;

/**
 * The modes that EnumMapHolder and SwitchMaps turn into switch case numbers.
 */
public enum ModeType {
    ALPHA, BETA, PRIMARY, SECONDARY, TERTIARY, QUATERNARY
}

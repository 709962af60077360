package unnamed;

/** Which part of a player a cosmetic restriction covers. */
public enum FlagSetting {
    BODY
}

package unnamed;

public enum Texture2 {
    VARIANT
}

package unnamed;

public enum Textures {
    ICONS
}

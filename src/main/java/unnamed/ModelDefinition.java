package unnamed;

public enum ModelDefinition {
    NORMAL, HOVERED, DISABLED, PRESSED, PRESSED_HOVERED, PRESSED_DISABLED
}

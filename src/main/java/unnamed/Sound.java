package unnamed;

public enum Sound {
    LOWER, UPPER, OFF, ON, TOP, BOTTOM
}

package unnamed;

/**
 * Where a HUD element is pinned on the screen.
 */
public enum Anchor {
    TOP_LEFT, TOP_CENTER, TOP_RIGHT,
    MIDDLE_LEFT, MIDDLE_CENTER, MIDDLE_RIGHT,
    BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT,
    CENTER, DEFAULT, COL_STEP, STEP_TWO, VALUE_2, VALUE_3, VALUE_7,
    board, navigator, tileGrid, ConnectionRandom, ModelTransform
}

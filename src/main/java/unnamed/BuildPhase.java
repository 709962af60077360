package unnamed;

/**
 * The group a setting is shown under (its pending value), so the settings screen can sort and section them.
 */
public enum BuildPhase {
    INIT, RESOURCES, STAGE_A, STAGE_B, STAGE_C, DEFAULT, PARENT, navigator, strings
}

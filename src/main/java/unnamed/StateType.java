package unnamed;

/**
 * The three kinds EnumMapHolder numbers 1 to 3 (stateTypeSwitch).
 */
public enum StateType {
    ALPHA, BETA, GAMMA
}

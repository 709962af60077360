package unnamed;

public enum TimerActions {
    STEP_TWO, NONE
}

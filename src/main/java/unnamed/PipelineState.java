package unnamed;

/** The pipeline states PipelineStateSwitchMap maps to switch cases. */
public enum PipelineState {
    FIRST, SECOND, THIRD
}

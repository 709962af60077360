package unnamed;

/**
 * The steps a broadcast goes through, from sign-in to streaming and back.
 */
public enum BroadcastState {
    STEP_TWO, STARTING, CONNECTED, LOGGING_IN, FETCHING_USER, FETCHING_INGEST, TESTING_INGEST, INGEST_FAILED, READY,
    STREAMING, STOPPING, STOPPED
}

package unnamed;

/** Keys of the client's numeric settings; each holds the value last set on it. */
public enum ConfigKey {
    DEFAULT_TIMEOUT, BUFFER_SIZE, MIN_QUEUE, THREAD_COUNT, MAX_QUEUE, SAMPLE_RATE;

    public int value;

    public int getValue() {
        return this.value;
    }
}

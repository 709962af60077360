package unnamed;

public enum WaveSurface {
    DENY
}

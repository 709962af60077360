package unnamed;

public enum DelimiterMode {
    }

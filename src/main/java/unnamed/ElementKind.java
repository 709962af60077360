package unnamed;

public enum ElementKind {
    }

package unnamed;

public enum OsType {
}

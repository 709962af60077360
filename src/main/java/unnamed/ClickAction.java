package unnamed;

public enum ClickAction {
    OPEN_FILE, OPEN_DIR, COPY_NAME
}

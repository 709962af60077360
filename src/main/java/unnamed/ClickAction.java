/*
 * Three click actions; getName lowercases the constant's name, so OPEN_FILE gives "open_file".
 */
package unnamed;

public enum ClickAction implements NameKind {
    OPEN_FILE, OPEN_DIR, COPY_NAME;

    public String getName() {
        return this.name().toLowerCase();
    }
}

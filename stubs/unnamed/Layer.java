// Stand-in for the block game's chat click action.
package unnamed;

public enum Layer implements NameKind {
    SUGGEST;

    public String getName() {
        return this.name().toLowerCase();
    }
}

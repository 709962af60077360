package unnamed;

/** What an action handler belongs to (the panel whose control fires it). */
public interface ActionOwner {
}

package unnamed;

/**
 * A HUD module under the name some modules extend; the same kind of element as AbstractHudElement.
 */
public abstract class ModuleEntry extends AbstractHudElement {
    public ModuleEntry(String name, String description) {
        super(name, description);
    }
}

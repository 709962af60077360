package unnamed;

/**
 * A HUD module under the name some modules extend; the same kind of element as AbstractHudElement,
 * that shows a title and an icon.
 */
public abstract class ModuleEntry extends AbstractHudElement {
    public ModuleEntry(String name, String description) {
        super(name, description);
    }

    /** The title shown; modules whose title changes override getDynamicTitle. */
    public String getTitle() {
        return getDynamicTitle();
    }

    public String getDynamicTitle() {
        return getName();
    }

    /** Whether the display state hides the title the module's visibility binding belongs to. */
    public boolean isTitleHidden(Setting visibilityBinding, String title, DisplayState state) {
        return state.isHidden(title);
    }

    /** The text the module shows: its title. */
    public String getText() {
        return getTitle();
    }

    /** The label the shown text is put beside: the module's name. */
    public String getSecondaryText() {
        return getName();
    }

    /** The name of the module's icon: by default the module's own name. */
    public String getIconName() {
        return getName();
    }
}

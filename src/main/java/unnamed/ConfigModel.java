package unnamed;

/**
 * What the config panel edits: the chosen level and the text typed into its fields.
 */
public class ConfigModel extends ActionTarget implements TextChangeCallback {
    public CodeEnum selected;
    public String text;

    public void select(CodeEnum level) {
        this.selected = level;
    }

    public void onTextChanged(String text) {
        this.text = text;
    }
}

package unnamed;

/**
 * What the config panel edits: the chosen level and the text typed into its fields.
 */
public class ConfigModel extends ActionTarget implements TextChangeCallback, TextCallback {
    public CodeEnum selected;
    public String text;

    public void select(CodeEnum level) {
        this.selected = level;
    }

    public void onTextChanged(String text) {
        this.text = text;
    }

    /** The same step as the fields' synced listener calls it. */
    public void accept(String text) {
        onTextChanged(text);
    }
}

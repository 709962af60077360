package unnamed;

/** A text node that is shown as the translation of its key, filled with its arguments. */
public class ErrorSource extends ElementNode {
    public final String key;
    public final Object[] args;

    public ErrorSource(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    /** Its key's translation, filled with its arguments (a text argument by its own text). */
    @Override
    public String getText() {
        if (this.key == null || this.args == null) {
            return this.key == null ? super.getText() : TranslationHolder.translate(this.key);
        }
        Object[] values = new Object[this.args.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = this.args[i] instanceof TreeNode3 ? ((TreeNode3) this.args[i]).getTooltipText() : this.args[i];
        }
        return TranslationHolder.translate(this.key, values);
    }

    public String getKey() {
        return this.key;
    }

    public Object[] getArgs() {
        return this.args;
    }
}

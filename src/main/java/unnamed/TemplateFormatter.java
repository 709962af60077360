package unnamed;

/**
 * A rule that writes its template text as it stands. Alone at the root of a layout it makes the
 * output static; followed by other rules the output is dynamic.
 */
public class TemplateFormatter extends FormatRule {
    public final String template;

    public TemplateFormatter(String template) {
        this.template = template;
    }

    @Override
    public void format(StringBuffer buffer, Request request) {
        buffer.append(this.template);
    }

    public boolean isDynamic() {
        return this.next != null;
    }
}

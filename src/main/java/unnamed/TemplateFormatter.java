package unnamed;

/**
 * A rule that writes its template, a conversion pattern filled for each request by the converters
 * the pattern parser makes of it (as PatternLayout does). Alone at the root of a layout it makes the
 * output static; followed by other rules the output is dynamic.
 */
public class TemplateFormatter extends FormatRule {
    public final String template;
    public final PatternConverter head;

    public TemplateFormatter(String template) {
        this.template = template;
        this.head = new PatternParser(template).parse();
    }

    @Override
    public void format(StringBuffer buffer, Request request) {
        for (PatternConverter converter = this.head; converter != null; converter = converter.next) {
            converter.format(buffer, request);
        }
    }

    public boolean isDynamic() {
        return this.next != null;
    }
}

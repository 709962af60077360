/*
 * Label subclass whose formatter is a new TemplateFormatter built over the inherited entry.
 */
package unnamed;

public class NamedItem extends AbstractLabel {
	public FormatRule createFormatter() {
		return new TemplateFormatter(entry);
	}
	public NamedItem(String name) {
		super(name);
	}
	public ListParameterizedType listType;
}

/*
 * Exposes one float on a model part, read and written through a FloatSource, and reports that same
 * value as progress.
 */
package unnamed;

public class NamedFloatValue implements ProgressSource {

	public ModelPart target;
	public FloatSource source;
	public NamedItemGroup kind;
	public String name;

	@Override
	public float getProgress() {
		return getValue();
	}

	public float getValue() {
		return this.source.getValue(this.target);
	}

	public void setValue(float f) {
		this.source.setValue(this.target, f);
	}

	@Override
	public ContextObject getContext() {
		return ContextObject.DEFAULT;
	}

	/**
	 * The kind field is not set here and stays null.
	 */
	public NamedFloatValue(String name, ModelPart target, FloatSource source) {
		this.name = name;
		this.target = target;
		this.source = source;
	}

	@Override
	public String toString() {
		return this.name;
	}
}

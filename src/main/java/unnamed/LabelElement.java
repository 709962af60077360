/*
 * A labeled box whose prefixed and display labels are fixed message strings; construction passes
 * straight to the base.
 */
package unnamed;

public class LabelElement extends LabeledBox {
	public FormEncoder listener;
	public SpawnEntityPacket style;

	@Override
	public String prefixedLabel() {
		return Messages.strings[588];
	}

	@Override
	public String displayLabel() {
		return Messages.strings[589];
	}

	public LabelElement(String text, float size, float shadowOpacity) {
		super(text, size, shadowOpacity);
	}
}

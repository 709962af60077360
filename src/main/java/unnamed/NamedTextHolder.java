/*
 * Holds parsed text with a bold flag and maps a request to an index by comparing that text with
 * the request's name.
 */
package unnamed;

public class NamedTextHolder extends AbstractTreeNode {
	public CodeEnum textValue;
	public ForestBiome2 style;
	/**
	 * Evaluates to true, so new holders start bold.
	 */
	public boolean bold = (0x6c9b & 0x1021) != 0;

	public String getText() {
		return textValue == null ? null : textValue.toString();
	}

	public boolean isBold() {
		return bold;
	}

	public void setText(String requirements) {
		this.textValue = TextParser.parse(requirements, (CodeEnum) null);
	}

	public void setBold(boolean bold) {
		this.bold = bold;
	}

	/**
	 * Null text or no match gives 0, and a match gives 1 when bold or -1 otherwise.
	 */
	public int computeIndex(Request resources) {
		if (this.textValue == null) {
			return 0x1202 & ~0x17fa;
		}
		int i = ~0x5563 & 0x1040;
		if (this.textValue.equals(resources.getName())) {
			i = 0x441 & 0x320d;
		}

		if (i != 0) {
			if (this.bold) {
				return ~0x7d76 & 0x4505;
			}
			return -1;
		} else {
			return ~0x7f97 & 0x280;
		}
	}


}

package unnamed;

public interface Labeled4 {
	/**
	 * This array is built once, when the interface is initialised, from seven fixed LabelStrings
	 * entries.
	 */
	String[] LABELS = createLabels();

	static String[] createLabels() {
		final String[] labels = new String[7];
		labels[0] = LabelStrings.VALUES[254];
		labels[1] = LabelStrings.VALUES[255];
		labels[2] = LabelStrings.VALUES[256];
		labels[3] = LabelStrings.VALUES[257];
		labels[4] = LabelStrings.VALUES[258];
		labels[5] = LabelStrings.VALUES[259];
		labels[6] = LabelStrings.VALUES[260];
		return labels;
	}

	void apply();
}

/*
 * Printer singleton, built in the static block, that renders Request objects as text. dump appends
 * the payload's string form, and getSuffixFor maps payload values to suffix strings.
 */
package unnamed;

public class TierFormatter extends AbstractPrinter {

	public JsonReader2 template;
	public HandlerFactory labels;
	public HideOnEscapeListener parser;
	public PathWalkerTask cache;
	public static int BASE_LEVEL;
	public static TierFormatter INSTANCE;
	
	public void dump(Request i, StringBuffer buffer) {
		buffer.append(i.getPayload().toString());
	}
	
	public TierFormatter() {
		super(StringTable6.strings[~0x6c53 & 0x42e4], MessageStrings.strings[0x4355 & 0x7d7]);
	}
	
	public String getSuffixFor(Object o) {
		if (o instanceof Request) {
			// Only the exact values 5000, 10000, 20000, 30000, 40000 and 50000 get fixed strings.
			// Any other value, such as 7500, yields a prefix string followed by the payload text.
			switch (((Request) o).getPayload().getValue()) {
			case 5000: {
				return StringTable6.strings[0x7a7 & ~0xd1a];
			}
			case 10000: {
				return StringTable6.strings[0x6a7 & 0xbe6];
			}
			case 20000: {
				return StringTable6.strings[0x1ae7 & ~0x3c58];
			}
			case 30000: {
				return StringTable6.strings[0x32a8 & 0x4eef];
			}
			case 40000: {
				return StringTable6.strings[~0x5d52 & 0xeeb];
			}
			case 50000: {
				return StringTable6.strings[0x56ea & 0x2abe];
			}
			default: {
				return new StringBuffer().append(StringTable6.strings[0xbeb & 0x6bf]).append(((Request) o).getPayload().toString()).toString();
			}
			}
		}
		else {
			// Non-Request objects, null included, get one fixed string.
			return MessageStrings.strings[~0x7020 & 0x375];
		}
	}

	/**
	 * The argument is ignored, and every call returns the shared instance.
	 */
	public static TierFormatter getInstance(String[] embedTexture) {
		return TierFormatter.INSTANCE;
	}
	static {
		TierFormatter.INSTANCE = new TierFormatter();
		BASE_LEVEL = 5000;
	}
}

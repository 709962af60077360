/*
 * ArrayList of PlacedItem with four public references; the ListContext constructor ignores its
 * argument and yields an empty list.
 */
package unnamed;

import java.util.ArrayList;

public class ValueList extends ArrayList<PlacedItem> {

	public IdentityRegistry primaryRef;
	public ChannelPipelineInitializer secondaryRef;
	public LineEncoder tertiaryRef;
	public KeyBindButton quaternaryRef;

	public ValueList() {
	}

	public ValueList(ListContext context) {
		this();
	}

}

/*
 * Enabled, named async task that, through a listener added in its constructor, marks each
 * RouteSegment it receives as active.
 */
package unnamed;

import io.netty.util.DefaultAttributeMap;

public class ConfigTask extends AsyncTask2 {

	public UuidListStorage fontSettings;
	public DefaultAttributeMap attributes;

	public void configure(RouteSegment it) {
		it.setActive(true);
	}

	public ConfigTask() {
		super(ConstantStringTable.stringTable[669]);

		setEnabled(true);

		addListener(RouteSegment.class, this::configure);
	}
}

/*
 * Maps an action entry to a display name by looking its id up through NameLookup2; apply just
 * delegates to getName.
 */
package unnamed;

import com.google.common.base.Function;

public class NameFunction3 implements Function<ActionEntry, String> {
	public StringNameFormatter lookupService;


	public String getName(ActionEntry entry) {
		return NameLookup2.forId(entry.getId()).getDisplayName();
	}

	@Override
	public String apply(ActionEntry entry) {
		return this.getName(entry);
	}
}

/*
 * A node list that passes its context, two ints and item list to the parent constructor, and
 * describes itself with one translated table string.
 */
package unnamed;

import java.util.List;

public class NamedFeature extends AbstractNodeList {

	public OriginPos origin;
    public LoadException size;
    public EncryptedSecret bounds;
    public OptionsList options;
	public NamedFeature(ClientContext2 context, int i, int j, List<ReorderableItem> list) {
		super(context, i, j, list);
	}
	
	@Override
	public String describe() {
		return TranslationHolder.translate(EnumErrorStrings.strings[655], new Object[0]);
	}

}

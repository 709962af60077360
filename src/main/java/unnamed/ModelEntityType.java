/*
 * Registry entry that maps part names to model parts of an EntityModel. getDefaultCategory
 * supplies a new EntityModel, and create wraps a holder in a BlockSelector using the client's
 * render manager. resolve looks a name up in the shared name-to-index table and fetches the part
 * reflectively through ReflectionUtils2.modelPartAccessor. createAliases returns a name list drawn
 * from the same string tables as the lookup table.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModelEntityType extends AbstractRegistryEntry {
	
	/**
	 * Shared by all instances and filled on the first call to getLookupTable; null means the table
	 * has not been built yet.
	 */
	public static Map<String, Integer> lookupTable = null;
	public LivingRenderer2 renderer;
	
	public ModelEntityType() {
		super(OutboundHandler.class, StringTable6.strings[0x12a1 & 0x40e1], 0.38202247F * 0.7852942F);
	}
	
	// Lazily builds the table from part name to part index
	public static Map<String, Integer> getLookupTable() {
		// Later calls return the cached map, so the twelve puts below run only on the call that
		// creates it.
		if (lookupTable != null) return lookupTable;
		else lookupTable = new HashMap<String, Integer>();
		lookupTable.put(ArgumentStrings.strings[~0x3e35 & 0x23c9], 0x2005 & 0x498a);
		lookupTable.put(ArgumentStrings.strings[0x4dc9 & 0x31d9], 0x4049 & 1);
		lookupTable.put(ArgumentStrings.strings[~0x5a35 & 0x1bda], 0x3537 & 0xc2);
		lookupTable.put(ArgumentStrings.strings[0x43df & 0x25eb], 0x1023 & 0x897);
		lookupTable.put(StringTable5.strings[0x1bb9 & ~0x7cf2], 0x406f & 0x884);
		lookupTable.put(StringTable3.strings[0x23f6 & 0x1be0], 0x5485 & 0x307);
		lookupTable.put(StringTable3.strings[~0x1c0e & 0x13e7], 0x7006 & ~0x7d99);
		lookupTable.put(StringTable5.strings[0xb27 & 0x738f], ~0x7ec8 & 0x540f);
		lookupTable.put(ArgumentStrings.strings[0x15fd & ~0x3c33], 0x49c9 & 0x320a);
		lookupTable.put(ArgumentStrings.strings[0x9ed & 0x21cd], 0x189 & ~0x73f6);
		lookupTable.put(StringTable3.strings[0x165 & 0x65], 0xe0a & 0x12e);
		lookupTable.put(StringTable7.strings[~0x7500 & 0x67bf], 0x10b & ~0x3da4);
		return lookupTable;
	}
	
	@Override
	public AbstractEntryHolder getDefaultCategory() {
		return new EntityModel();
	}
	
	@Override
	public TypeHolder create(AbstractEntryHolder entryHolder, float scale) {
		RenderContext2 tempRenderManager = ClientContext2.getInstance().getRenderManager();
		return new BlockSelector(tempRenderManager, entryHolder, scale);
	}
	
	@Override
	public ModelPart resolve(AbstractEntryHolder entryHolder, String partName) {
		// Returns null for holders that are not an EntityModel and for names missing from the
		// table, so callers must handle a null part.
		if (!(entryHolder instanceof EntityModel)) return null;
		EntityModel entityModel = (EntityModel)entryHolder;
		Map<String, Integer> lookupTable = ModelEntityType.getLookupTable();
		if (lookupTable.containsKey(partName)) {
			int ID = lookupTable.get(partName);
			// The table value is passed as the argument to the reflective accessor, and the result
			// is cast to ModelPart.
			return (ModelPart)ReflectionUtils2.invokeInstance(entityModel, ReflectionUtils2.modelPartAccessor, ID);
		}
		return null;
	}
	
	@Override
	public String[] createAliases() {
		// Twelve slots are assigned below; the array length comes from a constant expression, and
		// any slot left unassigned stays null.
		String[] list = new String[~0x7ee3 & 0x404e];
		list[~0x5e35 & 0x221] = ArgumentStrings.strings[0x3ca & 0x31f9];
		list[0x100b & 0x2791] = ArgumentStrings.strings[0x11cf & 0x29f9];
		list[0x902 & 0x1417] = ArgumentStrings.strings[0x21da & ~0x7631];
		list[~0x7be4 & 0x3203] = ArgumentStrings.strings[0xddb & 0x61cb];
		list[0x4224 & 0x29c6] = StringTable5.strings[0x434b & ~0x58e6];
		list[~0x1ee8 & 0x1c45] = StringTable3.strings[0x7e1 & 0x33f6];
		list[~0x7fe9 & 0x47c7] = StringTable3.strings[~0x581e & 0x43e9];
		list[0x2047 & ~0x7fd8] = StringTable5.strings[~0x1870 & 0x1317];
		list[0x52b & 0x1a08] = ArgumentStrings.strings[~0x7c33 & 0x11de];
		list[~0x5f92 & 0x4999] = ArgumentStrings.strings[0x45cf & 0x31cd];
		list[0xa4a & ~0x4ff4] = StringTable3.strings[0xae5 & ~0x7e82];
		list[0x11b & 0x500b] = StringTable7.strings[~0x5140 & 0x53ff];
		return list;
	}
}

/*
 * Builds a render node for ChestEntity from the renderer that RenderManager holds for it, and
 * calls a cached method on that node reflectively with the given holder. It supplies a PlayerModel
 * as the default category and maps part names to that model's body or arm parts. The constructor
 * ties the entry to ItemEntity with a name from HeadNames and a 0.0F value.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyHeadersFrame;

public class HeaderFrameHandler extends AbstractRegistryEntry {

	public ModeOrdinals handlerContext;
	public DefaultSpdyHeadersFrame spdyHeaders;

	@Override
	public TypeHolder create(AbstractEntryHolder i, float f) {
		RenderManager manager = RenderManager.instance;
		BaseRenderer2 il = manager.findRenderer(ChestEntity.class);

		// With no ItemRenderer2 registered for ChestEntity there is no node. One with a null type
		// is replaced by a fresh instance bound to the manager, and that instance is not
		// registered.
		if (!(il instanceof ItemRenderer2)) {
			return null;
		} else if (il.getType() == null) {
			il = new ItemRenderer2();
			il.setContext(manager);
		}

		// When the cached method reference is not allowed, a warning is logged and no node is
		// returned, so the reflective call below runs only when it is permitted.
		if (!ReflectionUtils2.methodRefCache.isAllowed()) {
			GameClient.logWarning(Strings.messages[0x10f & ~0x5375]);
			return null;
		}

		// The renderer is handed to the reflective call with the holder as argument, then returned
		// as the node.
		ReflectionUtils2.invokeVoid(il, ReflectionUtils2.methodRefCache, i);
		return il;
	}

	@Override
	public AbstractEntryHolder getDefaultCategory() {
		return new PlayerModel();
	}

	public HeaderFrameHandler() {
		super(ItemEntity.class, HeadNames.strings[0x13dd & 0xff5], 0.0F);
	}

	@Override
	public String[] createAliases() {
		String[] aliases = new String[0xc93 & 0x5127];
		aliases[~0x28fa & 0x20a2] = StringTable6.strings[~0x7ccb & 0x32f];
		aliases[~0x1fea & 0xc61] = StringTable.strings[0x43bf & ~0x682d];
		aliases[0x1132 & ~0x7df4] = StringTable6.strings[~0x3812 & 0x325];
		return aliases;
	}

	@Override
	public ModelPart resolve(AbstractEntryHolder i, String s) {
		if (!(i instanceof PlayerModel)) {
			return null;
		}

		PlayerModel ill = (PlayerModel)i;
		// The name is checked against three string-table entries in order; any other name gives
		// null.
		return s.equals(StringTable6.strings[~0x5412 & 0x726]) ? ill.bodyPart :
				s.equals(StringTable.strings[0x39e & 0x23b3]) ? ill.rightArmPart :
						s.equals(StringTable6.strings[0x1767 & ~0x34da]) ? ill.leftArmPart :
								null;
	}

}

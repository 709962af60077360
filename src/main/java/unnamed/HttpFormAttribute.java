package unnamed;

import io.netty.handler.codec.http.multipart.AbstractMemoryHttpData;

public class HttpFormAttribute extends AbstractRegistryEntry {

	public AbstractMemoryHttpData memoryData;
	public ModelHolder attribute;

	@Override
	public String[] createAliases() {
		// A new three-slot array is built on every call, and indices 0, 1 and 2 are all filled.
		String[] aliases = new String[0x4247 & ~0x6ffc];
		aliases[0xe41 & ~0x6fc5] = StringTable6.strings[0x3a4 & ~0x109b];
		aliases[0x43f1 & 0x340d] = StringTable5.strings[0x792 & 0x6bd3];
		aliases[0x3092 & 0x342] = StringTable6.strings[0x325 & ~0x7cc8];
		return aliases;
	}

	public HttpFormAttribute() {
		super(FloatingEntity.class, IdStrings.strings[0x70ae & ~0x7c90], 0.0F);
	}

	@Override
	public ModelPart resolve(AbstractEntryHolder entry, String name) {
		// Null is returned for other entry types and for unmatched names. When entry is a
		// PlayerModel, a null name throws.
		if (!(entry instanceof PlayerModel)) return null;
		PlayerModel model = (PlayerModel) entry;
		return name.equals(StringTable6.strings[0x724 & ~0x7cdb])
				? model.primaryPart
				: name.equals(StringTable5.strings[0xbb6 & 0x1393])
				? model.secondaryPart
				: name.equals(StringTable6.strings[0xb2d & ~0x78c8])
				? model.tertiaryPart : null;
	}

	@Override
	public TypeHolder create(AbstractEntryHolder entry, float multipler) {
		RenderManager manager = RenderManager.instance;
		BaseRenderer2 renderer = manager.findRenderer(FloatingEntity.class);

		// Only a BlockBreakRenderer is handled; anything else yields null.
		if (!(renderer instanceof BlockBreakRenderer)) return null;

		// If the renderer has no type yet, replace it with a fresh BlockBreakRenderer bound to the manager.
		if (renderer.getType() == null) {
			renderer = new BlockBreakRenderer();
			renderer.setContext(manager);
		}

		// When the setting is disabled, log a warning and return null.
		if (!ReflectionUtils.settingsRef.hasField()) {
			GameClient.logWarning(StringTable6.strings[0x63b6 & 0xb2e]);
			return null;
		}

		// The renderer that gets the entry is either the one the manager returned or the fresh
		// replacement, and it is returned.
		ReflectionUtils.setField(renderer, ReflectionUtils.settingsRef, entry);
		return renderer;

	}

	@Override
	public AbstractEntryHolder getDefaultCategory() {
		// Each call returns a new PlayerModel, a type that resolve accepts.
		return new PlayerModel();
	}

}

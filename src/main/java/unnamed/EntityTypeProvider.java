/*
 * Describes the FilterMapper entity type. The constructor passes the class, a name and a size
 * value to the parent; getDefaultCategory supplies a new FilterMapperModel; resolve maps part
 * names onto that model's parts; create builds a FilterMapperRenderer around a model;
 * createAliases lists alternate names.
 */
package unnamed;

public class EntityTypeProvider extends AbstractRegistryEntry {
	public ButtonActionListener5 entityFactory;
	public BlockFactory blockFactory;
	public ScreenButton tileFactory;
	public CachedKeyIterator itemFactory;
	
	@Override
	public EntityModel getDefaultCategory() {
		return new FilterMapperModel();
	}
	
	@Override
	public ModelPart resolve(AbstractEntryHolder model, String partName) {
		// Guards the cast below, so a model of any other type resolves to no part.
		if(!(model instanceof FilterMapperModel))
			return null;
		
		FilterMapperModel filterModel = (FilterMapperModel) model;
		
		// Two exact names each map to a single part fetched from the model through
		// ReflectionUtils2; any other name falls through to the prefix checks.
		if(partName.equals(StringTable.strings[10057 & ~31958])) {
			return (ModelPart) ReflectionUtils2.invokeStatic(filterModel, ReflectionUtils2.sharedMemberRef);
		} else if(partName.equals(ArgumentStrings.strings[~13844 & 4475])) {
			return (ModelPart) ReflectionUtils2.invokeStatic(filterModel, ReflectionUtils2.methodRef);
		}
		
		String firstPrefix = ArgumentStrings.strings[1004 & ~31379];
		
		if(partName.startsWith(firstPrefix)) {
			ModelPart[] parts = (ModelPart[]) ReflectionUtils2.getField(filterModel, ReflectionUtils2.fieldAccessor);
			
			if(parts == null) {
				return null;
			} else {
				// Suffix is a 1-based index into the parts array
				int index = DisplayUtils.parseIntOr(partName.substring(firstPrefix.length()), -1);
				// Pre-decrementing turns the 1-based suffix into an array index: with five parts,
				// suffix 3 gives parts[2], while 0 or the -1 fallback become negative and yield
				// null, as does any suffix above 5.
				return --index >= 0 && index < parts.length ? parts[index] : null;
			}
		}
		
		String secondPrefix = StringTable3.strings[117 & 8677];
		
		// Same indexed lookup, but over a second part array; a name matching neither prefix
		// returns null.
		if(partName.startsWith(secondPrefix)) {
			ModelPart[] parts = (ModelPart[]) ReflectionUtils2.getField(filterModel, ReflectionUtils2.secondaryFieldAccessor);
			if(parts == null) {
				return null;
			} else {
				int index = DisplayUtils.parseIntOr(partName.substring(secondPrefix.length()), -1);
				return --index >= 0 && index < parts.length ? parts[index] : null;
			}
		}
		
		return null;
	}
	
	@Override
	public EntityRenderHandler create(AbstractEntryHolder model, float shadowSize) {
		// The renderer uses the client's current render dispatcher, and its model and shadow size
		// are set as fields after construction.
		RenderDispatcher renderDispatcher = GameClient.getInstance().getRenderDispatcher();
		FilterMapperRenderer renderer = new FilterMapperRenderer(renderDispatcher);
		renderer.model = model;
		renderer.shadowSize = shadowSize;
		return renderer;
	}
	
	@Override
	public String[] createAliases() {
		// 2353 & 4177 is 17, matching the 17 assignments that follow.
		String[] names = new String[2353 & 4177];
		names[7314 & ~24539] = StringTable.strings[941 & 14091];
		names[~30010 & 12291] = ArgumentStrings.strings[8555 & 18795];
		names[~32181 & 1074] = ArgumentStrings.strings[6637 & 16749];
		names[12811 & ~32392] = ArgumentStrings.strings[9710 & 4463];
		names[~30872 & 4108] = ArgumentStrings.strings[10607 & 16751];
		names[~27122 & 24711] = ArgumentStrings.strings[2419 & 1524];
		names[13454 & ~32681] = ArgumentStrings.strings[2427 & ~30862];
		names[3215 & 4439] = ArgumentStrings.strings[10610 & ~15493];
		names[138 & ~30182] = ArgumentStrings.strings[~31748 & 17783];
		names[~31700 & 4105] = ArgumentStrings.strings[~27273 & 19324];
		names[11 & 78] = ArgumentStrings.strings[887 & 15741];
		names[8267 & ~32100] = ArgumentStrings.strings[1398 & 8566];
		names[5132 & ~32018] = ArgumentStrings.strings[887 & 15743];
		names[13 & 14141] = ArgumentStrings.strings[17272 & 2431];
		names[8239 & 1934] = ArgumentStrings.strings[17917 & 2939];
		names[23055 & 79] = ArgumentStrings.strings[3070 & ~16005];
		names[9329 & ~14319] = ArgumentStrings.strings[1019 & 379];
		return names;
	}
	
	public EntityTypeProvider() {
		// The third argument, 2.4285715F * 0.20588236F, comes to about 0.5.
		super(FilterMapper.class, ArgumentStrings.strings[24942 & 2923], 2.4285715F * 0.20588236F);
	}
}

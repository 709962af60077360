/*
 * A single static pass, registerAll, registers eleven classes with MessageRegistry as outbound
 * entries. Each class is paired with its own ClientStringTable string, at consecutive indexes 661
 * through 671. Calling it again repeats every registration, and the effect of that depends on
 * MessageRegistry.
 */
package unnamed;

public class ModelRegistry {
	
	public ModelRegistry(){
	}
	
	public static void registerAll(){
		// Call order follows the table indexes, one index per class, so each class is paired with
		// exactly one string.
		MessageRegistry.registerOutbound(PathState.class, ClientStringTable.strings[661]);
		MessageRegistry.registerOutbound(LayeredBoxFeature.class, ClientStringTable.strings[662]);
		MessageRegistry.registerOutbound(WorldGenerator4.class, ClientStringTable.strings[663]);
		MessageRegistry.registerOutbound(RandomTickHandler2.class, ClientStringTable.strings[664]);
		MessageRegistry.registerOutbound(StructureGenerator.class, ClientStringTable.strings[665]);
		MessageRegistry.registerOutbound(FeaturePopulator.class, ClientStringTable.strings[666]);
		MessageRegistry.registerOutbound(StructurePopulator.class, ClientStringTable.strings[667]);
		MessageRegistry.registerOutbound(ChunkGenerator.class, ClientStringTable.strings[668]);
		MessageRegistry.registerOutbound(LootGenerator.class, ClientStringTable.strings[669]);
		MessageRegistry.registerOutbound(FeatureGenerator5.class, ClientStringTable.strings[670]);
		MessageRegistry.registerOutbound(OreVeinGenerator2.class, ClientStringTable.strings[671]);
	}
}

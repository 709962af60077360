/*
 * Keeps one static name-to-entry map, filled once when the class initializes by buildRegistry.
 * buildRegistry hands each fixed entry instance to registerAllNames, which calls register for the
 * entry's name and each alias, then checks the names from createAliases against the entry's
 * default category. get and keys only read the finished map. Because it is a LinkedHashMap, key
 * order follows registration order.
 */
package unnamed;

import io.netty.buffer.ByteBufProcessor;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CodecRegistry
{
	/**
	 * Returns the registry entry with the passed name
	 */
	public static AbstractRegistryEntry get(String id)
	{
		// A primary name or an alias finds the same entry, and an unknown id gives null, as with
		// any Map.get.
		return registry.get(id);
	}
	
	/**
	 * Builds the registry of all known entries
	 */
	public static Map<String, AbstractRegistryEntry> buildRegistry()
	{
		// A LinkedHashMap keeps names in insertion order, so keys() lists them in the order of the
		// calls below, with each entry's name before its aliases.
		Map<String, AbstractRegistryEntry> registry = new LinkedHashMap<String, AbstractRegistryEntry>();
		
		//Register entries
		registerAllNames(registry, new DefaultEntityType());
		registerAllNames(registry, new NettyProtocolFactory());
		registerAllNames(registry, new ConnectionAttributes());
		registerAllNames(registry, new BlockProperty());
		registerAllNames(registry, new RequestFactory2());
		registerAllNames(registry, new RenderBatchHandler());
		registerAllNames(registry, new Canvas3());
		registerAllNames(registry, new MobRenderer());
		registerAllNames(registry, new ToolTypeLookup());
		registerAllNames(registry, new NodeTypeFactory());
		registerAllNames(registry, new ModelRenderer());
		registerAllNames(registry, new EntityRenderFactory());
		registerAllNames(registry, new MessageSchema());
		registerAllNames(registry, new EntityTypeProvider());
		registerAllNames(registry, new GeneratorSettings());
		registerAllNames(registry, new ResourceType2());
		registerAllNames(registry, new RenderFactory());
		registerAllNames(registry, new EntityDefinition());
		registerAllNames(registry, new PropertyResolver2());
		registerAllNames(registry, new EntityRenderFactory2());
		registerAllNames(registry, new PlantSpawnType());
		registerAllNames(registry, new ParticleProviderFactory());
		registerAllNames(registry, new NamedTypeRegistry());
		registerAllNames(registry, new MultipartEncoderFactory());
		registerAllNames(registry, new MobEntityType());
		registerAllNames(registry, new ModelEntityType());
		registerAllNames(registry, new EntityTypeDefinition());
		registerAllNames(registry, new SelectorArgumentType());
		registerAllNames(registry, new EntityFactory6());
		registerAllNames(registry, new TextureFormat());
		registerAllNames(registry, new EntityType());
		registerAllNames(registry, new BoatModel());
		registerAllNames(registry, new EntityFactoryType());
		registerAllNames(registry, new DefaultRenderer());
		registerAllNames(registry, new MobEntityType2());
		registerAllNames(registry, new PrefixedIndexResolver());
		registerAllNames(registry, new WebSocketHandshakeFactory());
		registerAllNames(registry, new AnimalRenderer());
		registerAllNames(registry, new EntityFactory5());
		registerAllNames(registry, new EntityKind());
		registerAllNames(registry, new ValueAdapter());
		registerAllNames(registry, new HeaderFrameHandler());
		registerAllNames(registry, new FrameCodec());
		registerAllNames(registry, new HttpFormAttribute());
		registerAllNames(registry, new LibraryHandle());
		registerAllNames(registry, new ConnectionHandler2());
		registerAllNames(registry, new PropertyResolver());
		// Order matters when names clash: register replaces an existing key, so a name claimed by
		// two entries ends up pointing at whichever comes later in this list.
		registerAllNames(registry, new ListedRegistryEntry());
		
		return registry;
	}
	
	/**
	 * Registers an entry under a name, warning if the name is already taken
	 */
	public static void register(Map<String, AbstractRegistryEntry> registry, AbstractRegistryEntry entry, String name)
	{
		// A duplicate is not rejected. The warning names the new entry's type, and then put
		// replaces the earlier mapping, so the last registration wins.
		if (registry.containsKey(name))
		{
			DisplayUtils.logWarning(EnumErrorStrings.strings[458] + name + EnumErrorStrings.strings[459] + entry.getType().getName());
		}
		
		registry.put(name, entry);
	}
	
	/**
	 * Registers an entry with all names and aliases
	 */
	public static void registerAllNames(Map<String, AbstractRegistryEntry> registry, AbstractRegistryEntry entry)
	{
		//Register the entry using all names
		register(registry, entry, entry.getName());
		String[] aliases = entry.getAliases();
		
		// A null alias array means the entry has no aliases, and an empty one skips the loop just
		// the same.
		if (aliases != null)
		{
			for (int offset = 0; offset < aliases.length; ++offset)
			{
				register(registry, entry, aliases[offset]);
			}
		}
		
		//Warn about names that cannot be resolved
		AbstractEntryHolder category = entry.getDefaultCategory();
		// Unlike the aliases, these names are only checked, never registered. Each is resolved
		// against the default category, and any that resolves to null produces a warning carrying
		// the entry's name and the failing name.
		String[] names = entry.createAliases();
		
		for (int offset = 0; offset < names.length; offset++)
		{
			String name = names[offset];
			Object handle = entry.resolve(category, name);
			
			if (handle == null)
			{
				DisplayUtils.logWarning(EnumErrorStrings.strings[457] + entry.getName() + StringTable3.strings[890] + name);
			}
		}
	}
	
	/**
	 * Returns all primary key names in the registry
	 */
	public static String[] keys()
	{
		Set<String> keySet = registry.keySet();
		// The array holds every key, aliases included, and is a fresh array, so changing it leaves
		// the map untouched.
		return keySet.toArray(new String[keySet.size()]);
	}
	
	public ByteBufProcessor lineParser;
	public DecorationSettings handler;
	public DrawingWrapper decoder;
	public ControllerAction encoder;
	
	/**
	 * All registered entries by name and alias
	 */
	public static Map<String, AbstractRegistryEntry> registry = buildRegistry();
}

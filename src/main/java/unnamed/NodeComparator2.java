package unnamed;

import java.util.Comparator;

public class NodeComparator2 implements Comparator
{
    public BiomeFeatureSet weights;
    public PixelBuffers nodeTypes;
    public EnumFilter nodeSpecs;
    public ElapsedTimeFormat costs;
    public GuiContext2 lookup;
    
	public NodeComparator2(BiomeFeatureSet weights, GuiContext2 lookup)
	{
		this.weights = weights;
		this.lookup = lookup;
	}

	@Override
	public int compare(Object entryA, Object entryB)
	{
		return compareNodes((RegistryEntry)entryA, (RegistryEntry)entryB);
	}
	
	/**
	 * Orders by the lookup index of the registry entries in the table chosen by the mode,
	 * falling back to the set index when neither has an entry or both indices match.
	 */
	public int compareNodes(RegistryEntry entryA, RegistryEntry entryB)
	{
        int setA = ItemHandle.setIndex(entryA.getType());
        int setB = ItemHandle.setIndex(entryB.getType());
		RegisteredEntry registryA = null;
		RegisteredEntry registryB = null;
		
		// Mode 2 reads centenaryArray, mode 0 entryPool and mode 1 slotArray. Any other mode
		// leaves both entries null, so only the set index decides.
		if(weights.selectedIndex3 == (0xa8b & ~0x5fed))
		{
			registryA = Bootstrap2.centenaryArray[setA];
			registryB = Bootstrap2.centenaryArray[setB];
		}
		else if(weights.selectedIndex3 == 0)
		{
			registryA = Bootstrap2.entryPool[setA];
			registryB = Bootstrap2.entryPool[setB];
		}
		else if(weights.selectedIndex3 == (0xb0b & 0x421))
		{
			registryA = Bootstrap2.slotArray[setA];
			registryB = Bootstrap2.slotArray[setB];
		}
		if(registryA != null || registryB != null)
		{
			// An item with a registry entry sorts before one without: a missing A returns 1, a
			// missing B returns -1.
			if(registryA == null)
			{
				return (0x29 & 0x7b95);
			}
			else if(registryB == null)
			{
				return (~0 & ~0);
			}
			int blobA = GuiContext2.getLookupFor(weights.worldAccess).getIndex(registryA);
			int blobB = GuiContext2.getLookupFor(weights.worldAccess).getIndex(registryB);
			if(blobA != blobB)
			{
				// weights.hoverTicks scales the index difference, so a negative hoverTicks reverses this
				// ordering but not the set-index fallback below.
				return (blobA - blobB) * weights.hoverTicks;
			}
		}
		return setA - setB;
	}
	
}

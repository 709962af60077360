/*
 * Sets up a biome in its constructor by clearing four lists, adding one ConnectionEntry for
 * SpawnListMob, and filling the top, filler and spawner fields. getCapacityFor returns 0 for any
 * value.
 */
package unnamed;


public class SampleSet extends BiomeBase
{
	public Runnable counts;
	public Object weights;
	public EnumOrdinalMap7 totals;
	
	public SampleSet(int id)
	{
		super(id);
		Settings.clear();
		Registry.clear();
		MovementController.clear();
		SettingsScreen2.clear();
		// The masked arguments evaluate to 10 and 4, so the entry receives 10, 4, 4.
		Settings.add(new ConnectionEntry(SpawnListMob.class, 0x280B & 0x21A, 4, 0x1004 & 0x69D6));
		topBlock = ResourceTable.MessageDispatchThread.newCounts();
		fillerBlock = ResourceTable.MessageDispatchThread.newCounts();
		spawner = new EntitySpawner();
	}

	@Override
	public int getCapacityFor(float value)
	{
		return 0;
	}
}

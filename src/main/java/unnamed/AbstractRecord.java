package unnamed;

/**
 * Adds a cache field to Entity, and takes its tick and save hooks under the names the records use.
 */
public abstract class AbstractRecord extends Entity
{
	public EntryRefresher cache;

	public AbstractRecord(World world)
	{
		super(world);
	}

	// The weather records name the entity's tick and save hooks update, write and read.
	@Override
	public void onUpdate()
	{
		this.update();
	}

	public void update()
	{
		super.onUpdate();
	}

	@Override
	public void writeEntityToNBT(NbtCompound tag)
	{
		this.write(tag);
	}

	public void write(NbtCompound tag)
	{
	}

	@Override
	public void readEntityFromNBT(NbtCompound tag)
	{
		this.read(tag);
	}

	public void read(NbtCompound tag)
	{
	}
}

/*
 * Averages health plus absorption across the given players and returns MathUtils2.isIntegral of
 * that average; it also reports itself transient with the DEFAULT item type.
 */
package unnamed;

import java.util.List;

public class AverageMetric extends NamedEntry7
{
	public AltShapeFactory owner;
	public FileUploadThread valueSource;

	public AverageMetric(String id)
	{
		super(id);
	}

	@Override
	public boolean isTransient()
	{
		return true;
	}

	@Override
	public ItemDefaults getType()
	{
		return ItemDefaults.DEFAULT;
	}

	@Override
	public int validate(List<ChannelSource> players)
	{
		float avg = 0;
		
		for (PlayerEntity player : players)
        {
            avg += player.getHealth() + player.getAbsorption();
        }
		
		// Skipping the division for an empty list leaves avg at 0 instead of the NaN from 0/0;
		// with totals 12 and 6, avg is 18 / 2 = 9.
		if (players.size() > 0)
        {
            avg /= players.size();
        }
		
        return MathUtils2.isIntegral(avg);
	}
}

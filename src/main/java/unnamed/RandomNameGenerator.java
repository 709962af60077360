/*
 * Shared name generator that joins a random number of syllables, each picked at random from a
 * string-table entry split into a list. setSeed makes the output repeatable.
 */
package unnamed;

import java.util.Random;

public class RandomNameGenerator
{
	public static RandomNameGenerator instance = new RandomNameGenerator();

	public Random				random		= new Random();

	public String[]				syllables	= StringTable3.strings[0x1ab8 & ~0x7853].split(StringTable5.strings[0x3ad & ~0x73f0]);

	public BaseWidget listener;

	public void setSeed(long value)
	{
		random.setSeed(value);
	}

	public static RandomNameGenerator getInstance()
	{
		return instance;
	}

	public String generateName()
	{
		final int length = random.nextInt(0x2942 & 0x12) + (0x2803 & 0x52b);
		String name = StringTable5.strings[0x394e & 0x60e];

		for (int i = 0x1800 & 0x449a; i < length; ++i)
		{
			// The separator goes only between syllables, never before the first one.
			if (i > 0)
			{
				name += StringTable5.strings[~0x6ef0 & 0x6e5d];
			}

			name += syllables[random.nextInt(syllables.length)];
		}

		return name;
	}
}

/*
 * Maps ChannelHandle ordinals to case numbers 1, 2 and 3, and every other constant keeps 0.
 */
package unnamed;

import javazoom.jl.decoder.Equalizer;

public class EqualizerSwitchMap {
	public static int[] ordinalMap = new int[ChannelHandle.values().length];
	public Equalizer equalizer;
	
	static {
		// Each assignment has its own try, so a constant absent at run time leaves its slot 0 and
		// the others are still set.
		try{
			ordinalMap[ChannelHandle.READ.ordinal()] = 1;
		}
		catch(NoSuchFieldError e) {}
		try {
			ordinalMap[ChannelHandle.WRITE.ordinal()] = 2;
		}
		catch(NoSuchFieldError e) {}
		try {
			// The masked expression evaluates to 3.
			ordinalMap[ChannelHandle.CONNECT.ordinal()] = ((((8|1|16)&~0x77d4)&0x5753)|(((2|32)&(~0x77d4)&0x5753)));
		}
		catch(NoSuchFieldError e) {}
	}
}

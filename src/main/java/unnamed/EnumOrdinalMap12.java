/*
 * Maps each SpawnMode ordinal to a small code: DEFAULT to 1, AREA to 2, RANDOM to 3; any other
 * ordinal keeps 0.
 */
package unnamed;

public class EnumOrdinalMap12 {
	public EnumHandler handler;
	public RowMetrics codec;
	
	public static int[] ordinalIndex = new int[SpawnMode.values().length];
	
	static {
		try {
			ordinalIndex[SpawnMode.DEFAULT.ordinal()] = 4099 & 3981;
		} catch(NoSuchFieldError e) {
		}
		
		try {
			ordinalIndex[SpawnMode.AREA.ordinal()] = ~26605 & 8899;
		} catch(NoSuchFieldError e) {
		}
		
		try {
			ordinalIndex[SpawnMode.RANDOM.ordinal()] = 4423 & 8835;
		} catch(NoSuchFieldError e) {
		}
	}
}

/*
 * Lookup tables and small math helpers. The static block fills a 65536-entry table with the
 * arcsines of evenly spaced inputs over [-1, 1]. sin and acos map an input to an index with (x +
 * 1) * 32767.5, masked to 16 bits, so sin returns an arcsine and acos returns half pi minus that
 * arcsine.
 */
package unnamed;

public class TrigTable
{
	public static float halfPi;
	public static float pi;
	public static float twoPi;
	public static float[] sineTable;
    
    static
    {
    	halfPi = 1.5707964F;
    	sineTable = new float[65536];
    	pi = 3.1415927F;
        twoPi = 6.2831855F;
        // arcsine of 65536 evenly spaced points across [-1, 1]
        for (int index = 0; index < 65536; ++index)
        {
            sineTable[index] = (float)Math.asin(index / 32767.5 - 1.0);
        }
        // exact values at -1, 0 and 1
        for (int j = -1; j < 2; ++j)
        {
            // j = -1, 0 and 1 give indices 0, 32767 and 65535.
            int index2 = (int)((j + 1.0) * 32767.5) & 0xFFFF;
            sineTable[index2] = (float)Math.asin(j);
        }
    }
    
    public MathContext context;
    
    public static float sin(float radians)
    {
        // Inputs outside [-1, 1] wrap around through the mask; 0 maps to index 32767.
        int index = (int)((radians + 1.0f) * 32767.5) & 0xFFFF;
        return sineTable[index];
    }
    
    public static float acos(float radians)
    {
        return 1.5707964F - sineTable[(int)((radians + 1.0f) * 32767.5) & 0xFFFF];
    }
    
    public static float toRadians(float degrees)
    {
        return degrees / 180.0f * MathHelper.piF;
    }
    
    public static float degreesFromRadians(float radians)
    {
        return radians * 180.0f / MathHelper.piF;
    }
    
    public static float roundDouble(double value)
    {
        double k = 1.0E8;
        // Rounds to eight decimals: 0.123456789 gives 12345679 / 1e8.
        return (float)(Math.round(value * k) / k);
    }
    
    public static boolean approxEquals(float a, float b, float threshold)
    {
        return Math.abs(a - b) <= threshold;
    }
    
    public static int normalizeInt(int value)
    {
        int k = MathHelper.abs(value);
        return (value != k) ? (k / 2) : k;
    }
    
    public static int average(int[] array)
    {
        if (array.length <= 0)
        {
            return 0;
        }
        // Integer division truncates, so {1, 2} averages to 1; an empty array gives 0.
        return sum(array) / array.length;
    }
    
    public static int sum(int[] array)
    {
        if (array.length <= 0)
        {
            return 0;
        }
        int total = 0;
        for (int i = 0; i < array.length; ++i)
        {
            total += array[i];
        }
        return total;
    }
}

/*
 * Declares a logging contract for numbers, plain text, levelled text and text with detail. The two
 * level constants are distinct single bits, 1 and 2.
 */
package unnamed;

public interface Logger2
{
	public static int LEVEL_WARN = (1 << 1);
	public static int LEVEL_INFO = (1 << 0);
	
	public abstract void log(long value);
	
	public abstract void logText(String text);
	
	public abstract void logTextLevel(String text, int level);
	
	public abstract void println(String text);
	
	public abstract void printlnNumber(long value);
	
	public abstract void logDetailed(int level, String text, String detail);
}

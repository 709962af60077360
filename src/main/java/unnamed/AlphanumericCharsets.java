/*
 * Holds the 52 ASCII letters, upper case then lower, and the ten decimal digits as shared static
 * strings.
 */
package unnamed;


public class AlphanumericCharsets
{

	public Object codec;

	public RateCommand command;

	public LabelSource label;

	public static String LETTERS= "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

	public static String DIGITS= "0123456789";

	public ModeSettings settings;

}

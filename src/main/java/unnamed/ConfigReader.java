/*
 * Declares a single integer lookup that falls back to a caller-given default.
 */
package unnamed;

public interface ConfigReader {

	public int getInt(String entry,int def);

}

/*
 * Holds two ints that are set only by the constructor; no code here assigns the other fields.
 */
package unnamed;

public class IntPair implements MarkerInterface {
	public NamedValue2 value;
	public int second;
	public SmoothLayer layer;
	public int first;
	
	public IntPair(int first, int second) {
		this.first = first;
		this.second = second;
	}

}

/*
 * A Vector that starts with the given ComponentLogger as its only element.
 */
package unnamed;

import java.util.Vector;

public class ListenerVector extends Vector {
	public SkinCache listener;
	public DebugDumper handler;
	public static long serialVersionId = -4479121426311014469L;

	public ListenerVector(ComponentLogger logger) {
		this.addElement(logger);
	}  
}

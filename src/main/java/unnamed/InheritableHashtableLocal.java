/*
 * Inheritable thread-local whose child threads start with a shallow clone of the parent's
 * Hashtable, or null when the parent holds none.
 */
package unnamed;

import java.util.Hashtable;

public class InheritableHashtableLocal extends InheritableThreadLocal
{
	public CompositeNode value;
	public MobEntity2 owner;
	public Object childValue(Object arg0) {
		Hashtable h = (Hashtable) arg0;
		return h !=  null ? h.clone() : null;
	}
}

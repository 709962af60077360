/*
 * Declares opening named resources as streams, checking existence and reloading.
 */
package unnamed;

import java.io.InputStream;

public interface ResourceLoader4 {
	InputStream openStream(String name);

	String getResourceName();

	void reload();
	
	boolean exists(String name);

}

/*
 * Describes a named resource that can be checked, streamed, loaded and located.
 */
package unnamed;

import java.io.InputStream;

public interface ResourceHandle {

	String getName();

	boolean exists();

	InputStream openStream();

	<T extends Marker2> T load(String arch);

	ResourceLocation getLocation();
}

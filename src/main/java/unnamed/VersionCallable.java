/*
 * Callable that returns the LWJGL version string from Sys.getVersion, as an untyped Object, each
 * time call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.lwjgl.Sys;

public class VersionCallable implements Callable {

	public ConstructorCache2 context;
	public ClientContext2 owner;
	
	public VersionCallable(ClientContext2 owner) {
		this.owner = owner;
	}
	
	public String getVersion() {
		return Sys.getVersion();
	}
	
	@Override
	public Object call() {
		return this.getVersion();
	}
}

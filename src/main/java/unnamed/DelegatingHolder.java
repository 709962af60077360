/*
 * Wraps the ProfileManager given at construction and returns it unchanged from getBody.
 */
package unnamed;

public class DelegatingHolder implements DataSupplier {
	public CarVehicle owner;
	public ProfileManager delegate;

	public ProfileManager getBody() {

		return delegate;
	}

	public DelegatingHolder(ProfileManager delegate) {

		this.delegate = delegate;
	}

}

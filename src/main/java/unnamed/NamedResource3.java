/*
 * Bundles a name, a resource location and a game config, each set once by the constructor.
 */
package unnamed;

/**
 * The constructor leaves extra null.
 */
public class NamedResource3 {
	public ResourceId location;
	public ExtraData extra;
	public GameConfig config;
	public String name;

	public NamedResource3(String name, ResourceId location, GameConfig config) {
		super();
		this.name = name;
		this.location = location;
		this.config = config;
	}
}

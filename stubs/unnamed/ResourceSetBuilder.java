// Stand-in for the block game's resource set builder.
package unnamed;

public class ResourceSetBuilder {
}

// Stand-in for the block game's resource loader.
package unnamed;

public class ResourceLoader2 {
}

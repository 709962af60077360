// Stand-in for the block game's resource entry.
package unnamed;

public class ResourceEntry3 {
}

// Stand-in for the block game's resource spec.
package unnamed;

public class ResourceSpec2 {
}

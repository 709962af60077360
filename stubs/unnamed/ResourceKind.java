// Stand-in for the block game's resource kind.
package unnamed;

public class ResourceKind {
}

// Stand-in for the block game's engine class ItemStackRef.
package unnamed;

public class ItemStackRef {
}

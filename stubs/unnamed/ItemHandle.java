// Stand-in for the block game's engine class ItemHandle.
package unnamed;

public class ItemHandle {
}

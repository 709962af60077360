// Stand-in for the block game's item class as some files name it; the same class as ItemHandle.
package unnamed;

public class Item extends ItemHandle {
}

// Stand-in for the block game's item type, under the name the colour code reads a stack's item by; ItemHandle is one.
package unnamed;

public interface GameItem {
}

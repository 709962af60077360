// Stand-in for the block game's engine class ItemStackLike.
package unnamed;

public interface ItemStackLike {
}

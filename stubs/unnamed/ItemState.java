// Stand-in for the block game's item rarity state.
package unnamed;

public enum ItemState {
    SPECIAL;
}

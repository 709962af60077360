// Stand-in for the block game's item stack as the colour overrides read it; ItemStack implements it.
package unnamed;

public interface GameItemStack {
    ItemHandle getItem();

    int getMetadata();
}

// Stand-in for the block game's item under the name the mob and block code hands it around by.
package unnamed;

public class ItemType extends Item {
}

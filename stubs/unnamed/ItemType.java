// Stand-in for the block game's item under the name the mob and block code hands it around by.
package unnamed;

public class ItemType extends Item {
    /** The item registered under the id (as EntityInfoPacket writes it), when it is an ItemType. */
    public static ItemType fromId(int id) {
        ItemHandle item = byId.get(id);
        return item instanceof ItemType ? (ItemType) item : null;
    }
}

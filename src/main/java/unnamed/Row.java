package unnamed;

/**
 * An inventory that can be locked and opens a menu (a chest, a double chest, a rail vehicle with
 * slots): its slots, name and users are those of NodeFilter/Inventory; here the lock info it
 * carries (isEmpty: whether it has any), the menu it opens and that menu's id.
 */
public interface Row extends NodeFilter {
    boolean isEmpty();

    StringTagHolder getInfo();

    void attach(StringTagHolder info);

    String getType();

    ContainerMenu openMenu(ConnectionRequest request, PlayerEntity player);
}

// Stand-in for the block game's item list under the lower-case name SteeringAgent reads it by: the item it drops when it ends.
package unnamed;

public class textConstant {
    /** A distinct registered item, its key the field name in lower case, its id its registration order (Items). */
    public static final ItemType itemTypeName = Items.item("itemtypename");
}

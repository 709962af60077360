// Stand-in for the block game's variants of a recipe ingredient, each with the metadata its stack carries.
package unnamed;

public enum ItemGroups {
    group1, group2, group3, group4;

    public int getId() {
        return ordinal();
    }
}

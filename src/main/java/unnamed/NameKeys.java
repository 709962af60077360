package unnamed;

/** The keys that an item's names are looked up under, with the item's data value. */
public enum NameKeys {
    NAME
}

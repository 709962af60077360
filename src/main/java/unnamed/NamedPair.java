/*
 * Builds a property map under a fixed name, adding each entity's name under its own key only when
 * that entity is non-null.
 */
package unnamed;

public class NamedPair extends PropertyMap {
    public NamedPair(Entity2 cmdSource, Entity2 artifact) {
        super(StringConstants.strings[225]);
        if (cmdSource != null) {
            put(MessageStrings.strings[796], cmdSource.getName());
        }
        if (artifact != null) {
            put(StringConstants.strings[226], artifact.getName());
        }
    }
}

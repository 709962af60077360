/*
 * Holds a name and value, and toString joins them with a separator taken from a string table.
 */
package unnamed;

public class KeyValuePair2
{
    public String value;
    public String name;
    public ValueType valueType;
    public MetaInfo metadata;

    public KeyValuePair2(final String name, final String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return this.name + StringTable.strings[865] + this.value;
    }
}

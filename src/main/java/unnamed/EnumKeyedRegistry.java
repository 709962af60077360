/*
 * Builds an EnumLookup over every constant of the given enum class, in declaration order, either
 * directly or through forName.
 */
package unnamed;

import java.util.Arrays;

/** EnumLookup under the name the protocol handlers use. */
public class EnumKeyedRegistry<T extends Enum<T> & Describable> extends EnumLookup<T> {
    public EnumKeyedRegistry(String name, Class<T> type) {
        // Declaration order of the constants is kept.
        super(name, type, Arrays.asList(type.getEnumConstants()));
    }

    public static <T extends Enum<T> & Describable> EnumKeyedRegistry<T> forName(String name, Class<T> type) {
        return new EnumKeyedRegistry<T>(name, type);
    }
}

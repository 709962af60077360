/*
 * Checks that ParsedOptions gives every state of an ItemPropertyProvider block a model name. The
 * path is the name of the state's colorBinding kind. States of kind nameValue get a variant built
 * from their guiContext property, and all other kinds share one fixed variant.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;

public class ParsedOptionsTest {
    private final ParsedOptions mapper = new ParsedOptions(null);
    private final ItemPropertyProvider block = new ItemPropertyProvider();

    @Test
    public void everyStateOfTheBlockGetsAModelNamedByItsKind() {
        Map<StateHolder2, CaseInsensitiveName> names = mapper.lookupEntries(block);
        // Two states for each NameLookup2 kind: each kind appears with two values of another
        // property.
        assertEquals(NameLookup2.values().length * 2, names.size());
        int withHalf = 0;
        for (Map.Entry<StateHolder2, CaseInsensitiveName> entry : names.entrySet()) {
            NameLookup2 kind = entry.getKey().getValue(ItemPropertyProvider.colorBinding);
            assertEquals(kind.getName(), entry.getValue().getPath());
            if (kind == NameLookup2.nameValue) {
                withHalf++;
                // The variant is guiContext's name, a separator from StringTable5 and the state's
                // value, lowercased.
                assertEquals((ItemPropertyProvider.guiContext.getName() + StringTable5.strings[0x361] + entry.getKey().getValue(ItemPropertyProvider.guiContext)).toLowerCase(),
                        entry.getValue().getLowerName());
            } else {
                // other kinds drop the half property: both halves get the placeholder variant
                assertEquals(StringTable7.strings[0xdc].toLowerCase(), entry.getValue().getLowerName());
            }
        }
        // One nameValue state for each of the two values.
        assertEquals(2, withHalf);
    }
}

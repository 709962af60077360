/*
 * Turns a state holder's values into a CaseInsensitiveName: the color-binding value becomes the
 * name, and the remaining entries are formatted into the properties part by the inherited
 * formatProperties.
 */
package unnamed;

import com.google.common.collect.Maps;

import io.netty.buffer.ReadOnlyByteBuf;

import java.util.Map;

public class ParsedOptions extends AbstractPropertyMap {

    public PropertyTable table;
    public OptionParser parser;
    public KeyFormatter formatter;
    public ReadOnlyByteBuf buffer;

    public ParsedOptions(OptionParser parser) {
        super();
        this.parser = parser;
    }

    @Override
    public CaseInsensitiveName createValue(StateHolder2 state) {
        // Works on a linked copy so that removals leave the state's own map untouched and the kept
        // entries stay in their order.
        Map values = Maps.newLinkedHashMap(state.getValues());
        String name = ItemPropertyProvider.colorBinding.format((NameLookup2) values.remove(ItemPropertyProvider.colorBinding));

        // the alternate entry is only kept while the name entry holds NameLookup2.nameValue
        if (NameLookup2.nameValue != state.getValue(ItemPropertyProvider.colorBinding)) {
            values.remove(ItemPropertyProvider.guiContext);
        }

        return new CaseInsensitiveName(name, formatProperties(values));
    }

}

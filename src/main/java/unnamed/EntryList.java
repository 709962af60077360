/*
 * A list widget that passes its items to AbstractNodeList and describes itself with translated
 * text for a fixed key, using no format arguments.
 */
package unnamed;

import java.util.List;

public class EntryList extends AbstractNodeList {
    public ModeOrdinalTable2
                    parent6;

    public ModeOrdinalMap2
                    entries;

    public EntryList(ClientContext2 mc, int width, int height,
                    List<ReorderableItem> items) {
        super(mc, width, height, items);
    }

    @Override
    public String describe() {
        return TranslationHolder.translate(GuiStrings.strings[146], new Object[0]);
    }
}

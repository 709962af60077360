/*
 * A tree node that looks up a score by name and by the objective held in value, formats it, and
 * caches the text in result. resolve fills result only while it is blank and a ready ServerContext
 * exists; later calls return the cached text. duplicate, which getParent also returns, builds a
 * copy carrying name, value, result, context and copied children.
 */
package unnamed;

public class LabeledText extends CompositeNode2 {
    public String value;
    public String name, result = StringTable.strings[0x145e & ~0x3ff0];
    public String getValue() {
        return value;
    }

    public LabeledText(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String resolve() {
        ServerContext context = ServerContext.current();
        // Once result is non-blank this block is skipped, so a changed score is not picked up
        // again.
        if (context != null && context.isReady() && TextHelper.isBlank(result)) {
            ScoreStore store = context.getScoreboard(0x1160 & ~0x37ec).getObjectives();
            ConfigNode2 team = store.getObjective(value);
            if (store.hasScore(name, team)) {
                SortableEntry2 record = store.getOrCreateScore(name, team);
                String s = ClientStringTable.strings[0x657 & ~0x2dc8];
                // The array has length 1, and index 0 receives the score value as the only format
                // argument.
                Object[] args = new Object[0x4181 & 0x1801];
                args[0x1c4 & 0x6402] = record.getValue();
                setResult(String.format(s, args));
            } else result = StringTable.strings[0x680e & ~0x7dc1];
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return (0x219 & ~0x77e) != 0;
        if(!(o instanceof LabeledText)) return (0x3901 & ~0x3db3) != 0;
        LabeledText other = (LabeledText) o;
        // Requires equal name and value plus the parent class's equality; a null name or value
        // throws here.
        return name.equals(other.name) && value.equals(other.value) && super.equals(o) ? (0x231 & 0x2885) != 0 : (0 & ~0x5f3) != 0;
    }

    @Override
    public String toString() {
        return TextStrings.strings[0x17d5 & ~0x3c2a] + name + (char) (0x2f & 0x4de7) + TextStrings.strings[0x27f6 & ~0x7c28] + value + (char) (0x2127 & 0x2ef) + HeaderStrings.entries[0x3382 & ~0x7c3c] + children + HeaderStrings.entries[0x3a3 & 0x3c7] + getContext() + (char) (0x207d & 0x14ff);
    }

    public void setResult(String s) {
        result = s;
    }

    @Override
    public TreeNode3 getParent() {
        // Returns a copy rather than a parent node, and duplicate depends on this to copy
        // children.
        return duplicate();
    }

    public LabeledText duplicate() {
        LabeledText copy = new LabeledText(name, value);
        copy.setResult(result);
        copy.setContext(getContext().getValue());
        for(TreeNode3 child : getChildren()) {
            // Each child is copied through its own getParent, so LabeledText children are
            // duplicated recursively.
            copy.addChild(child.getParent());
        }
        return copy;
    }

    public String getName() {
        return name;
    }
}

package unnamed;

/**
 * What a command's result is counted as. Each kind has a slot index and a key prefix made of its
 * name, e.g. AFFECTED_BLOCKS gives "AffectedBlocks".
 */
public enum CommandKeys {
    COUNT, RESULT, AFFECTED_ITEMS, ARG_KEY, AFFECTED_BLOCKS, RATE, STATE, AFFECTED_COUNT, QUERY_RESULT;

    public int getIndex() {
        return ordinal();
    }

    public String getPrefix() {
        StringBuilder prefix = new StringBuilder();
        for (String word : name().split("_")) {
            prefix.append(word.charAt(0)).append(word.substring(1).toLowerCase());
        }
        return prefix.toString();
    }

    /** The word a command names the kind by: its prefix. */
    public String getValue() {
        return getPrefix();
    }

    /** The kind named by the word, or null when no kind has that word. */
    public static CommandKeys parseSlot(String word) {
        for (CommandKeys kind : values()) {
            if (kind.getValue().equals(word)) {
                return kind;
            }
        }
        return null;
    }
}

package unnamed;

/**
 * What a command's result is counted as. Each kind has a slot index and a key prefix made of its
 * name, e.g. AFFECTED_BLOCKS gives "AffectedBlocks".
 */
public enum CommandKeys {
    COUNT, RESULT, AFFECTED_ITEMS, ARG_KEY, AFFECTED_BLOCKS, RATE, STATE, AFFECTED_COUNT;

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
}

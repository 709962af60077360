// Stand-in for the block game's kinds of command result statistics.
package unnamed;

public enum StatType {
    QUERY_RESULT
}

/*
 * Declares thirteen enum constants in order: FIRST has ordinal zero and SIX twelve.
 */
package unnamed;

public enum EntryKind {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, ONE, TWO, THREE, FOUR, FIVE, SIX
}

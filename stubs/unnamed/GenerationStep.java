// Stand-in for the block game's kinds of a double plant, each with the metadata its block and item carry.
package unnamed;

public enum GenerationStep {
    DEFAULT, STEP_ONE, STEP_TWO;

    public int getValue() {
        return ordinal();
    }
}

// Stand-in for the block game's block variants (the five kinds a variant property takes).
package unnamed;

public enum ChoiceKind implements Describable {
    FIRST, SECOND, THIRD, FOURTH, FIFTH;

    public String describe() {
        return name().toLowerCase();
    }
}

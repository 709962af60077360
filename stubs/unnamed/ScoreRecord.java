// Stand-in for the block game's scoreboard score: the points held for one name.
package unnamed;

public class ScoreRecord {
    public int value;

    public int getValue() {
        return this.value;
    }
}

// Stand-in for the block game's potion effect on a mob: effect id, duration, amplifier and display name.
package unnamed;

public class ActionEvent2 {
    public final int id;
    public int duration;
    public int amplifier;
    public String name;

    public ActionEvent2(int id, int duration) {
        this(id, duration, 0);
    }

    public ActionEvent2(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public ActionEvent2(ActionEvent2 other) {
        this(other.id, other.duration, other.amplifier);
        this.name = other.name;
    }

    public int getId() {
        return this.id;
    }

    public int getWeight() {
        return this.duration;
    }

    public int getTarget() {
        return this.amplifier;
    }

    public boolean hasName() {
        return this.name != null;
    }

    public String getName() {
        return this.name;
    }
}

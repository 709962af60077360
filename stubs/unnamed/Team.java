// Stand-in for the block game's scoreboard team: its name, who sees its members' name tags, and whether another team is the same.
package unnamed;

public class Team {
    public String name;
    public NameTagVisibility nameTagVisibility;

    public String getName() {
        return this.name;
    }

    public NameTagVisibility getNameTagVisibility() {
        return this.nameTagVisibility;
    }

    public boolean isSameTeam(Team other) {
        return this == other;
    }
}

// Stand-in for the block game's team name tag visibility: shown always, never, only to the own team, or only to other teams.
package unnamed;

public enum NameTagVisibility {
    ALWAYS, NEVER, HIDE_FOR_OTHER_TEAMS, HIDE_FOR_OWN_TEAM
}

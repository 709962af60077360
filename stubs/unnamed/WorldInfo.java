// Stand-in for the block game's saved level data: its name, kind, structures switch and clock.
package unnamed;

public class WorldInfo {
    /** Whether the level generates structures; the terrain layers read it through getSeed(). */
    public boolean generateStructures;
    private long time;
    private String name = "";
    /** The level's game rules, saved with its data. */
    final World.Rules rules = new World.Rules();
    private ConfigScope category = ConfigScope.defaultScope;

    public boolean getSeed() {
        return this.generateStructures;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ConfigScope getCategory() {
        return this.category;
    }

    public void setCategory(ConfigScope category) {
        this.category = category;
    }

    /** A game rule of the level, off unless set. */
    /** Whether the level's rules hold the named switch. */
    public boolean contains(String name) {
        return this.rules.contains(name);
    }

    public boolean getFlag(String name) {
        return this.rules.getBoolean(name);
    }

    /** Whether the level is played on a server rather than alone. */
    public boolean online;

    public boolean isOnline() {
        return this.online;
    }

    /** The level's difficulty, whether it is locked against change, and whether the level is hardcore. */
    private Difficulty difficulty = Difficulty.PEACEFUL;
    private boolean difficultyLocked;
    public boolean hardcore;

    public Difficulty getDifficulty() {
        return this.difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    public boolean isDifficultyLocked() {
        return this.difficultyLocked;
    }

    public void setDifficultyLocked(boolean locked) {
        this.difficultyLocked = locked;
    }

    public boolean isHardcore() {
        return this.hardcore;
    }

    /** The weather the weather command sets, under the names it calls: clear time, rain time, thunder time, raining, thundering. */
    public int clearWeatherTime;
    public int rainTime;
    public int thunderTime;
    public boolean raining;
    public boolean thundering;

    public void setCount(int clearWeatherTime) {
        this.clearWeatherTime = clearWeatherTime;
    }

    public void setIndex(int rainTime) {
        this.rainTime = rainTime;
    }

    public void setDuration(int thunderTime) {
        this.thunderTime = thunderTime;
    }

    public void setFlag(boolean raining) {
        this.raining = raining;
    }

    public void setEnabled(boolean thundering) {
        this.thundering = thundering;
    }
}

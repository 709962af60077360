package unnamed;

/**
 * A scoreboard objective: its name, the criteria it counts, its shown label and how it is drawn.
 */
public class ConfigNode2 implements Named {
    public final ScoreStore scores;
    public final String name;
    public final Criteria criteria;
    public String label;
    public ItemDefaults value;

    public ConfigNode2(ScoreStore scores, String name, Criteria criteria) {
        this.scores = scores;
        this.name = name;
        this.criteria = criteria;
        this.label = name;
        this.value = criteria.getDefaultTint();
    }

    public String getName() {
        return this.name;
    }

    public Criteria getCriteria() {
        return this.criteria;
    }

    public Criteria getDescriptor() {
        return this.criteria;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** How it is drawn, as setValue sets it (the scoreboard it belongs to is the field scores). */
    public ItemDefaults getValue() {
        return this.value;
    }

    /** How it is drawn, as the tab list reads it. */
    public ItemDefaults getListener() {
        return this.value;
    }

    public void setValue(ItemDefaults value) {
        this.value = value;
    }
}

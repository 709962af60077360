// Stand-in for the block game's status effect types: a registry of effects by id.
package unnamed;

public class StatusEffect {
    /** Effects by id; id 0 stays empty. Ids are sent as one byte. */
    public static final StatusEffect[] EFFECTS = new StatusEffect[256];
    public static final StatusEffect[] effects = EFFECTS;
    public static int nextId = 1;

    public static final StatusEffect poison = new StatusEffect("poison");
    /** The effect a hit by SpecialMobEntity's projectile gives; named only, so a distinct registered effect. */
    public static final StatusEffect IMPACT = new StatusEffect("impact");

    public final int id;
    public final String name;

    public StatusEffect(String name) {
        this.id = nextId++;
        this.name = name;
        EFFECTS[this.id] = this;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}

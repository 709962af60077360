// Stand-in for the block game's kinds of spawned mobs: the class they are counted by, how many
// may live near the players at once, whether they spawn on peaceful, and whether they are animals.
package unnamed;

public enum CreatureType {
    CREATURE(LivingEntity.class, 10, true, true);

    public final Class<?> creatureClass;

    public final int maxCount;
    public final boolean peaceful;
    public final boolean animal;

    CreatureType(Class<?> creatureClass, int maxCount, boolean peaceful, boolean animal) {
        this.creatureClass = creatureClass;
        this.maxCount = maxCount;
        this.peaceful = peaceful;
        this.animal = animal;
    }

    public Class<?> getCreatureClass() {
        return this.creatureClass;
    }

    public int getMaxCount() {
        return this.maxCount;
    }

    public boolean isPeaceful() {
        return this.peaceful;
    }

    public boolean isAnimal() {
        return this.animal;
    }
}

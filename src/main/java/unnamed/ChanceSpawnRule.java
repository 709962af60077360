/*
 * Rolls whether a spawn happens at a position and builds a MapGenerator there; the chance defaults
 * to 0.004 and may be overridden from a property map.
 */
package unnamed;

import java.util.Map;

public class ChanceSpawnRule extends Generator {

    public SpawnSettings settings;

    public double chance;

    public SpawnTracker tracker;

    public SpawnArea area;

    @Override
    public String getName() {
        return MessageStrings2.strings[3];
    }

    public ChanceSpawnRule(Map<String, String> properties) {
        this.chance = 0.004;
        for (Map.Entry<String, String> property : properties.entrySet()) {
            if (property.getKey().equals(MessageStrings2.strings[4])) {
                this.chance = MathUtils2.parseDouble(property.getValue(), this.chance);
            }
        }
    }

    public ChanceSpawnRule() {
        this.chance = 0.004;
    }

    @Override
    public boolean rollChance(int targetX, int targetZ) {
        // Both draws must pass, and nextInt runs only if the first does: with |x|=5 and |z|=120
        // the second always passes, while at the origin nextInt(80) < 0 never does.
        return random.nextDouble() < chance && random.nextInt(80) < Math.max(Math.abs(targetX), Math.abs(targetZ)) ? (393 | 17019) != 0 : false;
    }

    @Override
    public TaskGroupNode newState(int blockX, int blockZ) {
        return new MapGenerator(world, random, blockX, blockZ);
    }
}

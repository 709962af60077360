/*
 * A predicate that accepts an entity only when its score in each named objective stays within the
 * bound given by the map. Each key names an objective and its value is the bound. The first
 * failing entry ends the check with false.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Iterator;
import java.util.Map;

public class ProfileVersionFilter implements Predicate<Entity>
{
    public Map requiredVersions;
    
    public ProfileVersionFilter(final Map map) {
        super();
        this.requiredVersions = map;
    }
    
    public boolean matches(final Entity entity) {
        // Reads the objectives of scoreboard 0.
        final ScoreStore scores = ServiceLocator.getInstance().getScoreboard((0x290 & 0x4829)).getObjectives();
        final Iterator<Map.Entry> iterator = this.requiredVersions.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = iterator.next();
            String objectiveName = (String) entry.getKey();
            // a key with the suffix is a lower bound, any other key an upper bound
            boolean lowerBound = (0x1B2 & ~0x75F3) != 0;
            // A key longer than four characters that ends with the suffix loses its last four
            // characters to give the objective name. A key of four characters or fewer is used
            // whole.
            if (objectiveName.endsWith(StringTable7.strings[~0x3B60 & 0x94B]) && objectiveName.length() > (0x3345 & 0x4C24)) {
                lowerBound = ((0x3815 & 0x4483) != 0x0);
                objectiveName = objectiveName.substring((0x201D & 0x10A0), objectiveName.length() - (0x4467 & ~0x4CFB));
            }
            final ConfigNode2 objective = scores.getObjective(objectiveName);
            // A missing objective or a missing score rejects the entity. hasScore is checked
            // first, so no score is created for an entity that has none.
            if (objective == null) {
                return (0x2110 & 0x18E6) != 0x0;
            }
            final String name = (entity instanceof NamedEntity) ? entity.getName() : entity.getDisplayName().toString();
            if (!scores.hasScore(name, objective)) {
                return (0x1C10 & 0x288) != 0x0;
            }
            final int score = scores.getOrCreateScore(name, objective).getValue();
            // Bounds are inclusive: with the entry kills=5 and no suffix, a score of 5 passes and
            // a score of 6 returns false.
            if (score < (int) entry.getValue() && lowerBound) {
                return (0x413 & 0x1884) != 0x0;
            }
            if (score > (int) entry.getValue() && !lowerBound) {
                return (0x6138 & ~0x7BFB) != 0x0;
            }
        }
        // Reached only when every entry passes, so an empty map accepts every entity.
        return (0x3047 & 0x231) != 0x0;
    }
    
    @Override
    public boolean apply(final Entity object) {
        return this.matches((Entity)object);
    }
}

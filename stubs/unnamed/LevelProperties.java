// Stand-in for the block game's liquid level property: the levels 0 to 15 that a liquid block's state holds.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Lists min to max unchecked, while the game's integer property rejects a negative min or a max
 * not above min.
 */
public class LevelProperties implements KeyedRegistry<Integer> {
    public static final LevelProperties LEVEL = new LevelProperties("level", 0, 15);

    public final String name;
    public final List<Integer> values = new ArrayList<Integer>();

    public LevelProperties(String name, int min, int max) {
        this.name = name;
        for (int i = min; i <= max; i++) {
            this.values.add(i);
        }
    }

    @Override
    public Class<Integer> getType() {
        return Integer.class;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String format(Integer value) {
        return value.toString();
    }

    @Override
    public Collection<Integer> getValues() {
        return values;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a scoreboard objective counts. Every criteria is kept by name in the maps below.
 */
public interface Criteria {
    Map<String, Criteria> rowOffsets = new HashMap<String, Criteria>();
    Map<String, Criteria> byName = rowOffsets;
    Map<String, Criteria> registry = rowOffsets;
    Criteria BOOLEAN = new Named("boolean");

    String getKey();

    boolean isVisible();

    int count(List<World> worlds);

    ItemDefaults getDefaultTint();

    default String getName() {
        return getKey();
    }

    /** A criteria that commands may not change by hand. */
    default boolean isReadOnly() {
        return isVisible();
    }

    /** Counts over the worlds the given players are in. */
    default int computeTotal(List<PlayerEntity> players) {
        List<World> worlds = new ArrayList<World>();
        for (PlayerEntity player : players) {
            worlds.add(player.world);
        }
        return count(worlds);
    }

    /** A criteria that only holds what commands set: registered under its name, never read-only. */
    class Named implements Criteria {
        public final String key;

        public Named(String key) {
            this.key = key;
            rowOffsets.put(key, this);
        }

        public String getKey() {
            return this.key;
        }

        public boolean isVisible() {
            return false;
        }

        public int count(List<World> worlds) {
            return 0;
        }

        public ItemDefaults getDefaultTint() {
            return ItemDefaults.DEFAULT;
        }
    }
}

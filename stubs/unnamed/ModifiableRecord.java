// Stand-in for the block game's modifiable attribute instance: a base value and its modifiers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class ModifiableRecord implements RecordStore {
    public NodeRegistry registry;
    public Quantity quantity;
    public double baseValue;
    public Map<Integer, Set<UuidEntry>> byOperation = new HashMap<>();
    public Map<UUID, UuidEntry> byId = new HashMap<>();
    public boolean dirty = true;
    public double cachedValue;

    public ModifiableRecord(NodeRegistry registry, Quantity quantity) {
        this.registry = registry;
        this.quantity = quantity;
        this.baseValue = quantity.magnitude();
        for (int op = 0; op < 3; op++) {
            byOperation.put(op, new HashSet<>());
        }
    }

    @Override
    public Collection<UuidEntry> getByCategory(int category) {
        // An operation outside 0 to 2 gets a new empty set, kept in the map, where the game's
        // instance returns null.
        return byOperation.computeIfAbsent(category, k -> new HashSet<>());
    }

    @Override
    public void add(UuidEntry entry) {
        if (byId.containsKey(entry.getUuid())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        byId.put(entry.getUuid(), entry);
        getByCategory(entry.getCount()).add(entry);
        invalidate();
    }

    @Override
    public UuidEntry getById(UUID id) {
        return byId.get(id);
    }

    @Override
    public void setScale(double scale) {
        if (scale != baseValue) {
            baseValue = scale;
            invalidate();
        }
    }

    @Override
    public Quantity getSnapshot() {
        return quantity;
    }

    @Override
    public void clear() {
        for (UuidEntry entry : new ArrayList<>(byId.values())) {
            remove(entry);
        }
    }

    @Override
    public Collection<UuidEntry> getAll() {
        return new HashSet<>(byId.values());
    }

    @Override
    public double getMinValue() {
        return baseValue;
    }

    @Override
    public double getMaxValue() {
        if (dirty) {
            double value = baseValue;
            for (UuidEntry e : getByCategory(0)) {
                value += e.getWeight();
            }
            double result = value;
            for (UuidEntry e : getByCategory(1)) {
                result += value * e.getWeight();
            }
            for (UuidEntry e : getByCategory(2)) {
                result *= 1.0 + e.getWeight();
            }
            cachedValue = quantity.scale(result);
            dirty = false;
        }
        return cachedValue;
    }

    @Override
    public void remove(UuidEntry entry) {
        getByCategory(entry.getCount()).remove(entry);
        byId.remove(entry.getUuid());
        invalidate();
    }

    @Override
    public boolean contains(UuidEntry entry) {
        return byId.containsKey(entry.getUuid());
    }

    /**
     * Only the cached total is marked stale here; the game's instance also tells its attribute map
     * of the change, which this stub skips.
     */
    public void invalidate() {
        dirty = true;
    }
}

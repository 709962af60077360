// Stand-in for the block game's attribute value of one entity: a base value, starting at the attribute's default.
package unnamed;

public class AttributeInstance implements RecordStore {
    public final BaseAttribute attribute;
    public double baseValue;

    public AttributeInstance(BaseAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.defaultValue;
    }

    /** Modifiers by operation (the entry's count): 0 adds its amount, 1 adds amount times the summed base, 2 multiplies by 1 + amount. */
    public double getValue() {
        double base = this.baseValue;
        for (UuidEntry modifier : this.modifiers.values()) {
            if (modifier.count == 0) base += modifier.weight;
        }
        double value = base;
        for (UuidEntry modifier : this.modifiers.values()) {
            if (modifier.count == 1) value += base * modifier.weight;
        }
        for (UuidEntry modifier : this.modifiers.values()) {
            if (modifier.count == 2) value *= 1.0D + modifier.weight;
        }
        return value;
    }

    public void setBaseValue(double value) {
        this.baseValue = value;
    }

    public void setValue(double value) {
        this.baseValue = value;
    }
    public final java.util.Map<java.util.UUID, UuidEntry> modifiers = new java.util.LinkedHashMap<>();
    public void removeModifier(UuidEntry modifier) { this.modifiers.remove(modifier.uuid); }
    public void addModifier(UuidEntry modifier) { this.modifiers.put(modifier.uuid, modifier); }
    /** The base value, under the name RecordStore gives its setter. */
    public void setScale(double d) { this.baseValue = d; }
    public void add(UuidEntry modifier) { this.addModifier(modifier); }
    public double base;
    public void setBase(double d) { this.base = d; }

    /** The modifiers of one operation (their count). */
    public java.util.Collection<UuidEntry> getByCategory(int category) {
        java.util.List<UuidEntry> found = new java.util.ArrayList<>();
        for (UuidEntry modifier : this.modifiers.values()) {
            if (modifier.count == category) found.add(modifier);
        }
        return found;
    }
    public UuidEntry getById(java.util.UUID id) { return this.modifiers.get(id); }
    /** The attribute this is the value of. */
    public Quantity getSnapshot() { return this.attribute; }
    public void clear() { this.modifiers.clear(); }
    public java.util.Collection<UuidEntry> getAll() { return this.modifiers.values(); }
    /** The base value, before modifiers. */
    public double getMinValue() { return this.baseValue; }
    /** The value with every modifier applied. */
    public double getMaxValue() { return this.getValue(); }
    public void remove(UuidEntry modifier) { this.removeModifier(modifier); }
    public boolean contains(UuidEntry modifier) { return this.modifiers.containsKey(modifier.uuid); }
}

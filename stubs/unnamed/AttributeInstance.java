// Stand-in for the block game's attribute value of one entity: a base value, starting at the attribute's default.
package unnamed;

public class AttributeInstance {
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
    public double scale;
    public final java.util.Map<java.util.UUID, UuidEntry> modifiers = new java.util.LinkedHashMap<>();
    public void removeModifier(UuidEntry modifier) { this.modifiers.remove(modifier.uuid); }
    public void addModifier(UuidEntry modifier) { this.modifiers.put(modifier.uuid, modifier); }
    public void setScale(double d) { this.scale = d; }
    public void add(UuidEntry modifier) { this.addModifier(modifier); }
    public double base;
    public void setBase(double d) { this.base = d; }
}

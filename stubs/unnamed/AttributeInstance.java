package unnamed;

// Stand-in for the block game's attribute value of one entity: a base value, starting at the attribute's default.
public class AttributeInstance {
    public final BaseAttribute attribute;
    public double baseValue;

    public AttributeInstance(BaseAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.defaultValue;
    }

    public double getValue() {
        return this.baseValue;
    }

    public void setBaseValue(double value) {
        this.baseValue = value;
    }

    public void setValue(double value) {
        this.baseValue = value;
    }
    public double scale;
    public void removeModifier(UuidEntry a0) { }
    public void addModifier(UuidEntry a0) { }
    public void setScale(double a0) { this.scale = a0; }
    public void add(UuidEntry a0) { }
    public double base;
    public void setBase(double a0) { this.base = a0; }
}

/*
 * A named Quantity whose identity is its name alone. hashCode uses the name, and equals compares
 * it with another Quantity's describe().
 */
package unnamed;

public abstract class ShaderState implements Quantity {

    public String name;
    public double magnitude;
    public boolean valid;

    public Quantity original;

    public ShaderState(Quantity original, String name, double magnitude) {
        this.original = original;
        this.name = name;
        this.magnitude = magnitude;

        // Rejected after the fields are set, because hashCode and equals dereference name.
        if (name == null) {
            throw new IllegalArgumentException(StringConstants.strings[40]);
        }
    }

    public ShaderState setValid(boolean valid) {
        this.valid = valid;
        return this;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof Quantity && name.equals(((Quantity) object).describe());
    }

    @Override
    public String describe() {
        return name;
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    @Override
    public double magnitude() {
        return magnitude;
    }

    /**
     * Returns the Quantity given to the constructor, not a new object.
     */
    @Override
    public Quantity copy() {
        return original;
    }
}

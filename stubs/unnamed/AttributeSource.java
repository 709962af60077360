// Stand-in for the block game's block state as the block classes pass it around.
package unnamed;

public class AttributeSource extends BlockState {
    /** The movement speed attribute, under the name the player code reads it by. */
    public static final BaseAttribute defaultSkin = Attributes.MOVEMENT_SPEED;

    public AttributeSource(Material material) {
        super(material);
    }

    public boolean get(BooleanOption option) {
        return Boolean.TRUE.equals(this.getValue(option));
    }

    @Override
    public <T extends Comparable<T>, V extends T> AttributeSource withProperty(KeyedRegistry<T> property, V value) {
        return (AttributeSource) super.withProperty(property, value);
    }
    public BlockState pathType;
    @Override
    public <T extends Comparable<T>, V extends T> AttributeSource with(KeyedRegistry<T> property, V value) {
        return this.withProperty(property, value);
    }
    public BlockState getPathType() { return pathType; }

    public <T extends Comparable<T>, V extends T> AttributeSource setValue(KeyedRegistry<T> property, V value) {
        return this.withProperty(property, value);
    }

    public <T extends Comparable<T>, V extends T> AttributeSource setAttribute(KeyedRegistry<T> property, V value) {
        return this.withProperty(property, value);
    }

    public <T extends Comparable<T>> T getAttribute(KeyedRegistry<T> property) {
        return this.getValue(property);
    }

    public AttributeSource newBuilder() {
        return (AttributeSource) this.copy();
    }

    @Override
    public AttributeSource builder() {
        return this.newBuilder();
    }

    public <T extends Comparable<T>> T getProperty(KeyedRegistry<T> property) {
        return this.getValue(property);
    }

    public AttributeSource cycleProperty(BooleanOption option) {
        return (AttributeSource) this.cycle(option);
    }

    public AttributeSource withOption(BooleanOption option, boolean value) {
        return this.withProperty(option, value);
    }

    /** The block this state belongs to, as the path and block code sees it. */
    public BlockState getHandler() {
        return this.pathType;
    }

    public BlockState getOwner() {
        return this.pathType;
    }
}

// Stand-in for the block game's stair shapes.
package unnamed;

public enum ShapeType implements Describable {
    STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;

    @Override
    public String describe() {
        return this.name().toLowerCase();
    }
}

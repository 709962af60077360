// Stand-in for the block game's shape type.
package unnamed;

public enum ShapeType {
    STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;
}
